package X;

import androidx.fragment.app.Fragment;
import com.dalnera.universalcreationsheet.UniversalCreationMenuFragment;

/**
 * Shows the creation menu for a screen and closes it once an option is picked.
 */
public final class CreateMenuHelper {
    public final Fragment host;
    public final UserSession session;
    public final boolean mainOptionsOnly;
    /** The sheet shown, to close it later. */
    public BottomSheetHandle sheet;
    /** The option last picked. */
    public String pickedOption;
    public final UniversalCreationMenuFragment.SheetListener listener = option -> {
        // The pick is stored before the sheet closes, so it is there once the sheet is gone.
        pickedOption = option;
        // With no sheet shown, the pick is kept and nothing is closed.
        if (sheet != null) {
            sheet.dismiss();
        }
    };

    public CreateMenuHelper(Fragment host, UserSession session, boolean mainOptionsOnly) {
        this.host = host;
        this.session = session;
        this.mainOptionsOnly = mainOptionsOnly;
    }
}
