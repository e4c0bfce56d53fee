package X;

/**
 * The creation menu as a bottom sheet's content.
 */
public final class CreationMenuContent implements BottomSheetContent {
    public final CreateMenuHelper helper;

    /**
     * The helper's listener closes the sheet once an option is picked.
     */
    public CreationMenuContent(CreateMenuHelper helper) {
        this.helper = helper;
    }
}
