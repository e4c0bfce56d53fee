package X;

import android.content.Context;

/**
 * A payment form's country field, showing the country picked.
 */
public class CountryCell extends FormCell {
    /**
     * Only the context is taken, and it goes to FormCell unchanged.
     */
    public CountryCell(Context context) {
        super(context);
    }
}
