/*
 * A callback that holds a controller (target0) and the already loaded close friends (target1) for
 * kind 13, the request for close friend suggestions. On success the list shows the friends, then
 * each new suggested user. On failure it reports the error and shows the friends alone. Either way
 * it clears the loading flag, then updates the views and notifies listeners. Any other kind goes
 * to the base class handling.
 */
package com.dalnera.common.api.base;

import X.ApiError2;
import X.ApiError3;
import X.BaseApiCallback;
import X.CloseFriendsListController;
import X.ErrorReporter;
import X.Media2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** An API callback that holds two targets; the kind it was made with picks the case. */
public class AnonACallbackShape22S0200000_I1 extends BaseApiCallback {
    /**
     * Fixed at construction; only 13 has its own case here.
     */
    public final int kind;
    public Object target0;
    public Object target1;

    public AnonACallbackShape22S0200000_I1(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onFail(ApiError2 error) {
        switch (kind) {
            case 13: {
                // The suggestions did not load: the close friends already loaded are shown alone.
                CloseFriendsListController controller = (CloseFriendsListController) target0;
                // Cleared before the views update, so they no longer show loading.
                controller.isLoading = false;
                ErrorReporter.softReport("CloseFriendsV2ListController", "Failed to load Close Friend suggestions.");
                controller.adapter.setItems(((ApiError3) target1).users);
                CloseFriendsListController.updateViews(controller);
                CloseFriendsListController.notifyListeners(controller);
                return;
            }
            default:
                super.onFail(error);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 13: {
                // The list shows the close friends first, then each suggested user not among them.
                CloseFriendsListController controller = (CloseFriendsListController) target0;
                controller.isLoading = false;
                // A new list, so the friends' own list stays unchanged as rows are added.
                List<Object> rows = new ArrayList<>(((ApiError3) target1).users);
                Set<String> shown = new LinkedHashSet<>();
                for (Media2 member : ((ApiError3) target1).users) {
                    shown.add(member.getId());
                }
                for (Media2 suggested : ((ApiError3) result).users) {
                    // Set.add returns false for an id already present. Friends a, b and
                    // suggestions b, c, c give rows a, b, c.
                    if (shown.add(suggested.getId())) {
                        rows.add(suggested);
                    }
                }
                controller.adapter.setItems(rows);
                CloseFriendsListController.updateViews(controller);
                CloseFriendsListController.notifyListeners(controller);
                return;
            }
            default:
                super.onSuccess(result);
                return;
        }
    }
}
