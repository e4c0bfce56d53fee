package X;

/**
 * The clear button of a text field.
 */
public final class ClearTextHelper {
    /**
     * The state of the field that the clear button acts on.
     */
    public final TextFieldState fieldState;

    public ClearTextHelper(TextFieldState fieldState) {
        this.fieldState = fieldState;
    }
}
