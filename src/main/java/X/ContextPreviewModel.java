package X;

import java.util.Objects;

/**
 * The text a decoration of a message shows; null or empty hides the decoration.
 */
public final class ContextPreviewModel {
    public final String text;

    public ContextPreviewModel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal by text alone; two models with null text are equal.
        return obj instanceof ContextPreviewModel && Objects.equals(text, ((ContextPreviewModel) obj).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
