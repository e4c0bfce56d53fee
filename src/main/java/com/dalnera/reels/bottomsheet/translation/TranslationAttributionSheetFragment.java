package com.dalnera.reels.bottomsheet.translation;

import X.BaseFragment;
import X.LoadingSpinner;
import X.Session;
import X.UserSession;

import android.view.View;
import android.widget.TextView;

/**
 * The sheet that tells which translations a reel's captions have: the list of translations, the
 * footer under it, and the spinner shown while they load.
 */
public class TranslationAttributionSheetFragment extends BaseFragment {
    public UserSession userSession;
    public View translationsView;
    public View footerView;
    public LoadingSpinner loadingSpinner;

    @Override
    public String getModuleName() {
        return "translation_attribution_sheet";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Shows the translations, one a line, in place of the spinner. */
    public void showTranslations(java.util.List<?> translations) {
        // Only a TextView gets the text; a view of any other kind is just made visible.
        if (translationsView instanceof TextView) {
            StringBuilder lines = new StringBuilder();
            for (Object translation : translations) {
                // A newline goes between entries and none after the last: [a, b] gives "a\nb". An
                // empty list leaves the text empty.
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(translation);
            }
            ((TextView) translationsView).setText(lines);
        }
        // Each of these may be null, and is then skipped.
        if (translationsView != null) {
            translationsView.setVisibility(View.VISIBLE);
        }
        if (footerView != null) {
            footerView.setVisibility(View.VISIBLE);
        }
        if (loadingSpinner != null) {
            loadingSpinner.setState(0);
        }
    }
}
