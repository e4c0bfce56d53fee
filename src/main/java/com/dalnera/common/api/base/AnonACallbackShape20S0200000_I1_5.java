package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApprovalRequestFragment;
import X.UserModel;

import java.util.Map;

/**
 * An API callback that holds two targets; the kind it was made with picks the case.
 */
public class AnonACallbackShape20S0200000_I1_5 extends ApiCallback<Map<String, Object>> {
    public final int kind;
    public Object target0;
    public Object target1;

    public AnonACallbackShape20S0200000_I1_5(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        switch (kind) {
            case 0: {
                // The follow request was approved: its row leaves the list.
                ((ApprovalRequestFragment) target0).requests.remove((UserModel) target1);
                return;
            }
            default:
                return;
        }
    }
}
