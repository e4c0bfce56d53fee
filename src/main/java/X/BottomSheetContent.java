package X;

/**
 * A screen that can be shown as the content of a bottom sheet.
 */
public interface BottomSheetContent {
}
