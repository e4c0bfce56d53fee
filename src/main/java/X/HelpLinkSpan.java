/*
 * A clickable text span that reports its URL to the listener and then opens that URL with an
 * ACTION_VIEW intent from the activity. Its text takes the destructive color or the primary button
 * color, by style, without an underline.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;

/**
 * A link in a text that opens a help page. The tap is told to the listener first.
 */
public final class HelpLinkSpan extends ClickableSpan {
    private final BrandedContentLinkListener listener;
    private final FragmentActivity activity;
    private final UserSession userSession;
    private final String url;
    private final String moduleName;
    private final DialogButtonStyle style;
    private final Context context;

    public HelpLinkSpan(BrandedContentLinkListener listener, FragmentActivity activity, UserSession userSession, String url, String moduleName, DialogButtonStyle style, Context context) {
        this.listener = listener;
        this.activity = activity;
        this.userSession = userSession;
        this.url = url;
        this.moduleName = moduleName;
        this.style = style;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        // The listener is told before the intent starts, so it still hears of the tap if starting
        // the activity throws.
        listener.onLinkClicked(url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Any style other than DESTRUCTIVE, null included, gets the primary button color.
        paint.setColor(ColorResolver.getColor(context, style == DialogButtonStyle.DESTRUCTIVE ? R.color.igds_error_or_destructive : R.color.igds_primary_button));
        paint.setUnderlineText(false);
    }
}
