/*
 * A clickable text span that opens its address, on tap, in whatever activity handles a view
 * intent, and draws its text in the given color without an underline. Taps are ignored once the
 * fragment is no longer added.
 */
package X;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A link in a text that opens its web page in the browser.
 */
public final class LinkClickListener extends ClickableSpan {
    private final Fragment fragment;
    private final int color;
    private final Context context;
    private final String url;
    private final String text;

    public LinkClickListener(Fragment fragment, int color, Context context, String url, String text) {
        this.fragment = fragment;
        this.color = color;
        this.context = context;
        this.url = url;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        // A detached fragment has no screen left, so the tap does nothing.
        if (!fragment.isAdded()) {
            return;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not itself an
            // activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // With no app to handle the address, the failure is logged with the link's text and
            // the tap ends quietly.
            ErrorLogger.logError("link_click", "No browser for " + text);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(false);
    }
}
