package shared;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Lets the user pick the day of an event's time, starting at a given time.
 */
public final class EventTimePicker {
    private final Context context;
    private final DatePickerDialog.OnDateSetListener listener;
    /**
     * Replaced on each show(); only the last picker shown is kept.
     */
    public DatePickerDialog dialog;

    public EventTimePicker(Context context, DatePickerDialog.OnDateSetListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the picker under the title, at the date; a cancelable picker can be closed unpicked. */
    public void show(String title, Date date, boolean cancelable) {
        Calendar calendar = Calendar.getInstance();
        // date must not be null; the day is taken in the default time zone.
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no conversion is needed.
        dialog = new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
