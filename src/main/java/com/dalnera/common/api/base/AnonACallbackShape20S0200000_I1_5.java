package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApprovalRequestFragment;
import X.MediaItem;
import X.TagReviewController;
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
        // Target roles differ by kind. For kind 0, target0 is the fragment and target1 the user.
        // For kinds 4 and 5, target0 is the post and target1 the controller.
        switch (kind) {
            case 0: {
                // The follow request was approved: its row leaves the list.
                ((ApprovalRequestFragment) target0).requests.remove((UserModel) target1);
                return;
            }
            case 4: {
                // The tag on the post (target0) was removed: it leaves the review and the profile.
                MediaItem media = (MediaItem) target0;
                TagReviewController controller = (TagReviewController) target1;
                // The post is removed from both lists, because it may sit in either. Removing an
                // absent item changes nothing.
                controller.pending.remove(media);
                controller.tagged.remove(media);
                media.visibleOnProfile = false;
                return;
            }
            case 5: {
                // The tag on the post (target0) was approved: it leaves the review for the profile.
                MediaItem media = (MediaItem) target0;
                TagReviewController controller = (TagReviewController) target1;
                controller.pending.remove(media);
                controller.tagged.add(media);
                media.visibleOnProfile = true;
                return;
            }
            default:
                return;
        }
    }
}
