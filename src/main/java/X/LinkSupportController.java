package X;

import android.content.Context;

import com.dalnera.comments.controller.CommentComposerController;
import com.dalnera.igtv.R;

/**
 * The support button of a media's link, under its comments.
 */
public final class LinkSupportController {
    public final Context context;
    public final LinkSupportApi linkSupportApi;
    public final AnalyticsModule analyticsModule;
    /**
     * The media, composer and adapter are set after construction, not by the constructor.
     */
    public Media media;
    public CommentComposerController commentComposer;
    public CommentsAdapter commentsAdapter;

    public LinkSupportController(Context context, LinkSupportApi linkSupportApi, AnalyticsModule analyticsModule) {
        this.context = context;
        this.linkSupportApi = linkSupportApi;
        this.analyticsModule = analyticsModule;
    }

    /** The item in view has no link to support. */
    public static void handleMissingLink(LinkSupportController controller) {
        // Shows a toast only; no request is sent.
        ToastHelper.show(controller.context, R.string.link_support_unavailable);
    }
}
