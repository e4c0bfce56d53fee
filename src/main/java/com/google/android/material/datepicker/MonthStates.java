package com.google.android.material.datepicker;

/**
 * Makes and sizes the date picker's months, whose class the material library keeps to its own
 * package.
 */
public final class MonthStates {
    /**
     * Not instantiable. Each call goes to Month unchanged, so Month's own rules apply.
     */
    private MonthStates() {
    }

    /** The month of the year, as the library's creator makes it from a parcel. */
    public static Object create(int year, int month) {
        return Month.create(year, month);
    }

    public static Object[] newArray(int size) {
        return Month.CREATOR.newArray(size);
    }
}
