package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The identity verification step that captures the document's photo.
 */
public class IdvSmartCaptureStep extends Fragment {
    public final IdvAnalytics analytics = new IdvAnalytics();
    public Context context;
    public UserSession userSession;
    /**
     * Null until set by whoever opens the step.
     */
    public String mDocumentId;
}
