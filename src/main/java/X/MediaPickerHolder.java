package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * The identity verification step that sends a picked photo of the document.
 */
public final class MediaPickerHolder {
    /**
     * The logger is the only field set at construction; the rest stay null until assigned.
     */
    public final IdvAnalytics logger = new IdvAnalytics();
    public Context context;
    public UserSession session;
    public MediaItem media;
    public String flowId;
    public FragmentManager fragmentManager;
}
