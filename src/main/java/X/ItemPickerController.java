package X;

/**
 * A picker of items: the picks go to its listener.
 */
public class ItemPickerController {
    /**
     * Starts null; nothing in this class sets it.
     */
    public ItemPickerListener listener;
}
