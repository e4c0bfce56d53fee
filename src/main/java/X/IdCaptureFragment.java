package X;

import com.facebook.smartcapture.ui.PhotoRequirementsView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The ID capture screen: the camera step, with the photo requirements it can show over it.
 */
public class IdCaptureFragment extends IdCaptureCallbackHolder {
    /**
     * Both views are null until set; nothing here fills them.
     */
    public PhotoRequirementsView photoRequirementsView;
    public AppBarLayout appBarLayout;
}
