/*
 * Holds the days of the story archive's calendar as "yyyy-MM-dd" strings in calendarModel and
 * shows them through the nested adapter, whose own list of days is separate. The model and the
 * adapter only meet in refreshCalendar, which copies the model into the adapter and asks for a
 * redraw. Until that call, edits to calendarModel don't reach the screen.
 */
package com.dalnera.archive.fragment;

import X.BaseFragment;
import X.Session;
import X.UserSession;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The calendar of the user's story archive: the days that hold archived stories. */
public class ArchiveReelCalendarFragment extends BaseFragment {
    public UserSession userSession;
    public boolean calendarLoaded;
    public View mLoadingSpinner;
    /** The days shown, as "yyyy-MM-dd". */
    public final List<String> calendarModel = new ArrayList<>();
    public RecyclerView mCalendar;

    @Override
    public String getModuleName() {
        return "archive_reel_calendar";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** The calendar's days, one row each. */
    public static final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<String> days = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed; each
            // row is a bare TextView built from the parent's context.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(days.get(position));
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }

    public final Map<String, Boolean> calendarOptions = new LinkedHashMap<>();
    public final CalendarAdapter adapter = new CalendarAdapter();

    /** Shows the calendar's days. */
    public static void refreshCalendar(ArchiveReelCalendarFragment fragment) {
        // Clearing first stops days from piling up: three model days refreshed twice show three
        // rows, not six.
        fragment.adapter.days.clear();
        fragment.adapter.days.addAll(fragment.calendarModel);
        // Without this call the RecyclerView keeps drawing the old rows.
        fragment.adapter.notifyDataSetChanged();
    }
}
