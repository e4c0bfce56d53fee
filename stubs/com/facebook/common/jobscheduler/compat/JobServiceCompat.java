package com.facebook.common.jobscheduler.compat;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;

import common.RunJobLogic;

/**
 * Stand-in for the job-scheduler compat library's job service: the system's job scheduler starts
 * it, and it hands each job to the service's job logic, reporting the job's end back.
 */
public abstract class JobServiceCompat extends JobService {
    public abstract RunJobLogic getRunJobLogic();

    @Override
    public boolean onStartJob(JobParameters params) {
        Bundle extras = params.getExtras() != null ? new Bundle(params.getExtras()) : new Bundle();
        return getRunJobLogic().onStartJob(params.getJobId(), extras, needsReschedule -> jobFinished(params, needsReschedule));
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return getRunJobLogic().onStopJob(params.getJobId());
    }
}
