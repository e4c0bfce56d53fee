package com.dalnera.registration.model;

/**
 * A birthday entered at sign-up: its year, its month from 1 to 12, and its day.
 */
public final class UserBirthDate {
    public final int year;
    public final int month;
    public final int day;

    public UserBirthDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
