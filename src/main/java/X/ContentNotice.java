package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the screens of a session that content of a kind changed, e.g. after a post.
 */
public final class ContentNotice {
    public final int kind;
    public final List<String> ids;

    public ContentNotice(int kind, List<String> ids) {
        this.kind = kind;
        // A copy, so later changes to the caller's list don't show here.
        this.ids = new ArrayList<>(ids);
    }
}
