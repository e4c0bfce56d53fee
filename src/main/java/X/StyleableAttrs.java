package X;

import com.dalnera.igtv.R;

/**
 * The attribute sets that the program's custom views read from their layout attributes.
 */
public final class StyleableAttrs {
    /**
     * The very array of R.styleable.IgDatePickerWithYear, shared rather than copied.
     */
    public static final int[] datePickerWithYear = R.styleable.IgDatePickerWithYear;

    private StyleableAttrs() {
    }
}
