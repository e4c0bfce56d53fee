package X;

import androidx.fragment.app.Fragment;
import java.lang.ref.WeakReference;

/**
 * A screen that previews a media and tells its listener of what the user does.
 */
public abstract class BasePreviewFragment extends Fragment {
    /** The listener, held weakly so the preview does not keep its host alive. */
    public WeakReference<PreviewListener> A00 = new WeakReference<>(null);
}
