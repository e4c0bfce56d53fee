package X;

import android.content.Context;
import android.view.View;

import shared.MessageReactionsBinder;
import shared.MessageViewModel;
import shared.ReactionsBarController;
import shared.ReactionsPillController;

/**
 * Binds what every media row shows beside its media: the reactions of its message, on the bar or
 * the pill as the thread's display switches choose.
 */
public final class MessageUiHelper {
    private MessageUiHelper() {
    }

    /** highlight marks the row's bubble as the one the thread points at. */
    public static void bindShared(Context context, UserSession userSession, MessagingHelper messagingHelper, MessageRow row, ReactionsBarController bar, ReactionsPillController pill, ExperimentSettings settings, ModuleInfo moduleInfo, boolean highlight, MessageViewModel viewerConfig) {
        // The module name goes in as a method reference, so it is read when the binder asks for
        // it. groupedRedesign is read now, at bind time, and viewerConfig must not be null.
        MessageReactionsBinder.bind(context, userSession, messagingHelper.reactionsManager, row.item, bar, pill, viewerConfig, moduleInfo::getModuleName, row.isFromSelf, viewerConfig.groupedRedesign.get());
    }

    public static void unbindReactions(ReactionsBarController bar, ReactionsPillController pill) {
        MessageReactionsBinder.unbind(bar, pill);
    }

    /** Pads the pill's top so that it sits the given bottom padding into the bubble above it. */
    public static void adjustPadding(int bottomPadding, View pill) {
        if (pill != null) {
            // Only the top padding changes, and the other sides are kept; a null pill is skipped.
            pill.setPadding(pill.getPaddingLeft(), bottomPadding, pill.getPaddingRight(), pill.getPaddingBottom());
        }
    }
}
