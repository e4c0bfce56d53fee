/*
 * Makes a span that, when tapped, opens the terms page in a simple web view with the fragment's
 * context and session, and draws its text in the given colour.
 */
package X;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.simplewebview.SimpleWebViewActivity;

/**
 * The terms and conditions link of the call center's legal footer: opens the terms.
 */
public class TermsLinkSpan extends ClickableSpan {
    public static final String URL = "https://www.dalnera.com/legal/ad_credit_terms/";

    private final PromoteCallCenterFragment fragment;
    private final int color;

    public TermsLinkSpan(PromoteCallCenterFragment fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        SimpleWebViewActivity.launch(fragment.requireContext(), fragment.userSession, new WebViewUrlBuilder(URL).build());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Without a call to super, ClickableSpan's default link colour and underline are dropped,
        // so the text gets only this colour.
        paint.setColor(color);
    }
}
