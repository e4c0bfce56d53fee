package X;

import androidx.fragment.app.Fragment;

/**
 * The screen on which a new user picks a birthday.
 */
public class BirthdayPickerFragment extends Fragment {

    /** How the birthday is written in the prompt, and the day picked. */
    public java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG);
    /**
     * Starts at the current date and time in the default time zone.
     */
    public java.util.Calendar selectedDate = java.util.Calendar.getInstance();
    public UserSession userSession;
    /** Whether the birthday was confirmed and sent. */
    public boolean confirmed;

    /** Sends the birthday picked. */
    public static void confirmBirthday(BirthdayPickerFragment fragment) {
        ApiTask<java.util.Map<String, Object>> task = new ApiTask<>(fragment.userSession, "POST", "accounts/update_birthday/", body -> body);
        task.param("year", String.valueOf(fragment.selectedDate.get(java.util.Calendar.YEAR)));
        // Calendar months count from 0, so one is added and January is sent as 1.
        task.param("month", String.valueOf(fragment.selectedDate.get(java.util.Calendar.MONTH) + 1));
        task.param("day", String.valueOf(fragment.selectedDate.get(java.util.Calendar.DAY_OF_MONTH)));
        task.callback = new ApiCallback<java.util.Map<String, Object>>() {
            @Override
            public void onSuccess(java.util.Map<String, Object> response) {
                // Set only on success; an error leaves confirmed false.
                fragment.confirmed = true;
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, false);
    }
}
