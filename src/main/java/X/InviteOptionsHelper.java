package X;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.igtv.R;
import com.facebook.redex.AnonCListenerShape42S0100000_I1_34;

import java.util.List;

/**
 * Builds the rows of the invite followers screen from the options the server offers, and acts on
 * their taps for the screen.
 */
public class InviteOptionsHelper extends InviteFollowersActions {
    public InviteFollowersV2Fragment delegate;
    public final String moduleName;
    /** Whether the rows show their icons. */
    public boolean showIcons = true;

    public InviteOptionsHelper(InviteFollowersV2Fragment host, InviteFollowersV2Fragment delegate, UserSession userSession, String moduleName, SearchHost searchHost) {
        // The host fills the base class's fragment and activity. getActivity gives null if the
        // host is not yet attached.
        this.fragment = host;
        this.activity = host.getActivity();
        this.delegate = delegate;
        this.userSession = userSession;
        this.moduleName = moduleName;
        this.searchHost = searchHost;
        // One logger per helper, for this session's user.
        this.inviteLogger = new InviteLogger(userSession);
    }

    /** A row that copies the invite link. */
    public void addLinkOption(List<ActionRow> rows, String id) {
        rows.add(row(id, R.drawable.instagram_direct_outline_24, view -> {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is the same message the other rows send.
            clipboard.setPrimaryClip(ClipData.newPlainText("invite", inviteText(view.getContext())));
            // Recorded after the copy, so a copy that throws records nothing.
            onInviteSelected(InviteOptionType.COPY_LINK.key);
        }));
    }

    /** A row that sends the invite in a text message. */
    public void addMessageOption(List<ActionRow> rows, String id) {
        rows.add(row(id, R.drawable.instagram_direct_outline_24, view -> {
            // smsto: with no number lets the user choose the recipient. The text goes in sms_body.
            view.getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", inviteText(view.getContext())));
            onInviteSelected(InviteOptionType.SMS.key);
        }));
    }

    /** A row that sends the invite by email. */
    public void addEmailOption(List<ActionRow> rows, String id) {
        rows.add(row(id, R.drawable.instagram_direct_outline_24, view -> {
            // A mailto: URI with SENDTO offers only email apps.
            view.getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, inviteText(view.getContext())));
            onInviteSelected(InviteOptionType.EMAIL.key);
        }));
    }

    /** A row that opens the system's share sheet with the invite. */
    public void addMoreOption(List<ActionRow> rows, String id) {
        // The listener is made with this helper.
        rows.add(row(id, R.drawable.instagram_story_outline_24, new AnonCListenerShape42S0100000_I1_34(this, 18)));
    }

    private ActionRow row(String id, int iconResId, android.view.View.OnClickListener listener) {
        ActionRow row = new ActionRow(id, listener);
        // With icons off, no icon id is set on the row.
        if (showIcons) {
            row.iconResId = iconResId;
        }
        return row;
    }

    private String inviteText(Context context) {
        // Falls back to the user id when no user resolves, as InviteNavigator does.
        User user = CurrentUserResolver.get(userSession);
        return context.getString(R.string.invite_followers_message, user != null ? user.getUsername() : userSession.getUserId());
    }
}
