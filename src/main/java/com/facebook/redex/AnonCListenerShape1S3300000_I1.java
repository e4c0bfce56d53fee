/*
 * Handles a tap on a group member's admin option. Whether the member is already an admin is read
 * from the thread summary when the tap happens. That one value picks "add" or "remove" for the
 * POST and also how the local admin list is updated. The list changes only in the success
 * callback, after the server answers.
 */
package com.facebook.redex;

import X.ApiTask;
import X.TaskScheduler;
import X.ThreadDetailsController;
import X.ThreadMember;

import android.view.View;

import java.util.Map;

/**
 * A click listener that holds three targets and three strings; the kind it was made with picks the case.
 */
public class AnonCListenerShape1S3300000_I1 implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;
    public String string0;
    public String string1;
    public String string2;

    public AnonCListenerShape1S3300000_I1(Object target0, Object target1, Object target2, String string0, String string1, String string2, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
        this.string0 = string0;
        this.string1 = string1;
        this.string2 = string2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The member sheet's admin option: the member is made an admin of the group, or
                // stops being one.
                ThreadDetailsController controller = (ThreadDetailsController) target0;
                // string1 holds the member id and string2 the thread id.
                String memberId = string1;
                // Captured once at the tap, so the later local update follows this decision even
                // if the list changes while the request runs.
                boolean isAdmin = controller.threadSummary.adminIds.contains(memberId);
                // The parser returns the response map as is.
                ApiTask<Map<String, Object>> task = new ApiTask<>(controller.userSession, "POST", "direct_v2/threads/update_admins/", body -> body);
                task.param("thread_id", string2);
                task.param("user_id", memberId);
                task.param("action", isAdmin ? "remove" : "add");
                // Only success is handled, so after a failed request the local admin list stays as
                // it was.
                task.callback = new X.ApiCallback<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> response) {
                        // For example, member "42" already in adminIds is sent as "remove" and
                        // then dropped from the list.
                        if (isAdmin) {
                            controller.threadSummary.adminIds.remove(memberId);
                        } else {
                            controller.threadSummary.adminIds.add(memberId);
                        }
                    }
                };
                TaskScheduler.schedule(task, 0, 0, false, false);
                return;
            }
            default:
                return;
        }
    }
}
