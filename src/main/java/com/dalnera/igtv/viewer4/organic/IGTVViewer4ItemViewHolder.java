package com.dalnera.igtv.viewer4.organic;

import X.UserProfileNavigator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;

/**
 * A video of the IGTV viewer: the screens that its location, attributions and paid partnership
 * labels open through, and where its username opens the profile.
 */
public class IGTVViewer4ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The three label delegates are typed as the viewer fragment itself. Username taps may go to
     * any UserProfileNavigator.
     */
    public IGTVViewer4Fragment locationDelegate;
    public IGTVViewer4Fragment attributionsDelegate;
    public IGTVViewer4Fragment partnershipDelegate;
    public UserProfileNavigator profileNavigator;

    public IGTVViewer4ItemViewHolder(View itemView) {
        super(itemView);
    }
}
