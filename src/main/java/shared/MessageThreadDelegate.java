package shared;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.igtv.R;

/**
 * What a thread's rows reach of the screen that shows them.
 */
public final class MessageThreadDelegate implements MessageActionHandler, X.ItemDefinitionCallbacks {
    public final MessageThreadFragment fragment;

    public MessageThreadDelegate(MessageThreadFragment fragment) {
        this.fragment = fragment;
    }

    /** Options for a message's sender: their profile. */
    @Override
    public void openSenderOptions(String senderId) {
        new AlertDialog.Builder(fragment.requireContext())
            .setItems(new CharSequence[]{fragment.getString(R.string.direct_sender_option_view_profile)}, (dialog, which) -> openProfile(senderId))
            .show();
    }

    @Override
    public void openProfile(String userId) {
        MessageThreadFragment.openLink(fragment, "igtv://user?id=" + userId);
    }

    /** The reactions a message can be given; the one picked is kept with the thread. */
    public void openReactions(MessageItemModel item) {
        String[] reactions = fragment.getResources().getStringArray(R.array.direct_message_reactions);
        new AlertDialog.Builder(fragment.requireContext())
            .setItems(reactions, (dialog, which) -> {
                ReactionsManager.getInstance(fragment.userSession).react(item.getKey(), fragment.userSession.getUserId(), reactions[which]);
                fragment.onReactionsChanged(item);
            })
            .show();
    }
}
