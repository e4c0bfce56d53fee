package X;

import java.util.Objects;

/**
 * The message a row's swipe answers, and whether the row may be swiped at all.
 */
public final class ReplyWrapperModel {
    public final String messageId;
    public final boolean swipeEnabled;

    public ReplyWrapperModel(String messageId, boolean swipeEnabled) {
        this.messageId = messageId;
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when both the id and the swipe flag match; two null ids count as equal.
        return obj instanceof ReplyWrapperModel && swipeEnabled == ((ReplyWrapperModel) obj).swipeEnabled && Objects.equals(messageId, ((ReplyWrapperModel) obj).messageId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(messageId, swipeEnabled);
    }
}
