package X;

/**
 * Told which item was picked.
 */
public interface ItemPickerListener {
    /**
     * The payload's type is whatever the picker hands on; nothing checks it here.
     */
    void onItemSelected(Object payload);
}
