package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen that picks a post's collaborators; it saves them or hands them back.
 */
public class CollaboratorFragment extends Fragment {
    /** Told of the collaborators picked, when the screen hands them back. */
    public interface Listener {
        void onCollaboratorsSelected(List<String> collaborators);
    }

    public UserSession session;
    public String mediaId;
    public boolean doneClicked;
    public boolean returnResult;
    public Listener listener;
    public List<String> selectedCollaborators = new ArrayList<>();
    public List<String> initialCollaborators = new ArrayList<>();

    /** Saves the post's collaborators on the server and closes the screen. */
    public static void saveChanges(CollaboratorFragment fragment) {
        // Posts the edit; the response body passes through unchanged.
        ApiTask<Object> task = new ApiTask<>(fragment.session, "POST", "media/collaborators/edit/", body -> body);
        task.param("media_id", fragment.mediaId);
        // Ids go as one comma-joined string, e.g. ids 1 and 2 send "1,2".
        task.param("collaborator_ids", android.text.TextUtils.join(",", fragment.selectedCollaborators));
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Copied so the saved baseline does not follow later edits to the selection.
                fragment.initialCollaborators = new ArrayList<>(fragment.selectedCollaborators);
                // Pops only while still added, since the fragment may have been removed before the
                // reply arrived.
                if (fragment.isAdded()) {
                    fragment.getParentFragmentManager().popBackStack();
                }
            }
        };
        TaskScheduler.schedule(task);
    }
}
