package com.dalnera.archive.fragment;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The calendar of the user's story archive: the days that hold archived stories. */
public class ArchiveReelCalendarFragment extends BaseFragment {
    public UserSession userSession;
    public boolean calendarLoaded;
    public View mLoadingSpinner;
    /** The days shown, as "yyyy-MM-dd". */
    public final List<String> calendarModel = new ArrayList<>();
    public RecyclerView mCalendar;
    public RecyclerView.Adapter<?> adapter;

    @Override
    public String getModuleName() {
        return "archive_reel_calendar";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Shows the calendar's days again. */
    public static void updateCalendar(ArchiveReelCalendarFragment fragment) {
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
