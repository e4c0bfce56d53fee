package X;

import com.dalnera.creation.base.CreationSession;

/**
 * The screen from which a dark post's photo is edited.
 */
public class DarkPostEditFragment extends BaseFragment {
    public UserSession userSession;
    public CreationSession creationSession;
    public EditorSettings editorSettings;
    public boolean flagEnabled;

    @Override
    public String getModuleName() {
        return "dark_post_edit";
    }

    @Override
    public Session getSession() {
        // Null until userSession is assigned, because the fragment never sets it itself.
        return userSession;
    }
}
