package X;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import common.ActivityStarter;

/**
 * The "how it works" link of the ad partners description, in its color: it opens the help page on
 * branded content ads in the browser.
 */
public final class SpanClickListener extends ClickableSpan {
    public static final String HELP_URL = "https://help.dalnera.com/116947042301556";

    private final Fragment fragment;
    private final int color;

    public SpanClickListener(Fragment fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        // The span may be tapped after the fragment detaches. With no context it does nothing
        // rather than let requireContext throw.
        if (fragment.getContext() != null) {
            ActivityStarter.startExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(HELP_URL)), fragment.requireContext());
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        // This replaces the default link underline with bold text in the given color.
        paint.setFakeBoldText(true);
        paint.setUnderlineText(false);
    }
}
