package com.dalnera.follow.chaining;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** The header of the recommended accounts list; its close button dismisses it. */
public class RecommendAccountsHeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderListener listener;

    public RecommendAccountsHeaderViewHolder(View itemView, HeaderListener listener) {
        super(itemView);
        // The listener reaches the fragment, and through it the adapter whose header flag it
        // clears.
        this.listener = listener;
    }

    /** The screen the header belongs to. */
    public static class HeaderListener {
        public final RecommendAccountsFragment fragment;

        public HeaderListener(RecommendAccountsFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The recommended accounts screen. */
    public static class RecommendAccountsFragment extends Fragment {
        /**
         * Each fragment gets its own adapter, created with it and never replaced.
         */
        public final RecommendAccountsAdapter adapter = new RecommendAccountsAdapter();
    }

    /** The recommended accounts, under a header until it is dismissed. */
    public static class RecommendAccountsAdapter {
        public boolean headerShown = true;

        /**
         * Only clears the flag; nothing here sets it back to true.
         */
        public void dismissHeader() {
            headerShown = false;
        }
    }
}
