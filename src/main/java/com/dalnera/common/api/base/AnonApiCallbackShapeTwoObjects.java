package com.dalnera.common.api.base;

import X.ApiCallback;
import X.Media;
import X.UserSession;

import java.util.List;

/**
 * An API callback that holds two targets; the kind it was made with picks the case.
 */
public class AnonApiCallbackShapeTwoObjects extends ApiCallback<Object> {
    public final int kind;
    public Object target0;
    public Object target1;

    public AnonApiCallbackShapeTwoObjects(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 14: {
                // The batch fetch of a media page: each media of the page is bound to the session.
                UserSession userSession = (UserSession) target0;
                // target1 must be a List of Media, or the cast throws; an empty page binds
                // nothing.
                for (Object item : (List<?>) target1) {
                    ((Media) item).setUserSession(userSession);
                }
                return;
            }
            default:
                // Kinds other than 14 keep the base callback's handling.
                super.onSuccess(response);
                return;
        }
    }
}
