package com.dalnera.common.api.base;

import X.AccountModel;
import X.ApiCallback;
import X.ApiError;
import X.PersonalInfoFragment;

import android.view.View;

import java.util.Map;

/**
 * Callback of a personal information request; kind picks the case and target0 is the screen it reports to.
 */
public class AnonACallbackShape62S0100000_I1_1 extends ApiCallback<Map<String, Object>> {
    public final int kind;
    public Object target0;

    public AnonACallbackShape62S0100000_I1_1(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 17: {
                // The reload of the personal information starts: the screen shows it loads.
                PersonalInfoFragment.setLoading((PersonalInfoFragment) target0, true);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        switch (kind) {
            case 17: {
                // The account's details came back: the screen shows them.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                // An existing model is reused so its other fields survive. A new one is made only
                // when there is none.
                AccountModel account = fragment.accountModel != null ? fragment.accountModel : new AccountModel();
                // A missing key gives null. A value under "pk" or "username" that is not a String
                // throws ClassCastException.
                account.accountId = (String) response.get("pk");
                account.username = (String) response.get("username");
                // Assigned back so that a newly made model is kept.
                fragment.accountModel = account;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 17: {
                // The reload failed: the status line shows again, for another try.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                // When statusView is null, nothing is shown.
                if (fragment.statusView != null) {
                    fragment.statusView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 17: {
                // The reload is over, whatever its answer.
                PersonalInfoFragment.setLoading((PersonalInfoFragment) target0, false);
                return;
            }
            default:
                return;
        }
    }
}
