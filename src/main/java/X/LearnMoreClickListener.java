package X;

import android.content.Intent;
import android.net.Uri;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A tap on the "learn more" description: a tap on its link is left to the link, any other tap
 * goes to the branded-content handler.
 */
public final class LearnMoreClickListener implements View.OnClickListener {
    private final SpannableStringBuilder description;
    private final BrandedContentClickHandler handler;

    public LearnMoreClickListener(SpannableStringBuilder description, BrandedContentClickHandler handler) {
        this.description = description;
        this.handler = handler;
    }

    /** A tap on the text opens the help center from the fragment. */
    public LearnMoreClickListener(Fragment fragment) {
        // Passes no description, so any tap off a link opens the help center through the handler.
        this(null, () -> fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HELP_CENTER_URL))));
    }

    private static final String HELP_CENTER_URL = "https://help.dalnera.com/";

    @Override
    public void onClick(View view) {
        // The tapped view's text is preferred; only a view that is not a TextView falls back to
        // the stored description.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : description;
        if (shown instanceof Spannable) {
            // A selection sitting on a ClickableSpan is taken as a tap on the link, which the link
            // handles itself, so the handler is skipped.
            int selected = Selection.getSelectionStart(shown);
            // A negative start means no selection, so the tap goes on to the handler.
            if (selected >= 0 && ((Spannable) shown).getSpans(selected, selected, ClickableSpan.class).length > 0) {
                return;
            }
        }
        handler.onClickBrandedContent();
    }
}
