package X;

import android.content.Context;

import java.util.List;

/** The requests of the close friends list. */
public class CloseFriendsApi {
    public final Context apiContext;
    public final UserSession userSession;

    public CloseFriendsApi(Context apiContext, UserSession userSession) {
        this.apiContext = apiContext;
        this.userSession = userSession;
    }

    /** Adds and removes users of the list; the source is the update type's code. */
    public static ApiTask createUpdateTask(Context context, UserSession userSession, Integer updateType, List added, List removed, boolean blockOnEmpty) {
        // The parser hands the answer body back as it is.
        ApiTask<Object> task = new ApiTask<>(userSession, "POST", "friendships/set_besties/", body -> body);
        // The update type is sent as its number in text; a null type sends "null".
        task.param("source", String.valueOf(updateType));
        // Ids are joined with commas: 1 and 2 give "1,2"; an empty list gives an empty string.
        task.param("add", String.join(",", (List<String>) added));
        task.param("remove", String.join(",", (List<String>) removed));
        task.param("block_on_empty_thread_creation", String.valueOf(blockOnEmpty));
        return task;
    }
}
