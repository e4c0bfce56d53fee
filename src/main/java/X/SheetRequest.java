package X;

/**
 * A request to show or hide a bottom sheet; the host counts the requests it was given.
 */
public final class SheetRequest {
}
