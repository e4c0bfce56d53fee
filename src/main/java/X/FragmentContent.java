package X;

/**
 * What a bottom sheet shows.
 */
public interface FragmentContent extends BottomSheetContent {
}
