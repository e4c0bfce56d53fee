/*
 * A clickable text span that starts a VIEW intent for its URL from the given fragment when tapped.
 */
package X;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A link in a text that opens a help page.
 */
public final class LearnMoreSpan extends ClickableSpan {
    private final Fragment fragment;
    /**
     * Kept as a string and parsed with Uri.parse on each tap.
     */
    private final String url;

    public LearnMoreSpan(Fragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
