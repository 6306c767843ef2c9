/*
 * Builds a NutDao over a named in-memory H2 database and recreates the posts and replies tables.
 * It then inserts two posts and one reply, and prints the posts newest first and the replies of
 * the last post. The tests share dao(), so this setup runs before each use of the tables.
 */
package io.v.nutz.legalAid;

import io.v.nutz.legalAid.models.LegalAidOnlinePosts;
import io.v.nutz.legalAid.models.LegalAidOnlinePostsReply;
import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;
import org.nutz.dao.impl.NutDao;
import org.nutz.dao.impl.SimpleDataSource;

/** The caller's part: a Dao on in-memory H2, both tables, two posts and a reply. */
public class Example {
    static Dao dao() {
        SimpleDataSource ds = new SimpleDataSource();
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection
        // closes, so later calls to dao() in the same JVM reach the same database.
        ds.setJdbcUrl("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1");
        Dao dao = new NutDao(ds);
        // The true flag drops an existing table first, so each call to dao() starts with empty
        // tables.
        dao.create(LegalAidOnlinePosts.class, true);
        dao.create(LegalAidOnlinePostsReply.class, true);
        return dao;
    }

    public static void main(String[] args) {
        Dao dao = dao();
        LegalAidOnlinePosts post = new LegalAidOnlinePosts();
        post.setPoster("alice");
        post.setPostingTime("2026-12-01 09:00:00");
        post.setPostTitle("Unpaid wages");
        post.setPostContent("Not paid for two months.");
        dao.insert(post);
        // The same object is refilled and inserted again, and the reply below takes its postId
        // from this object after the second insert.
        post.setPoster("bob");
        post.setPostingTime("2026-12-02 10:30:00");
        post.setPostTitle("Tenancy deposit");
        post.setPostContent("The landlord keeps it.");
        dao.insert(post);
        LegalAidOnlinePostsReply reply = new LegalAidOnlinePostsReply();
        reply.setPostId(post.getId());
        reply.setReplyUser("lawyer");
        reply.setReplyTime("2026-12-03 08:00:00");
        reply.setReplyContent("Ask for it in writing.");
        dao.insert(reply);
        // Both times share one fixed-width format, so descending order puts "2026-12-02 10:30:00"
        // above "2026-12-01 09:00:00".
        dao.query(LegalAidOnlinePosts.class, Cnd.orderBy().desc("postingTime")).forEach(System.out::println);
        dao.query(LegalAidOnlinePostsReply.class, Cnd.where("postId", "=", post.getId())).forEach(System.out::println);
    }
}
