package X;

/**
 * A sheet's content, which takes the back press before the sheet closes.
 */
public interface SheetFragmentCallbacks extends BackPressHandler {
}
