/*
 * Supplies the job logic for GCM-scheduled self-update tasks. It returns a fresh no-op logic on
 * any call where no user is logged in. Otherwise it returns a SelfUpdateJobLogic with the default
 * notifier, created on the first logged-in call and reused afterwards.
 */
package com.dalnera.dogfood.selfupdate;

import X.Session;

import common.NoOpGcmJobLogic;
import common.RunJobLogic;
import common.SelfUpdateJobLogic;
import common.SessionResolver;
import common.SessionUtil;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;

public class SelfUpdateGcmTaskService extends GcmTaskServiceCompat {
    private SelfUpdateJobLogic cachedRunJobLogic;

    @Override
    public final RunJobLogic getRunJobLogic() {
        Session session = SessionResolver.forComponent(this);
        if (!session.isLoggedIn()) {
            return new NoOpGcmJobLogic();
        }
        // The cached logic holds the session from the first logged-in call and is returned
        // unchanged on later calls.
        if (this.cachedRunJobLogic == null) {
            this.cachedRunJobLogic = new SelfUpdateJobLogic(getApplicationContext(), SessionUtil.toUserSession(session), SelfUpdateJobLogic.DEFAULT_NOTIFIER);
        }
        return this.cachedRunJobLogic;
    }
}
