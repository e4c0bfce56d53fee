package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import shared.DirectThreadRequest;
import shared.MessageItemModel;

/**
 * The screen of a direct thread, with the state its shared media rows read.
 */
public class DirectThreadFragment extends Fragment {
    /** The thread shown. */
    public static final class ThreadInfo {
        public final DirectThreadKey key;

        public ThreadInfo(DirectThreadKey key) {
            this.key = key;
        }
    }

    public ThreadInfo threadInfo;
    public boolean sharedMediaLoading;
    public Context context;
    public PendingSendState pendingSendState;
    public String sharedMediaSource;
    public UserSession userSession;

    /** Fetches the thread again; its shared media is loading until the answer came. */
    public void reloadMedia() {
        // This is set before scheduling, so the rows show loading even before the task starts.
        sharedMediaLoading = true;
        // threadInfo must be set before a reload, or reading its key throws.
        ApiTask<List<MessageItemModel>> task = DirectThreadRequest.create(userSession, threadInfo.key.threadId);
        task.callback = new ApiCallback<List<MessageItemModel>>() {
            @Override
            public void onFinish() {
                // The flag is cleared in onFinish, the only callback overridden here, so loading
                // ends there and nowhere else.
                sharedMediaLoading = false;
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
