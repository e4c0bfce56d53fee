package X;

import shared.DirectMessage;
import shared.MessageItemModel;
import shared.MessageModel;

/**
 * A thread message as a media row binds it: the message, who sent it, and where it sits in its
 * sender's run of messages.
 */
public final class MessageRow implements MessageModel {
    public final MessageItemModel item;
    public final DirectMessage message;
    public final boolean isFromSelf;
    public final boolean isIncoming;
    public final boolean isFirstInGroup;
    public final boolean isLastInGroup;
    /** Whether it is the last message of the thread that the user sent. */
    public final boolean isLastFromSelf;
    /** The text sent with a shared post, or null. */
    public final String shareData;

    public MessageRow(MessageItemModel item, boolean isFirstInGroup, boolean isLastInGroup, boolean isLastFromSelf) {
        this.item = item;
        this.message = item.message;
        this.isFromSelf = item.isFromMe();
        this.isIncoming = !isFromSelf;
        this.isFirstInGroup = isFirstInGroup;
        this.isLastInGroup = isLastInGroup;
        this.isLastFromSelf = isLastFromSelf;
        this.shareData = item.message.getTextContent();
    }

    /** Where it sits in its run, as BubbleShapes names it. */
    public int getGroupPosition() {
        return BubbleShapes.getShape(isFirstInGroup, isLastInGroup);
    }

    @Override
    public String getKey() {
        return item.getKey();
    }
}
