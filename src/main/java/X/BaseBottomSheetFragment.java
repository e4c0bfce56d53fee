package X;

/**
 * The base of the program's bottom sheets: each says how it is presented and may take the back
 * press before the sheet closes.
 */
public abstract class BaseBottomSheetFragment extends BaseFragment implements BackPressHandler {
    /** How the sheet is presented, one of the SheetPresentation values. */
    public abstract Integer getDisplayType();
}
