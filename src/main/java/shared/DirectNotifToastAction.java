package shared;

import X.ApiTask;
import X.TaskScheduler;

import android.view.View;

/** The undo button of the "direct messages only" toast: turns the setting off again. */
public class DirectNotifToastAction implements View.OnClickListener {
    public final DirectNotifHolder holder;

    public DirectNotifToastAction(DirectNotifHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The reply body is passed through unread.
        ApiTask<Object> task = new ApiTask<>(holder.userSession, "POST", "notifications/change_notification_settings/", body -> body);
        task.param("setting_name", "direct_only");
        task.param("setting_value", "false");
        // The click only schedules the request; nothing here checks its result.
        TaskScheduler.schedule(task, 0, 0, false, false);
    }
}
