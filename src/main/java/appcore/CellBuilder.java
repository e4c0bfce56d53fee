package appcore;

import android.os.Bundle;

/**
 * The base of a payments form cell's builder: the cell's type and whether it can be edited.
 */
public class CellBuilder {
    public final int type;
    /**
     * Cells are editable unless this is turned off before build.
     */
    public boolean editable = true;

    public CellBuilder(int type) {
        this.type = type;
    }

    /** The cell as the form reads it. */
    public Bundle build() {
        // Each call makes a new bundle from the field values at that moment.
        Bundle cell = new Bundle();
        cell.putInt("type", type);
        cell.putBoolean("editable", editable);
        return cell;
    }
}
