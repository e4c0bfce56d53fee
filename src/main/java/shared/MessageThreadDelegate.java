package shared;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.igtv.R;

/**
 * What a thread's rows reach of the screen that shows them.
 */
public final class MessageThreadDelegate implements MessageActionHandler, X.ItemDefinitionCallbacks, X.MessageThreadCallbacks, X.MessageActionsHost {
    public final MessageThreadFragment fragment;

    public MessageThreadDelegate(MessageThreadFragment fragment) {
        this.fragment = fragment;
    }

    /** Options for a message's sender: their profile. */
    @Override
    public void openSenderOptions(String senderId) {
        // The dialog has a single item, so whichever pick is made opens the sender's profile.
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
        // The cast selects the other overload; without it this method would call itself without
        // end.
        openReactions((MessageModel) item);
    }

    /** The reactions any thread row's message can be given; the one picked is kept with the thread. */
    public void openReactions(MessageModel item) {
        String[] reactions = fragment.getResources().getStringArray(R.array.direct_message_reactions);
        new AlertDialog.Builder(fragment.requireContext())
            .setItems(reactions, (dialog, which) -> {
                // Stored under the item's key for the signed-in user, then the row is redrawn; an
                // item no longer in the list is not redrawn.
                ReactionsManager.getInstance(fragment.userSession).react(item.getKey(), fragment.userSession.getUserId(), reactions[which]);
                fragment.onReactionsChanged(item);
            })
            .show();
    }

    /** Opens a link of a row in the app that handles it. */
    @Override
    public void openLink(String url, String source, String clickId) {
        MessageThreadFragment.openLink(fragment, url);
    }

    /** A long-pressed message's actions: its reactions, and copying its text where it may be copied. */
    @Override
    public void showMessageActions(X.MessageViewModel message, String copyableText) {
        CharSequence react = fragment.getString(R.string.direct_message_action_react);
        // Copy is offered only when there is text to copy, so any pick past the first one is copy.
        CharSequence[] items = copyableText == null ? new CharSequence[]{react} : new CharSequence[]{react, fragment.getString(R.string.direct_message_action_copy)};
        new AlertDialog.Builder(fragment.requireContext())
            .setItems(items, (dialog, which) -> {
                if (which == 0) {
                    openReactions(message);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) fragment.requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                    // No label is given; only the text itself goes to the clipboard.
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, copyableText));
                }
            })
            .show();
    }

    /** A message that failed to send: the user is told it was not sent. */
    @Override
    public void retryMessage(String failureId) {
        X.ToastUtil.show(fragment.requireContext(), R.string.direct_message_not_sent);
    }

    /** Opens a shared post in the app that shows posts. */
    @Override
    public void openMedia(String mediaId, String threadId, String mediaCode) {
        MessageThreadFragment.openLink(fragment, "igtv://media?id=" + mediaId);
    }

    /** A message's menu; its items are shown while the menu is on, and a reply is picked as one. */
    @Override
    public void showMenu(String itemId, String clientContext, String threadKey, X.MessageSource messageType, java.util.List<String> items, boolean isReplyFromMe, android.graphics.PointF at, boolean isFromSelf, Boolean menuEnabled) {
        // A null switch counts as off, and an empty list shows nothing.
        if (!Boolean.TRUE.equals(menuEnabled) || items.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
            .setItems(items.toArray(new CharSequence[0]), (dialog, which) -> {
                // A reply is recognised by its label, so the item must use this same string; other
                // picks do nothing here.
                if (items.get(which).equals(fragment.getString(R.string.direct_message_action_reply))) {
                    fragment.replyingToMessageId = itemId;
                }
            })
            .show();
    }
}
