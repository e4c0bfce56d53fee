package X;

/** The list of a collab story's collaborators. */
public class CollaboratorListFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        // The same fixed name for every collaborator list shown.
        return "reel_collab_story_collaborator_list";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
