/*
 * Supplies the job logic for scheduled self-update jobs, and returns a no-op logic on any call
 * where no user is logged in. On the first logged-in call it builds a SelfUpdateJobLogic whose
 * notifier depends on SELF_UPDATE_CUSTOM_NOTIFIER, then caches it. The parameter is therefore read
 * at most once per service instance.
 */
package com.dalnera.dogfood.selfupdate;

import X.Session;

import common.DogfoodParams;
import common.NoOpJobLogic;
import common.RunJobLogic;
import common.SelfUpdateJobLogic;
import common.SelfUpdateNotifier;
import common.SessionResolver;
import common.SessionUtil;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

public class SelfUpdateJobService extends JobServiceCompat {
    private SelfUpdateJobLogic cachedRunJobLogic;

    @Override
    public final RunJobLogic getRunJobLogic() {
        Session session = SessionResolver.forComponent(this);
        if (!session.isLoggedIn()) {
            return new NoOpJobLogic();
        }
        if (this.cachedRunJobLogic == null) {
            // When the parameter is true, the job logic receives a SelfUpdateNotifier built from
            // this service and the session. Otherwise it receives DEFAULT_NOTIFIER, as the GCM
            // service does.
            if (((Boolean) DogfoodParams.SELF_UPDATE_CUSTOM_NOTIFIER.getValue(SessionResolver.forComponent(this))).booleanValue()) {
                SelfUpdateNotifier notifier = new SelfUpdateNotifier(this, session);
                this.cachedRunJobLogic = new SelfUpdateJobLogic(this, SessionUtil.toUserSession(session), notifier);
            } else {
                this.cachedRunJobLogic = new SelfUpdateJobLogic(this, SessionUtil.toUserSession(session), SelfUpdateJobLogic.DEFAULT_NOTIFIER);
            }
        }
        return this.cachedRunJobLogic;
    }
}
