package com.facebook.common.jobscheduler.compat;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import common.RunJobLogic;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the job-scheduler compat library's GCM task service: it runs each task through the
 * service's job logic, with the task's tag as the job id, and waits for the job to end.
 */
public abstract class GcmTaskServiceCompat extends GcmTaskService {
    public abstract RunJobLogic getRunJobLogic();

    @Override
    public int onRunTask(TaskParams params) {
        int jobId;
        try {
            jobId = Integer.parseInt(params.getTag());
        } catch (NumberFormatException e) {
            return GcmNetworkManager.RESULT_FAILURE;
        }
        CountDownLatch finished = new CountDownLatch(1);
        boolean[] reschedule = new boolean[1];
        boolean runsOn = getRunJobLogic().onStartJob(jobId, params.getExtras(), needsReschedule -> {
            reschedule[0] = needsReschedule;
            finished.countDown();
        });
        if (runsOn) {
            try {
                finished.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return getRunJobLogic().onStopJob(jobId) ? GcmNetworkManager.RESULT_RESCHEDULE : GcmNetworkManager.RESULT_FAILURE;
            }
        }
        return reschedule[0] ? GcmNetworkManager.RESULT_RESCHEDULE : GcmNetworkManager.RESULT_SUCCESS;
    }
}
