package X;

/**
 * The screen that shows a date picker and wants the dates picked in it.
 */
public class DatePickerHost {
    /**
     * Not final, so the callback can be replaced after construction.
     */
    public DateSelectedCallback dateSelectedCallback;

    public DatePickerHost(DateSelectedCallback dateSelectedCallback) {
        this.dateSelectedCallback = dateSelectedCallback;
    }
}
