package X;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The form that connects a page to the account, filled from the page's profile.
 */
public class PageConnectFragment extends Fragment {
    public UserSession userSession;
    public PageInfo pageInfo;
    /** Set while the page is fetched and while the form is saved. */
    public boolean isSyncing;
    public boolean isSaving;
    public View actionButton;
    public TextView nameView;
    public TextView fullNameView;
    public String email;
    public String fullName;
    public String phone;
    public String gender;

    /** Shows the action button again once neither a fetch nor a save is running. */
    public static void refreshForm(PageConnectFragment fragment) {
        // Hidden while either flag is set; the button shows again only when both are false.
        if (fragment.actionButton != null) {
            fragment.actionButton.setVisibility(fragment.isSyncing || fragment.isSaving ? View.GONE : View.VISIBLE);
        }
        // The name stays as it was while pageInfo or nameView is null; fullNameView is not touched
        // here.
        if (fragment.nameView != null && fragment.pageInfo != null) {
            fragment.nameView.setText(fragment.pageInfo.name);
        }
    }
}
