package X;

/**
 * The ads manager: the user's promotions, the coupon offered and the post suggested for promotion.
 */
public class PromoteAdsManagerFragment extends BaseFragment {
    /** Whether this screen already ended its load marker. */
    public boolean perfMarkerEnded;
    public UserSession session;
    /** The post the server suggests promoting, or null. */
    public com.dalnera.business.promote.model.SuggestedPromotion suggestion;
    public PromoteEntryPointTracker entryPointTracker;

    @Override
    public String getModuleName() {
        return "promote_ads_manager";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public LoadingController loadingController;
    /** This screen's own load state; an EmptyState while it has no promotions to list. */
    public LoadingState loadingState;
    public com.dalnera.ui.widget.spinner.SpinnerImageView loadingView;
    public FeedAdapter adapter;
    /** The promotions listed. */
    public java.util.List<Object> items = new java.util.ArrayList<>();
    /** The page listed and the one after it. */
    public String cursor;
    public String nextCursor;

    /** Empties the list, to be filled again from the first page. */
    public static void resetList(PromoteAdsManagerFragment fragment) {
        // The adapter is given the same list object that items holds.
        fragment.items.clear();
        fragment.adapter.setItems(fragment.items);
    }

    /**
     * Asks the server for the page of promotions at the cursor, the next one where there is one and
     * append is set, else the current, and lists its promotions after the others or in their place.
     */
    public static void loadPage(PromoteAdsManagerFragment fragment, String cursor, String nextCursor, boolean append) {
        // The next page is asked for only when appending and one is known; otherwise the current
        // page is reloaded. E.g. cursor "a", next "b": append asks for "b", a refresh asks for
        // "a".
        String pageCursor = nextCursor != null && append ? nextCursor : cursor;
        ApiTask<java.util.Map<String, Object>> task = new ApiTask<>(fragment.session, "GET", "ads/promote/promotions/", body -> body);
        task.param("max_id", pageCursor);
        task.callback = new ApiCallback<java.util.Map<String, Object>>() {
            @Override
            public void onSuccess(java.util.Map<String, Object> body) {
                // A refresh swaps the rows only once the answer is in, so the old ones stay up
                // meanwhile.
                if (!append) {
                    fragment.items.clear();
                }
                // Only each promotion's media_id is kept as the listed item.
                for (Object promotion : (java.util.List<?>) body.get("items")) {
                    fragment.items.add(((java.util.Map<?, ?>) promotion).get("media_id"));
                }
                // The page asked for becomes the current one.
                fragment.cursor = pageCursor;
                // Without next_max_id this is null, and a later append falls back to the page at
                // cursor.
                fragment.nextCursor = (String) body.get("next_max_id");
                fragment.adapter.setItems(fragment.items);
            }
        };
        TaskScheduler.schedule(task);
    }

    /** The requests of the screen that are on their way. */
    public int pendingRequests;
    /** The names of the interests the promotions target. */
    public final InterestsState interestsState = new InterestsState();
    /** The banner shown at the top, or null. */
    public Megaphone megaphone;
    public CouponState couponState;
    /** The coupons the user already picked. */
    public final SelectionState selectionState = new SelectionState();
    /** The banner that offers a coupon, or null. */
    public CouponMegaphone couponMegaphone;
    /** Whether the suggested post's row shows. */
    public boolean suggestedPostShown;

    /** The coupons the user already picked. */
    public static final class SelectionState {
        public final java.util.Set<String> selectedIds = new java.util.HashSet<>();
    }

    /** The interests that the promotions target. */
    public static final class InterestsState {
        public final java.util.List<String> names = new java.util.ArrayList<>();
    }

    /** Shows the suggested post's row where there is a suggestion; with animate, it slides in. */
    public static void refreshSuggestedPost(PromoteAdsManagerFragment fragment, boolean animate) {
        // Only whether a suggestion exists decides whether the row shows.
        fragment.suggestedPostShown = fragment.suggestion != null;
    }
}
