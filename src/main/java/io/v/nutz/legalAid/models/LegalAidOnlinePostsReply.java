/*
 * Nutz Dao maps a reply to an online legal-aid post, and Lombok generates its accessors. A reply
 * points to its post through postId, which carries the post's id.
 */
package io.v.nutz.legalAid.models;

import lombok.Data;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 * @Description (法律援助在线发帖回复)
 */
@Data
@Table
public class LegalAidOnlinePostsReply {
    @Name
    @PrevInsert(uu32 = true)
    private String id;

    /**
     * Holds the id of a LegalAidOnlinePosts row. No foreign key is declared here, so callers alone
     * keep the link valid.
     */
    @Column
    @ColDefine(type= ColType.VARCHAR,width = 32)
    @Comment("帖子Id")
    private String postId;

    @Column
    @ColDefine(type= ColType.VARCHAR,width = 32)
    @Comment("答复人")
    private String replyUser;

    /**
     * Stored as text like the post's time, so ordering compares strings.
     */
    @Column
    @ColDefine(type= ColType.VARCHAR,width = 30)
    @Comment("答复时间")
    private String replyTime;

    @Column
    @ColDefine(type= ColType.VARCHAR,width = 1000)
    @Comment("答复内容")
    private String replyContent;
}
