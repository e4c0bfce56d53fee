package X;

import android.text.style.ClickableSpan;
import android.view.View;

/** The "use Facebook page" link of the edit profile screen: a tap takes the page's address. */
public class UseFbPageClickSpan extends ClickableSpan {
    public final EditProfileFragment fragment;

    public UseFbPageClickSpan(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        // Only the flag and A0I's visibility change; nothing is sent from here.
        fragment.useFbPageUrl = true;
        fragment.A0I.setVisibility(View.GONE);
    }
}
