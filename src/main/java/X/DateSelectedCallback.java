package X;

import java.util.Date;

/**
 * Told the date a picker now shows, each time the user changes it.
 */
public interface DateSelectedCallback {
    /**
     * Fires on every wheel change, so a single pick may call it several times.
     */
    void onDateSelected(Date date);
}
