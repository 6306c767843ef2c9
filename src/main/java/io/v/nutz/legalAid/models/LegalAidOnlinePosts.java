/*
 * Nutz Dao maps an online legal-aid post to a table, and Lombok's @Data generates its accessors.
 * Every column is a VARCHAR of fixed width, including the posting time.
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
 * @Description (法律援助在线发帖实体)
 */
@Data
@Table
public class LegalAidOnlinePosts {
    @Name
    @PrevInsert(uu32 = true)
    private String id;

    @Column
    @ColDefine(type= ColType.VARCHAR,width = 32)
    @Comment("发帖人")
    private String poster;

    /**
     * Kept as text, not a date type, so sorting on it compares strings.
     */
    @Column
    @ColDefine(type= ColType.VARCHAR,width = 30)
    @Comment("发帖时间")
    private String postingTime;

    /**
     * Titles must fit within 20 characters.
     */
    @Column
    @ColDefine(type= ColType.VARCHAR,width = 20)
    @Comment("发帖标题")
    private String postTitle;

    @Column
    @ColDefine(type= ColType.VARCHAR,width = 1000)
    @Comment("发帖内容")
    private String postContent;
}
