/*
 * Uses the H2 database from Example.dao() to test three things: posts come back newest first, a
 * query on postId returns only that post's replies, and an over-long title makes insert throw. The
 * post and reply helpers fill every field and return what dao.insert returns. The assertions
 * compare those returned objects with query results.
 */
package io.v.nutz.legalAid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.v.nutz.legalAid.models.LegalAidOnlinePosts;
import io.v.nutz.legalAid.models.LegalAidOnlinePostsReply;
import java.util.Arrays;
import org.junit.Test;
import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;
import org.nutz.dao.DaoException;

public class ModelsTest {
    /**
     * JUnit makes a new instance for each test, so this runs before each test, and the dropped and
     * recreated tables keep rows from one test out of the next.
     */
    private final Dao dao = Example.dao();

    private LegalAidOnlinePosts post(String time, String title) {
        LegalAidOnlinePosts p = new LegalAidOnlinePosts();
        p.setPoster("alice");
        p.setPostingTime(time);
        p.setPostTitle(title);
        // The content repeats the title, so only the time and title vary between posts.
        p.setPostContent(title);
        return dao.insert(p);
    }

    private LegalAidOnlinePostsReply reply(String postId, String content) {
        LegalAidOnlinePostsReply r = new LegalAidOnlinePostsReply();
        r.setPostId(postId);
        r.setReplyUser("lawyer");
        r.setReplyTime("2026-12-03 08:00");
        r.setReplyContent(content);
        return dao.insert(r);
    }

    @Test
    public void postsAreStoredAndListedNewestFirst() {
        LegalAidOnlinePosts older = post("2026-12-01 09:00", "wages");
        LegalAidOnlinePosts newer = post("2026-12-02 10:00", "deposit");
        assertNotNull(older.getId());
        // The newer post is expected first because "2026-12-02 10:00" is greater than "2026-12-01
        // 09:00".
        assertEquals(Arrays.asList(newer, older),
                dao.query(LegalAidOnlinePosts.class, Cnd.orderBy().desc("postingTime")));
    }

    @Test
    public void repliesAreFoundByTheirPostOnly() {
        LegalAidOnlinePosts asked = post("2026-12-01 09:00", "wages");
        LegalAidOnlinePosts other = post("2026-12-02 10:00", "deposit");
        LegalAidOnlinePostsReply answer = reply(asked.getId(), "sue");
        // This reply belongs to the other post and must not appear in the query below.
        reply(other.getId(), "ask in writing");
        assertEquals(Arrays.asList(answer),
                dao.query(LegalAidOnlinePostsReply.class, Cnd.where("postId", "=", asked.getId())));
    }

    @Test(expected = DaoException.class)
    public void titleLongerThanTwentyCharactersIsRefused() {
        // The title is 21 characters long (10 + 1 + 10), one more than the limit the test name
        // states, so insert is expected to throw DaoException.
        post("2026-12-01 09:00", "twenty-one characters");
    }
}
