/*
 * Reacts to a dashboard item deletion. listener.first is taken as the ReelDashboardController and
 * listener.second as the deleted ReelItem. Success drops that item from the dashboard's list, and
 * failure shows a toast.
 */
package X;

import com.facebook.redex.TwoObjectClickListener;

/**
 * Told that a story item was deleted from the dashboard's options menu: the dashboard drops it.
 */
public class ReelDashboardCallback extends ApiCallback<Object> {
    public final TwoObjectClickListener listener;

    public ReelDashboardCallback(TwoObjectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        DashboardFragment fragment = ((ReelDashboardController) listener.first).fragment;
        ReelItem item = (ReelItem) listener.second;
        // Matches by id, not by reference, and stops at the first match, so a duplicate id leaves
        // later copies in place.
        for (int i = 0; i < fragment.items.size(); i++) {
            if (fragment.items.get(i).getId().equals(item.getId())) {
                fragment.items.remove(i);
                return;
            }
        }
    }

    @Override
    public void onFail(ApiError error) {
        ToastUtil.show(((ReelDashboardController) listener.first).fragment.getContext(), com.dalnera.igtv.R.string.reel_item_delete_failed);
    }
}
