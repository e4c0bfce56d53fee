/*
 * Reads one page of search results from a body already parsed into maps and lists: the
 * more-available flag, each entry of messages as a MessageSearchResult with its highlight runs,
 * and the thread's id and users as a DirectThread. The results list only grows, so a second
 * readFrom on the same object adds to what the first one read.
 */
package X;

import com.dalnera.model.direct.HighlightRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page of the messages that a search in a thread found, and the thread with its users. */
public class MessageSearchResponse extends IgResponse {
    public boolean hasMore;
    public final List<MessageSearchResult> results = new ArrayList<>();
    public DirectThread thread;

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Anything but a Boolean true, a missing key included, reads as no more pages.
        hasMore = Boolean.TRUE.equals(body.get("more_available"));
        Object messages = body.get("messages");
        if (messages instanceof List) {
            for (Object item : (List<?>) messages) {
                Map<String, ?> message = (Map<String, ?>) item;
                MessageSearchResult result = new MessageSearchResult();
                result.messageId = (String) message.get("item_id");
                // String.valueOf turns a numeric id into its text, and a missing one into the
                // string "null".
                result.senderId = String.valueOf(message.get("user_id"));
                result.text = (String) message.get("text");
                Object timestamp = message.get("timestamp");
                // A missing or non-numeric timestamp becomes 0.
                result.timestamp = timestamp instanceof Number ? ((Number) timestamp).longValue() : 0L;
                Object ranges = message.get("highlights");
                if (ranges instanceof List) {
                    for (Object range : (List<?>) ranges) {
                        Map<String, ?> run = (Map<String, ?>) range;
                        int start = ((Number) run.get("start")).intValue();
                        int end = ((Number) run.get("end")).intValue();
                        // The second value is end - start + 1, which counts both ends: start 4 and
                        // end 7 give 4 and 4.
                        result.highlightRanges.add(new HighlightRange(start, end - start + 1));
                    }
                }
                results.add(result);
            }
        }
        // A thread is set on every call, even when the body has no thread_id or users; its id is
        // then null.
        thread = new DirectThread();
        thread.threadId = (String) body.get("thread_id");
        Object users = body.get("users");
        if (users instanceof List) {
            for (Object item : (List<?>) users) {
                // Each user is kept as a Media2, with username as its profileTitle and
                // profile_pic_url as its profileUrl.
                Media2 user = new Media2();
                user.id = String.valueOf(((Map<String, ?>) item).get("id"));
                user.profileTitle = (String) ((Map<String, ?>) item).get("username");
                user.profileUrl = (String) ((Map<String, ?>) item).get("profile_pic_url");
                thread.users.add(user);
            }
        }
    }
}
