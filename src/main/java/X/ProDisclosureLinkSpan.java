/*
 * Makes part of the disclosure text a link that opens a dialog explaining how promotions are paid.
 */
package X;

import android.app.AlertDialog;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.igtv.R;

/**
 * The payment link of the promote disclosure, in its color: shows how promotions are paid.
 */
public final class ProDisclosureLinkSpan extends ClickableSpan {
    private final PromoteDisclosureFragment fragment;
    private final int color;

    public ProDisclosureLinkSpan(PromoteDisclosureFragment fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        // requireContext throws if the fragment is no longer attached; the OK button has no
        // listener, so it only closes the dialog.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.promote_pro_disclosure_payment_info)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Replaces the default link look: the text takes the given color and is not underlined.
        paint.setColor(color);
        paint.setUnderlineText(false);
    }
}
