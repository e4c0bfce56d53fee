package com.dalnera.reels.dashboard.fragment;

import X.BaseFragment;
import X.MessageThreadType;
import X.Session;
import X.ShareSheetLauncher;
import X.ThreadSurfaceType;
import X.UserSession;

import android.app.Activity;
import android.view.View;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.fragment.ReelViewerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard of one's own story, shown over the reel viewer: who saw the story item and what
 * can be done with it.
 */
public class ReelDashboardFragment extends BaseFragment {
    public UserSession userSession;
    public Reel reel;
    /** The viewer the dashboard is shown over; its current item is the one the dashboard is of. */
    public ReelViewerFragment viewerController;
    /** The id of the row last tapped. */
    public String selectedRowId;
    /** The ids of the media saved from the dashboard. */
    public final List<String> savedMediaIds = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "reel_dashboard";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** The activity at the root of the one that shows the dashboard. */
    public Activity getRootActivity() {
        // requireActivity throws when the fragment is not attached. A top-level activity is its
        // own root.
        Activity activity = requireActivity();
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    /** Selects the tapped row; the row's tag is its id. */
    public static void onRowClick(View row, ReelDashboardFragment fragment) {
        // A row without a tag gets the id "null", from String.valueOf.
        fragment.selectedRowId = String.valueOf(row.getTag());
    }

    /** Closes the dashboard, back to the viewer. */
    public static void onPrimaryActionClick(ReelDashboardFragment fragment) {
        // Pops the top entry of the parent's back stack, which returns to the viewer only when the
        // dashboard's entry is on top.
        fragment.getParentFragmentManager().popBackStack();
    }

    /** Shares the current item through the system's share sheet. */
    public static void onSecondaryActionClick(ReelDashboardFragment fragment) {
        // Needs viewerController and its current item's media to be set. The item shared is the
        // one current at the tap.
        ShareSheetLauncher.INSTANCE.launch(fragment.requireActivity(), fragment, fragment.userSession, ThreadSurfaceType.PROFILE, MessageThreadType.STORY_HIGHLIGHT_COVER, fragment.viewerController.currentItem.media.getId()).send();
    }

    /** Keeps the current item's media among those saved from the dashboard. */
    public static void saveToStorage(ReelDashboardFragment fragment) {
        // A list, so saving the same media twice keeps its id twice.
        fragment.savedMediaIds.add(fragment.viewerController.currentItem.media.getId());
    }
    public X.ReelDashboardAdapter mListAdapter;

    /** The dashboard entries seen, by id. */
    public final java.util.Set<String> seenEntryIds = new java.util.HashSet<>();

    /** Shows the actions on a viewer of the story (message, restrict, hide), anchored at the row tapped. */
    public void showViewerActions(View anchor, X.UserModel viewer, Object actionType) {
        X.ActionSheetBuilder sheet = new X.ActionSheetBuilder(userSession);
        sheet.setTitle(viewer.getUsername());
        // The sheet has one item showing the action type. Tapping it selects the viewer's id as
        // the row.
        sheet.addTextItem(String.valueOf(actionType), row -> selectedRowId = viewer.getId());
        sheet.build().show(anchor.getContext());
    }

    public static void markEntrySeen(ReelDashboardFragment fragment, X.DashboardEntry entry) {
        // A set, so marking an entry seen twice keeps one id. Story events share this set.
        fragment.seenEntryIds.add(entry.id);
    }

    /** Opens the entry's link, for its media. */
    public static void openEntryLink(ReelDashboardFragment fragment, String mediaId, String linkUrl) {
        // startActivity throws ActivityNotFoundException when no app handles the link.
        fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(linkUrl)));
    }

    /** Whether the dashboard reloads when it shows again; off while a viewer is pushed over it. */
    public boolean shouldRefresh = true;
    /** The id of the posting session of the story, where it was just posted. */
    public String postFlowSession;
    /** The logger of the dashboard's events, once attached. */
    public X.AnalyticsLoggerFactory analyticsLogger;
    /** The ids of the story items deleted from the dashboard. */
    public final List<String> deletedItemIds = new ArrayList<>();

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Made at attach and null before it. It uses userSession as it is at that point.
        analyticsLogger = X.AnalyticsLoggerFactory.create(this, userSession);
    }

    /** Deletes the story item: it leaves the dashboard and the server is asked to delete its media. */
    public void deleteItem(X.ProductKey item) {
        // The item leaves the dashboard even when it has no media and nothing is asked of the
        // server.
        deletedItemIds.add(item.getId());
        if (item.media != null) {
            // Scheduled, not awaited: the id is recorded before the server answers and stays
            // recorded if the request fails.
            X.TaskScheduler.schedule(new X.ApiTask<Object>(userSession, "POST", "media/delete/", body -> body).param("media_id", item.media.getId()));
        }
    }

    /** Sends the reaction to the story item. */
    public static void sendQuickReaction(X.ProductKey item, ReelDashboardFragment fragment, String reaction) {
        // The item's id and the reaction go as item_id and emoji.
        X.TaskScheduler.schedule(new X.ApiTask<Object>(fragment.userSession, "POST", "reels/react/", body -> body).param("item_id", item.getId()).param("emoji", reaction));
    }

    /** Marks the story's event as seen. */
    public static void onStoryEventClicked(ReelDashboardFragment fragment, X.ReelStoryEvent event) {
        fragment.seenEntryIds.add(event.id);
    }

    /** Opens the link of a story's event; the link type is logged with it. */
    public static void openStoryLink(ReelDashboardFragment fragment, String linkType, String linkUrl) {
        // Logged before opening, so the event is sent even when the link fails to open.
        new X.AnalyticsEvent3("reel_dashboard_story_link_open").addString("link_type", linkType).send();
        fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(linkUrl)));
    }
}
