/*
 * Shows the user's profile with a side drawer at the end edge and a two-column grid of the user's
 * guides. The view is built in onViewCreated, which wires the drawer, its dimmer, the one-row menu
 * and the guides grid, then starts fetching the guides. The drawer's own scrim is turned off, and
 * the dimmer view's visibility and alpha follow the slide offset instead. Choosing the menu row
 * closes the drawer and opens the user's series in a modal activity.
 */
package com.dalnera.profile.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.Guide;
import X.TaskScheduler;
import X.IgSessionManager;
import X.UserSession;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.guides.recyclerview.definition.GuideDefinition;
import com.dalnera.guides.recyclerview.viewmodel.GuideViewModel;
import com.dalnera.igtv.R;
import com.dalnera.igtv.series.IGTVSeriesFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.user.model.MicroUser;

/**
 * The user's profile with its side menu. The menu slides in over a dimmer from the end edge.
 */
public class ProfileWithMenuFragment extends BaseFragment {
    public DrawerLayout drawerLayout;
    public View menuContainer;
    public RecyclerView menuRecyclerView;
    public View profileContainer;
    public View dimmerView;
    public RecyclerViewItemAdapter guidesAdapter;
    /**
     * Set in onCreate from the arguments; the view setup and fetchGuides assume it is non-null.
     */
    private UserSession userSession;

    @Override
    public String getModuleName() {
        return "profile_with_menu";
    }

    @Override
    public UserSession getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = IgSessionManager.getUserSession(requireArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the inflater does not attach the view; the fragment attaches it itself.
        return inflater.inflate(R.layout.profile_with_menu_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        drawerLayout = view.findViewById(R.id.profile_drawer_layout);
        menuContainer = view.findViewById(R.id.profile_menu_container);
        menuRecyclerView = view.findViewById(R.id.profile_menu_recycler_view);
        profileContainer = view.findViewById(R.id.profile_container);
        dimmerView = view.findViewById(R.id.profile_dimmer);
        ((TextView) view.findViewById(R.id.profile_username)).setText(userSession.currentUser.getUsername());
        // A scrim colour of 0 means the drawer draws no dimming, so dimmerView alone darkens the
        // profile.
        drawerLayout.setScrimColor(0);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            // The offset runs from 0 when closed to 1 when open. Half open gives alpha 0.5 and
            // visible; fully closed gives 0, and the dimmer is hidden so it stops taking taps.
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                if (dimmerView != null) {
                    dimmerView.setVisibility(slideOffset > 0 ? View.VISIBLE : View.GONE);
                    dimmerView.setAlpha(slideOffset);
                }
            }
        });
        // Tapping the dimmed area shuts the drawer.
        dimmerView.setOnClickListener(v -> closeMenu());
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        menuRecyclerView.setAdapter(new MenuAdapter());
        RecyclerView guidesRecyclerView = view.findViewById(R.id.profile_guides_recycler_view);
        guidesRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Tapping a guide shows only a short toast with its title.
        guidesAdapter = new RecyclerViewItemAdapter(getLayoutInflater(), new GuideDefinition(requireContext(),
                guide -> Toast.makeText(requireContext(), guide.title, Toast.LENGTH_SHORT).show()));
        guidesRecyclerView.setAdapter(guidesAdapter);
        // Runs on each view creation, so a recreated view loads the guides again.
        fetchGuides();
    }

    /** Lists the user's guides in the profile's grid. */
    @SuppressWarnings("unchecked")
    private void fetchGuides() {
        // The parser expects "guides" to be a list of maps with string ids, owner fields, title
        // and subtitle, and an Integer count. A missing key gives null for that field.
        ApiTask<List<GuideViewModel>> task = new ApiTask<>(userSession, "GET", "guides/user/", body -> {
            List<GuideViewModel> models = new ArrayList<>();
            for (Map<String, Object> stored : (List<Map<String, Object>>) body.get("guides")) {
                MicroUser owner = new MicroUser();
                owner.id = (String) stored.get("owner_id");
                owner.username = (String) stored.get("owner_username");
                models.add(new GuideViewModel(new Guide((String) stored.get("id"), "guide", owner, (String) stored.get("title"),
                        (String) stored.get("subtitle"), (Integer) stored.get("count"), null)));
            }
            return models;
        });
        // Both paths skip the update when guidesAdapter is null.
        task.callback = new ApiCallback<List<GuideViewModel>>() {
            @Override
            public void onSuccess(List<GuideViewModel> guides) {
                if (guidesAdapter != null) {
                    guidesAdapter.setItems(guides);
                }
            }

            @Override
            public void onFail(Throwable error) {
                // On failure the grid is emptied instead of keeping items from an earlier load.
                if (guidesAdapter != null) {
                    guidesAdapter.setItems(Collections.<GuideViewModel>emptyList());
                }
            }
        };
        TaskScheduler.schedule(task.param("user_id", userSession.getUserId()), 0, 0, false, false);
    }

    public boolean isMenuOpen() {
        // This returns false before the view exists, because drawerLayout is still null.
        return drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END);
    }

    public void openMenu() {
        if (drawerLayout != null) {
            // Opens with no animation and sets the dimmer to full strength itself, the same state
            // a slide to offset 1 would leave.
            drawerLayout.openDrawer(Gravity.END, false);
            dimmerView.setVisibility(View.VISIBLE);
            dimmerView.setAlpha(1f);
        }
    }

    public void closeMenu() {
        if (drawerLayout != null) {
            // Closes with no animation and hides the dimmer directly, as a slide to 0 would.
            drawerLayout.closeDrawer(Gravity.END, false);
            dimmerView.setVisibility(View.GONE);
        }
    }

    /** Opens the user's own series from the menu. */
    private void openOwnSeries() {
        // The drawer is shut first, so it is closed when the user comes back from the series
        // screen.
        closeMenu();
        Bundle arguments = new Bundle();
        // Puts the session into the arguments so the series screen can read it, as onCreate here
        // reads it.
        IgSessionManager.putSession(userSession, arguments);
        arguments.putString(IGTVSeriesFragment.ARG_USER_ID, userSession.getUserId());
        startActivity(ModalActivity.createIntent(requireActivity(), ModalActivity.class, IGTVSeriesFragment.class, arguments));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ProfileWithMenuFragmentLifecycleUtil.cleanupReferences(this);
    }

    private final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds string resource ids, one per row, indexed by adapter position.
         */
        private final int[] entries = {R.string.profile_menu_your_series};

        @Override
        public int getItemCount() {
            return entries.length;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // onBindViewHolder casts the row to TextView, so this layout's root must be a
            // TextView.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.igtv_media_title_row, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(entries[position]);
            // Every row opens the series, because the list has a single entry.
            holder.itemView.setOnClickListener(v -> openOwnSeries());
        }
    }
}
