/*
 * A clickable text span drawn in its given color. A tap builds a view intent for its address and
 * hands it, with the context, to the shared starter for outside activities.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import common.ActivityStarter;

/**
 * A link in a text, in its color, that opens its address in the browser.
 */
public final class LinkSpan extends ClickableSpan {
    private final Context context;
    private final UserSession userSession;
    private final String url;
    private final int color;

    public LinkSpan(Context context, UserSession userSession, String url, int color) {
        this.context = context;
        this.userSession = userSession;
        this.url = url;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        ActivityStarter.startExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        // With the underline off, the link stands out only by its color.
        paint.setUnderlineText(false);
    }
}
