package shared;

/**
 * Told when the account of a restrict sheet was restricted.
 */
public class RestrictActionListener {
    public final RestrictBottomSheetFragment sheet;
    public boolean restricted;

    public RestrictActionListener(RestrictBottomSheetFragment sheet) {
        this.sheet = sheet;
    }

    /** The account was restricted: the sheet closes. */
    public void onRestricted() {
        restricted = true;
        // A sheet no longer added is left alone; restricted is still set.
        if (sheet.isAdded()) {
            // commitAllowingStateLoss lets the sheet close even after the host's state was saved,
            // when the answer comes late.
            sheet.getParentFragmentManager().beginTransaction().remove(sheet).commitAllowingStateLoss();
        }
    }
}
