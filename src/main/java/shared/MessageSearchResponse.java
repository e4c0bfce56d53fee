/*
 * Reads one page of search results from a decoded body, after the base response has read its own
 * fields. It takes whether more pages follow, each hit in order through MessageSearchHit.from, and
 * the thread's id and members.
 */
package shared;

import X.DirectThread;
import X.IgResponse;
import X.UserModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page of the messages of a thread that match a search, with the thread's members. */
public class MessageSearchResponse extends IgResponse {
    public boolean hasMore;
    public final List<MessageSearchHit> results = new ArrayList<>();
    public DirectThread thread;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Only a Boolean true counts, so a missing or non-Boolean value leaves hasMore false.
        hasMore = Boolean.TRUE.equals(body.get("has_more"));
        Object hits = body.get("message_search_results");
        // A missing or non-list results field leaves this page with no hits instead of failing.
        if (hits instanceof List) {
            for (Object hit : (List<?>) hits) {
                results.add(MessageSearchHit.from((Map<?, ?>) hit));
            }
        }
        Object threadBody = body.get("thread");
        // Without a thread map in the body, thread stays null.
        if (threadBody instanceof Map) {
            thread = new DirectThread();
            thread.threadId = String.valueOf(((Map<?, ?>) threadBody).get("thread_id"));
            Object users = ((Map<?, ?>) threadBody).get("users");
            if (users instanceof List) {
                for (Object user : (List<?>) users) {
                    Map<?, ?> fields = (Map<?, ?>) user;
                    thread.members.add(new UserModel(String.valueOf(fields.get("pk")), String.valueOf(fields.get("username"))));
                }
            }
        }
    }
}
