/*
 * View holder for one suggested interest account row. It finds the profile picture, username, full
 * name, follower count, follow button and three media image views once, at construction, so
 * binding only sets their contents.
 */
package com.dalnera.nux.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;
import com.dalnera.user.follow.FollowButton;

public final class SuggestedInterestAccountRowBinder$Holder extends RecyclerView.ViewHolder {
    public final TextView accountFollowerCount;
    public final TextView accountFullname;
    public final FollowButton followButton;
    public final TextView accountUsername;
    public final CircularImageView profilePicImageView;
    public final IgImageView mediaImageView1;
    public final IgImageView mediaImageView2;
    public final IgImageView mediaImageView3;

    public SuggestedInterestAccountRowBinder$Holder(View view) {
        super(view);
        // Each lookup is cast to its field's widget type. findViewById returns null when the id is
        // missing from this row's layout, leaving that field null. A view of a different type
        // fails with a ClassCastException.
        this.profilePicImageView = (CircularImageView) view.findViewById(R.id.profile_pic_imageview);
        this.accountUsername = (TextView) view.findViewById(R.id.account_username);
        this.accountFullname = (TextView) view.findViewById(R.id.account_fullname);
        this.accountFollowerCount = (TextView) view.findViewById(R.id.account_follower_count);
        this.followButton = (FollowButton) view.findViewById(R.id.account_follow_button);
        this.mediaImageView1 = (IgImageView) view.findViewById(R.id.media_imageview1);
        this.mediaImageView2 = (IgImageView) view.findViewById(R.id.media_imageview2);
        this.mediaImageView3 = (IgImageView) view.findViewById(R.id.media_imageview3);
    }
}
