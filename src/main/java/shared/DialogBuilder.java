package shared;

/**
 * Builds a dialog for a screen's host to show.
 */
public final class DialogBuilder {
    public Integer targetName;
    public String text;

    public DialogModel build() {
        return new DialogModel(targetName, text);
    }
}
