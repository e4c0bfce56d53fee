package com.dalnera.common.api.base;

import X.CategoryResponse;
import X.CloseFriendsController;

import X.ApiCallback;
import X.LoadingDialog;
import X.ToastUtil;

import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.igtv.R;

import java.util.Map;

/**
 * An API callback that holds two targets; the kind it was made with picks the case.
 */
public class AnonACallbackShape18S0200000_I1_3 extends ApiCallback<Object> {
    public final int kind;
    public Object target0;
    public Object target1;

    public AnonACallbackShape18S0200000_I1_3(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public void onStart() {
        // Only kinds 5 and 6 hold a LoadingDialog in target1. For kind 12, target1 is a
        // CategoryResponse, so it must not be cast here.
        switch (kind) {
            case 5:
            case 6: {
                // The processing dialog shows while the partner change is sent.
                ((LoadingDialog) target1).show();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 5: {
                // The partner chosen is now the one the profile shows.
                SupportProfileDisplayOptionsFragment fragment = (SupportProfileDisplayOptionsFragment) target0;
                fragment.initialPartner = fragment.selectedHolder.partner;
                return;
            }
            case 6: {
                // The profile shows no partner any more.
                ((SupportProfileDisplayOptionsFragment) target0).initialPartner = null;
                return;
            }
            case 12: {
                // The close friends (target1) and now the suggestions are in: the list shows both.
                CloseFriendsController controller = (CloseFriendsController) target0;
                // isFetching is cleared before the refreshes run, so they see the fetch as over.
                controller.isFetching = false;
                // Both lists are cleared before they are filled, so a repeated answer replaces
                // rows instead of doubling them.
                controller.friends.clear();
                controller.friends.addAll(((CategoryResponse) target1).getItems());
                controller.suggestions.clear();
                controller.suggestions.addAll(((CategoryResponse) response).getItems());
                CloseFriendsController.refreshList(controller);
                CloseFriendsController.refreshViews(controller);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFail(Throwable error) {
        switch (kind) {
            case 5:
            case 6: {
                // The change was not made: the screen says so.
                ToastUtil.show(((SupportProfileDisplayOptionsFragment) target0).getContext(), R.string.error);
                return;
            }
            case 12: {
                // The suggestions could not be fetched: the list shows the close friends alone.
                CloseFriendsController controller = (CloseFriendsController) target0;
                controller.isFetching = false;
                controller.friends.clear();
                // The suggestions list is left as it was, not cleared.
                controller.friends.addAll(((CategoryResponse) target1).getItems());
                CloseFriendsController.refreshList(controller);
                CloseFriendsController.refreshViews(controller);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        // As in onStart, only kinds 5 and 6 have a dialog to close.
        switch (kind) {
            case 5:
            case 6: {
                // The processing dialog closes once the answer is in.
                ((LoadingDialog) target1).dismiss();
                return;
            }
            default:
                return;
        }
    }
}
