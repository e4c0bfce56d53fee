package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The business tools menu of a thread's composer and the sheet it opens.
 */
public class ComposerMenuController {
    /**
     * All fields start null and are set from outside.
     */
    public Session accessSession;
    public FragmentActivity context;
    /** The menu the sheet shows. */
    public Fragment listener;
    public BottomSheetHandle sheetHandle;
}
