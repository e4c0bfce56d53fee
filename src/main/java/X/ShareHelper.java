package X;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;


/**
 * Copies or shares the link of a media, as the server gives it.
 */
public final class ShareHelper {
    /**
     * This is the path of the GET request, and the parser reads "permalink" from its response.
     */
    public static final String PERMALINK_PATH = "media/permalink/";

    private ShareHelper() {
    }

    /** Asks the server for the media's link and puts it on the clipboard. */
    public static void copyLink(FragmentActivity activity, FragmentManager fragmentManager, LoaderManager loaderManager, Media media,
                                AnalyticsModule module, UserSession session, String source) {
        // Both entry points build the same request and differ only in the callback's flag and in
        // how it is scheduled.
        ApiTask<String> task = permalinkTask(session, media, module, source);
        task.callback = new LinkCallback(activity, false);
        TaskScheduler.schedule(activity, loaderManager, task);
    }

    /** Asks the server for the media's link and hands it to the system's share sheet. */
    public static void share(Fragment fragment, Media media, AnalyticsModule module, UserSession session, String text, String source) {
        ApiTask<String> task = permalinkTask(session, media, module, source);
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        task.callback = new LinkCallback(fragment.requireContext(), true);
        TaskScheduler.schedule(task, 0, 0, false, false);
    }

    private static ApiTask<String> permalinkTask(UserSession session, Media media, AnalyticsModule module, String source) {
        // The parser takes "permalink" from the body; a missing key gives a null link.
        ApiTask<String> task = new ApiTask<>(session, "GET", PERMALINK_PATH, body -> (String) body.get("permalink"));
        task.param("media_id", media.getId());
        task.param("module_name", module.getModuleName());
        task.param("source", source);
        return task;
    }

    /** Copies or shares the link that the server answered. */
    static final class LinkCallback extends ApiCallback<String> {
        private final Context context;
        /**
         * True sends the link through the chooser. False copies it to the clipboard and confirms
         * with a toast.
         */
        private final boolean share;

        LinkCallback(Context context, boolean share) {
            this.context = context;
            this.share = share;
        }

        @Override
        public void onSuccess(String link) {
            if (share) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, link);
                // The chooser is opened without a title.
                IntentLauncher.launchExternal(Intent.createChooser(send, null), context);
            } else {
                ClipboardHelper.copyToClipboard(context, link);
                ToastUtil.show(context, com.dalnera.igtv.R.string.link_copied);
            }
        }
    }
}
