/*
 * Lets the user pick a day, month and year from three NumberPickers, with the year limited to the
 * current and next year. init reads an optional layout override from the XML attributes, inflates
 * it, sets the ranges and hooks month and year changes to updateDayRange. updateDayRange shrinks
 * or grows the day range to match the chosen month. dispatchDateSelected turns the three picker
 * values into a Date and hands it to the listener's host callback.
 */
package com.dalnera.igds.components.datepicker;

import X.DatePickerChangeListener;
import X.DateSelectedCallback;
import X.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.dalnera.igtv.R;

import java.util.Calendar;
import java.util.Date;

public class IgDatePickerWithYear extends LinearLayout {
    public int currentYear;
    public NumberPicker dayPicker;
    public NumberPicker monthPicker;
    public NumberPicker yearPicker;

    private void updateDayRange() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time, so the year, month and day set next are the only input;
        // month values 0 to 11 match Calendar's zero-based months, so picking 1 in a leap year
        // gives a maximum of 29.
        calendar.clear();
        calendar.set(this.yearPicker.getValue(), this.monthPicker.getValue(), 1);
        this.dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void init(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.datePickerWithYear, 0, 0);
        // Index 0 of the styleable holds a layout reference; with no attribute set, as from the
        // one-argument constructor, the default layout is used. The array is recycled only after
        // the id has been read.
        int resourceId = obtainStyledAttributes.getResourceId(0, R.layout.date_picker_with_year_layout);
        obtainStyledAttributes.recycle();
        inflate(context, resourceId, this);
        this.monthPicker = (NumberPicker) findViewById(R.id.month_picker);
        this.dayPicker = (NumberPicker) findViewById(R.id.day_picker);
        this.yearPicker = (NumberPicker) findViewById(R.id.year_picker);
        this.monthPicker.setWrapSelectorWheel(false);
        this.dayPicker.setWrapSelectorWheel(false);
        this.yearPicker.setWrapSelectorWheel(false);
        // Field 1 is Calendar.YEAR.
        this.currentYear = Calendar.getInstance().get(1);
        this.monthPicker.setMinValue(0);
        this.monthPicker.setMaxValue(11);
        // Day runs from 1 to the length of the chosen month.
        this.dayPicker.setMinValue(1);
        // A placeholder maximum; updateDayRange below replaces it once month and year have their
        // ranges.
        this.dayPicker.setMaxValue(30);
        // Only the current year and the next one can be picked
        this.yearPicker.setMinValue(this.currentYear);
        this.yearPicker.setMaxValue(this.currentYear + 1);
        // Must follow the range setup, since it reads the month and year values those ranges
        // clamp.
        updateDayRange();
        // One listener serves both month and year because either can change the month length; day
        // changes never affect the range, so the day picker gets none.
        NumberPicker.OnValueChangeListener dayRangeUpdater = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        this.monthPicker.setOnValueChangedListener(dayRangeUpdater);
        this.yearPicker.setOnValueChangedListener(dayRangeUpdater);
    }

    public IgDatePickerWithYear(Context context) {
        super(context);
        init(context, null);
    }

    public IgDatePickerWithYear(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public IgDatePickerWithYear(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    /**
     * Does nothing if the listener or its host callback is null. The day is first limited to the
     * length of the chosen month. The time of day is the moment this runs.
     */
    public static void dispatchDateSelected(IgDatePickerWithYear igDatePickerWithYear, DatePickerChangeListener listener) {
        if (listener != null) {
            igDatePickerWithYear.updateDayRange();
            Calendar instance = Calendar.getInstance();
            instance.set(igDatePickerWithYear.yearPicker.getValue(), igDatePickerWithYear.monthPicker.getValue(), igDatePickerWithYear.dayPicker.getValue());
            Date time = instance.getTime();
            DateSelectedCallback callback = listener.host.dateSelectedCallback;
            if (callback != null) {
                callback.onDateSelected(time);
            }
        }
    }

    public int getCurrentDayOfMonth() {
        return this.dayPicker.getValue();
    }

    public int getCurrentMonth() {
        return this.monthPicker.getValue();
    }

    public int getCurrentYear() {
        return this.yearPicker.getValue();
    }
}
