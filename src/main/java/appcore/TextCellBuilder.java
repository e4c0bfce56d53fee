package appcore;

import android.os.Bundle;

/**
 * Builds a form cell holding a value, with the hint shown when it is empty.
 */
public final class TextCellBuilder extends CellBuilder {
    public static final int TYPE_EMAIL = 4;
    public static final int TYPE_PHONE = 5;

    public String value;
    public int hintRes;

    public TextCellBuilder(int type) {
        super(type);
    }

    /**
     * Adds value and hint_res on top of the base cell; an unset hintRes is stored as 0.
     */
    @Override
    public Bundle build() {
        Bundle cell = super.build();
        cell.putString("value", value);
        cell.putInt("hint_res", hintRes);
        return cell;
    }
}
