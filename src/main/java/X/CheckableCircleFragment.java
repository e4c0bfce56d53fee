package X;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * The sheet where the user picks whether a story is also shared to Facebook.
 */
public class CheckableCircleFragment extends Fragment {
    /**
     * The class only holds these fields; it adds no behaviour to Fragment.
     */
    public boolean crosspostToFacebook;
    public ImageView checkIcon;
    public StoryComposerHolder storyComposerHolder;
    public boolean selectionConfirmed;
}
