package shared;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The screen that adds an event with a start and an optional end time.
 */
public class AddEventFragment extends Fragment {
    /** An event lasts an hour unless its end time is set. */
    public static final long DEFAULT_EVENT_DURATION_MS = 60 * 60 * 1000L;

    /** Whether the picker's result is the start time rather than the end time. */
    public boolean editingStartTime;
    /**
     * Null means unset, and an unset time shows as an empty field.
     */
    public Date startTime;
    public Date endTime;
    /**
     * Uses the default time zone and locale in effect when the fragment is made.
     */
    public final Calendar calendar = Calendar.getInstance();
    public EventTimePicker dateTimePicker;
    public TextView startTimeField;
    public TextView endTimeField;

    /** Shows the start and end times in their fields, an unset time as an empty field. */
    public static void updateTimeFields(AddEventFragment fragment) {
        // Made on each call, so a locale change is picked up. The output is a medium date followed
        // by a short time.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        // Either field may be null before the view exists, so each field is updated on its own.
        if (fragment.startTimeField != null) {
            fragment.startTimeField.setText(fragment.startTime == null ? "" : format.format(fragment.startTime));
        }
        if (fragment.endTimeField != null) {
            fragment.endTimeField.setText(fragment.endTime == null ? "" : format.format(fragment.endTime));
        }
    }
}
