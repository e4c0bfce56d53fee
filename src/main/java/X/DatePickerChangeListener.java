package X;

import android.widget.NumberPicker;

import com.dalnera.igds.components.datepicker.IgDatePickerWithYear;

/**
 * Listens to the month, day and year wheels of one IgDatePickerWithYear and hands the host the
 * date they show after each change.
 */
public final class DatePickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final IgDatePickerWithYear picker;
    public final DatePickerHost host;

    public DatePickerChangeListener(IgDatePickerWithYear picker, DatePickerHost host) {
        this.picker = picker;
        this.host = host;
        // Registering on all three wheels replaces any change listener they held before.
        picker.monthPicker.setOnValueChangedListener(this);
        picker.dayPicker.setOnValueChangedListener(this);
        picker.yearPicker.setOnValueChangedListener(this);
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // Any wheel's change dispatches the whole date, whichever wheel moved.
        IgDatePickerWithYear.dispatchDateSelected(this.picker, this);
    }
}
