package shared;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import X.UserSession;

/**
 * Shows a message's reactions: in the pill on the grouped redesign, in the bar under the bubble
 * otherwise, and neither while the message has none.
 */
public final class MessageReactionsBinder {
    private MessageReactionsBinder() {
    }

    public static void bind(Context context, UserSession userSession, ReactionsManager reactionsManager, MessageItemModel item, ReactionsBarController bar, ReactionsPillController pill, MessageViewModel viewModel, ModuleProvider moduleProvider, boolean fromMe, boolean groupedRedesign) {
        List<String> reactions = reactionsManager.getReactions(item.getKey());
        if (reactions.isEmpty()) {
            unbind(bar, pill);
        } else if (groupedRedesign) {
            bar.hide();
            // One reaction shows alone; several are run together with their count, so a, b and c
            // give "abc 3".
            pill.show(item, reactions.size() == 1 ? reactions.get(0) : TextUtils.join("", reactions) + " " + reactions.size());
        } else {
            pill.hide();
            // Separated by spaces: a, b and c give "a b c".
            bar.show(item, TextUtils.join(" ", reactions));
        }
    }

    public static void unbind(ReactionsBarController bar, ReactionsPillController pill) {
        bar.hide();
        pill.hide();
    }
}
