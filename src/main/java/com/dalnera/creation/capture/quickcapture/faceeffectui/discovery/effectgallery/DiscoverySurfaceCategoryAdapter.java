/*
 * Groups three types: a gallery fragment that holds a user session and a session id, a view holder
 * that keeps its row view and a reference to the adapter, and the adapter itself. The adapter
 * stores just the fragment it was created for.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.effectgallery;

import X.UserSession;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** The effect gallery's categories; a tap opens the category's effects. */
public class DiscoverySurfaceCategoryAdapter {
    /** The effect gallery screen. */
    public static class GalleryFragment extends Fragment {
        public UserSession userSession;
        public String sessionId;
    }

    /** A category's row. */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets a row reach the adapter and, through the adapter's fragment field, the user session
         * and the session id.
         */
        public final DiscoverySurfaceCategoryAdapter binder;
        public final View categoryView;

        public CategoryViewHolder(View categoryView, DiscoverySurfaceCategoryAdapter binder) {
            super(categoryView);
            this.categoryView = categoryView;
            this.binder = binder;
        }
    }

    public final GalleryFragment fragment;

    public DiscoverySurfaceCategoryAdapter(GalleryFragment fragment) {
        this.fragment = fragment;
    }
}
