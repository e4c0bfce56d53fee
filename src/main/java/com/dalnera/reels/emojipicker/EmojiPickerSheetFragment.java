/*
 * Bottom sheet that lets a user pick an emoji for one story item, with a browsable list and a
 * search mode. onCreate reads the session, launch action and reel item from the arguments.
 * onCreateView builds the sheet holder, search bar and search results controllers around one
 * shared emojiCallback. onViewCreated fills the list with the user's recent emoji when there are
 * any. Back presses and scroll checks depend on whether search is active or the main list is
 * visible, and onDestroyView drops all view and controller references.
 */
package com.dalnera.reels.emojipicker;

import X.Session;
import X.SheetPresentation;
import X.BaseBottomSheetFragment;
import X.ScrollableSheet;
import X.IgSessionManager;
import X.UserSession;
import X.ReelItem;
import X.EmojiCallback;
import X.EmojiPickerListener;
import X.EmojiSheetAdapter;
import X.EmojiSheetHolder;
import X.EmojiSearchResultsController;
import X.EmojiSearchBarController;
import X.EmojiPickerCallbackImpl;
import X.RecentItemStoreFactory;
import X.RecentItemStoreImpl;
import X.RecentItemStore;
import X.RecentItem;
import X.RecentItemType;
import X.SheetFragmentCallbacks;
import X.ScrollUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dalnera.igtv.R;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.ui.listview.CustomFadingEdgeListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EmojiPickerSheetFragment extends BaseBottomSheetFragment implements ScrollableSheet, SheetFragmentCallbacks, EmojiPickerListener {
    public UserSession userSession;
    public ViewGroup mAssetItemsContainer;
    public ListView mSearchResultsListView;
    public View mContainer;
    public RecentItemStore mRecentItemStore;
    public EmojiSearchBarController mEmojiSearchBarController;
    public EmojiSearchResultsController mEmojiSearchResultsController;
    public EmojiSheetHolder mEmojiSheetHolder;
    public ReelItem reelItem;
    public String trayLaunchAction;
    public WeakReference weakReference;
    /**
     * The same instance goes to both the search results controller and the sheet holder, so picks
     * from either path reach one callback.
     */
    public final EmojiCallback emojiCallback = new EmojiPickerCallbackImpl(this);

    @Override
    public final String getModuleName() {
        return "emoji_picker_sheet";
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }

    @Override
    public final Integer getDisplayType() {
        return SheetPresentation.EMOJI_PICKER;
    }

    @Override
    public final void onDestroyView() {
        // All view and controller fields are cleared before the parent's teardown.
        EmojiPickerSheetFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }

    @Override
    public final void onSearchCleared() {
    }

    @Override
    public final void onSearchResultsScrolled(int i, int i2) {
    }

    @Override
    public final boolean onBackPressed() {
        // Returns false when search is inactive, so the back press falls through to default
        // handling. Otherwise it leaves search and consumes the press.
        if (!this.mEmojiSearchBarController.searchActive) {
            return false;
        }
        this.mEmojiSearchBarController.exitSearch();
        return true;
    }

    @Override
    public final boolean isScrolledToTop() {
        // A fragment that is not added reports that it is at the top, so no view is read.
        if (!isAdded()) {
            return true;
        }
        // The main list is checked only when it is visible; otherwise the search results list is
        // checked.
        if (this.mEmojiSheetHolder.listView.getVisibility() == View.VISIBLE) {
            return ScrollUtils.isAtTop(this.mEmojiSheetHolder.listView);
        }
        return ScrollUtils.isAtTop(this.mSearchResultsListView);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            // All three arguments and the stored reel are required. throw null raises a
            // NullPointerException.
            throw null;
        }
        UserSession session = IgSessionManager.getUserSession(bundle2);
        this.userSession = session;
        String string = bundle2.getString("EmojiPickerSheetFragment.TRAY_LAUNCH_ACTION");
        if (string != null) {
            this.trayLaunchAction = string;
            String string2 = bundle2.getString("EmojiPickerSheetFragment.REEL_ID");
            if (string2 != null) {
                String string3 = bundle2.getString("EmojiPickerSheetFragment.REEL_ITEM_ID");
                if (string3 != null) {
                    Reel reel = ReelStore.getInstance(this.userSession).getReel(string2);
                    if (reel != null) {
                        for (ReelItem reelItem : reel.getItems(session)) {
                            if (reelItem.getId().equals(string3)) {
                                // Stops at the first item with a matching id. If none matches,
                                // reelItem stays null and onCreate returns normally.
                                this.reelItem = reelItem;
                                return;
                            }
                        }
                        return;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View findViewById;
        this.mContainer = layoutInflater.inflate(R.layout.layout_emoji_picker, viewGroup, false);
        View findViewById2 = this.mContainer.findViewById(R.id.asset_items_container);
        // Both the items container and the search results list must exist in the inflated layout,
        // or creation fails with a NullPointerException.
        if (findViewById2 == null || (findViewById = this.mContainer.findViewById(R.id.assets_search_results_list)) == null) {
            throw null;
        }
        this.mAssetItemsContainer = (ViewGroup) findViewById2;
        this.mSearchResultsListView = (ListView) findViewById;
        View view = this.mContainer;
        this.mEmojiSearchBarController = new EmojiSearchBarController(this, view);
        // The recent-item store is taken from the session by its class, with a factory passed in.
        // onViewCreated reads it again.
        this.mRecentItemStore = this.userSession.getOrCreate(RecentItemStoreImpl.class, new RecentItemStoreFactory(this.userSession));
        this.mEmojiSearchResultsController = new EmojiSearchResultsController(this.userSession, this, this.mContainer, null, this.emojiCallback, this, this);
        Context context = this.mContainer.getContext();
        UserSession userSession = this.userSession;
        // The sheet's list view is inflated without being attached to the container. It is added
        // explicitly once the holder has been read back.
        View sheetView = LayoutInflater.from(context).inflate(R.layout.layout_fading_edge_listview, this.mAssetItemsContainer, false);
        // The holder is attached to its view as a tag and read back from there.
        sheetView.setTag(new EmojiSheetHolder(userSession, context, this.mAssetItemsContainer, this, (CustomFadingEdgeListView) sheetView, this.emojiCallback, 6, context.getResources().getDimensionPixelSize(R.dimen.emoji_icon_size)));
        Object tag = sheetView.getTag();
        if (tag == null) {
            throw null;
        }
        this.mEmojiSheetHolder = (EmojiSheetHolder) tag;
        this.mAssetItemsContainer.addView(this.mEmojiSheetHolder.listView);
        View view2 = this.mContainer;
        return view2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ArrayList arrayList = new ArrayList();
        // Keeps only EMOJI-type recent items, in the store's order, and collects their content.
        for (RecentItem recentItem : this.mRecentItemStore.getRecentItems()) {
            if (recentItem.getType() == RecentItemType.EMOJI) {
                arrayList.add(recentItem.getContent());
            }
        }
        // With no recent emoji, the adapter is left untouched. Otherwise its items are replaced in
        // place and the adapter is told to update.
        if (!arrayList.isEmpty()) {
            EmojiSheetAdapter emojiSheetAdapter = this.mEmojiSheetHolder.adapter;
            List list = emojiSheetAdapter.items;
            list.clear();
            list.addAll(arrayList);
            EmojiSheetAdapter.updateItems(emojiSheetAdapter);
        }
    }
}
