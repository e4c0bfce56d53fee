/*
 * Bundles everything a context-decorated row shows into one value that is set once in the
 * constructor. equals and hashCode both cover all seven fields, so two models are equal only when
 * every field matches. Preview models compare by their text alone.
 */
package X;

import java.util.Objects;

/**
 * What a context-decorated row shows around its content: the swipe-to-reply model, the previews of
 * decorations A, B and C, whether it follows its list's scrolling, the info line above it and its
 * side of the thread.
 */
public final class ContextViewModel {
    public final ReplyWrapperModel wrapperModel;
    public final ContextPreviewModel decorationAModel;
    public final ContextPreviewModel decorationBModel;
    /**
     * Any of the three previews may be null. Objects.equals treats two nulls as equal, so two rows
     * that both lack decoration C still match on it.
     */
    public final ContextPreviewModel decorationCModel;
    public final boolean hasOffsetListener;
    /**
     * May be null; equals and hashCode handle null here as they do for the previews.
     */
    public final String contextInfoText;
    public final boolean isRightAligned;

    public ContextViewModel(ReplyWrapperModel wrapperModel, ContextPreviewModel decorationAModel, ContextPreviewModel decorationBModel, ContextPreviewModel decorationCModel,
                            boolean hasOffsetListener, String contextInfoText, boolean isRightAligned) {
        this.wrapperModel = wrapperModel;
        this.decorationAModel = decorationAModel;
        this.decorationBModel = decorationBModel;
        this.decorationCModel = decorationCModel;
        this.hasOffsetListener = hasOffsetListener;
        this.contextInfoText = contextInfoText;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is also false for null, so equals(null) returns false without reaching the
        // casts below.
        if (!(obj instanceof ContextViewModel)) {
            return false;
        }
        ContextViewModel other = (ContextViewModel) obj;
        // The two booleans are compared first, before the object fields. Previews match on text,
        // so two separate models that both hold "Hi" count as equal.
        return hasOffsetListener == other.hasOffsetListener && isRightAligned == other.isRightAligned && Objects.equals(wrapperModel, other.wrapperModel)
            && Objects.equals(decorationAModel, other.decorationAModel) && Objects.equals(decorationBModel, other.decorationBModel)
            && Objects.equals(decorationCModel, other.decorationCModel) && Objects.equals(contextInfoText, other.contextInfoText);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, booleans boxed and nulls allowed, so
        // equal models always give equal hashes.
        return Objects.hash(wrapperModel, decorationAModel, decorationBModel, decorationCModel, hasOffsetListener, contextInfoText, isRightAligned);
    }
}
