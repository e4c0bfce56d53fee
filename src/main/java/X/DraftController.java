package X;

/**
 * The clips draft being recorded, and the result it is published as once the capture is done.
 */
public final class DraftController {
    public final LiveValue draftValue = new LiveValue();
    public final LiveValue resultValue = new LiveValue();
}
