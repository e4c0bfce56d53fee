package X;

/**
 * The gallery picker of the promote flow, with the state of its preview.
 */
public class MediaPickerController {
    /** The picker's preview state. */
    public static class PickerState {
        public final AspectHolder aspectHolder = new AspectHolder();
    }

    /**
     * Made with the controller and never replaced.
     */
    public final PickerState pickerState = new PickerState();
}
