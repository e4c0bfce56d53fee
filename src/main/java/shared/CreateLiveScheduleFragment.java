/*
 * Keeps the live scheduling screen's dependencies behind kotlin Lazy holders: a schedule
 * repository, a request callback and an event logger.
 */
package shared;

import X.ApiCallback;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen that schedules a live broadcast.
 */
public class CreateLiveScheduleFragment extends Fragment {
    public Lazy<LiveScheduleRepository> scheduleRepository;
    public Lazy<ApiCallback<Object>> requestCallback;
    /**
     * LazyKt.lazyOf wraps an instance that already exists, so the logger is built with the
     * fragment and get() returns that one object.
     */
    public final Lazy<LiveScheduleLogger> eventLogger = LazyKt.lazyOf(new LiveScheduleLogger());
}
