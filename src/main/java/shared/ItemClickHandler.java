package shared;

/**
 * A screen's handler of item taps.
 */
public interface ItemClickHandler extends ItemClickDelegate {
}
