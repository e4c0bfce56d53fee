package X;

/**
 * The create page of the stories tray: it starts a post or a story, as its mode says.
 */
public abstract class StoryPage extends BaseFragment {
    /** What the page creates. */
    public enum Mode {
        POST,
        STORY
    }

    /**
     * The page creates a post until mode is set.
     */
    public Mode mode = Mode.POST;

    /** The activity at the root of the page's task. */
    public android.app.Activity getRootActivity() {
        android.app.Activity activity = requireActivity();
        // Walks up through getParent until it reaches an activity with no parent, which may be the
        // page's own activity.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }
}
