package kotlin.jvm.internal;

import X.ActionHandler;
import X.ArityFunction;
import X.CreatorMediaPage;
import X.CreatorMediaState;
import X.EphemeralContentPage;
import X.EphemeralContentState;
import X.FeedContent;
import X.FeedEntry;
import X.FeedLoadResult;
import X.FeedState;
import X.FeedStatus;
import X.HomeFeedPageLoader;
import X.HomeFeedRequest;
import X.HomeFeedState;
import X.LoadStatus;
import X.PaginationFinished;
import X.SectionsResponse;
import X.ShortcutButtonPageLoader;
import X.Success;
import X.SuccessResult;
import X.TaggingFeedResponse;
import X.TaggingFeedState;
import X.UnaryFunction;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2$1;
import com.dalnera.shopping.repository.creatorcontent.EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeMediaFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository$fetchFeedPage$2$1;
import com.dalnera.video.live.mvvm.view.adapter.ParticipantViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The state reducers of the shopping feeds: target0 the Success that a page loaded with, target1 the
 * lambda (LambdaGroupingLambdaShape14S0100000_1 or LambdaGroupingLambdaShape15S0100000_1) that holds the fetch;
 * or (cases 20 to 23, 46 and 48, from LambdaGroupingLambdaShape11S0100000_1) target0 the lambda and target1 the
 * SuccessResult. The cases of each feed share one reducer.
 */
public class LambdaGroupingLambdaShape1S0200000 extends ArityFunction implements UnaryFunction, ActionHandler {
    /**
     * Picks the reducer. Kinds not listed in invoke hand back the state they were given.
     */
    public final int kind;
    public Object target0;
    public Object target1;

    public LambdaGroupingLambdaShape1S0200000(Object target0, Object target1, int kind) {
        // Arity 1: invoke takes the current state and returns the next.
        super(1);
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    /** The second target, as the lambdas it hands on read it. */
    public Object getSecondReceiver() {
        return target1;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 20: {
                // A creator's media page (LambdaGroupingLambdaShape11S0100000_1, case 18).
                return creatorMedia((CreatorMediaState) state, ((SuccessResult) target1).getValue(), receiverOf(target0));
            }
            case 21: {
                // A creator's ephemeral content page (LambdaGroupingLambdaShape11S0100000_1, case 19).
                return ephemeralContent((EphemeralContentState) state, ((SuccessResult) target1).getValue(), receiverOf(target0));
            }
            case 22: {
                // A shopping home page (LambdaGroupingLambdaShape11S0100000_1, case 22).
                return homePage((HomeFeedState) state, ((SuccessResult) target1).getValue(), receiverOf(target0));
            }
            case 23: {
                // A shortcut button row's next buttons (LambdaGroupingLambdaShape11S0100000_1, case 26).
                return shortcutButtons((HomeFeedState) state, ((SuccessResult) target1).getValue(), receiverOf(target0));
            }
            case 24: {
                // A creator's media page (LambdaGroupingLambdaShape14S0100000_1, case 48).
                return creatorMedia((CreatorMediaState) state, value(), fetch());
            }
            case 25: {
                // A creator's ephemeral content page (LambdaGroupingLambdaShape14S0100000_1, case 51).
                return ephemeralContent((EphemeralContentState) state, value(), fetch());
            }
            case 26: {
                // A shopping home page (LambdaGroupingLambdaShape14S0100000_1, case 56).
                return homePage((HomeFeedState) state, value(), fetch());
            }
            case 27: {
                // A creator's media page from LambdaGroupingLambdaShape15S0100000_1 (case 67); a shortcut button page from LambdaGroupingLambdaShape14S0100000_1 (case 60).
                return target1 instanceof LambdaGroupingLambdaShape15S0100000_1 ? creatorMedia((CreatorMediaState) state, value(), fetch()) : shortcutButtons((HomeFeedState) state, value(), fetch());
            }
            case 28: {
                // An ephemeral content page from LambdaGroupingLambdaShape15S0100000_1 (case 70); a media feed page from LambdaGroupingLambdaShape14S0100000_1 (case 67).
                return target1 instanceof LambdaGroupingLambdaShape15S0100000_1 ? ephemeralContent((EphemeralContentState) state, value(), fetch()) : mediaFeed((FeedState) state);
            }
            case 29: {
                // A shopping home page (LambdaGroupingLambdaShape15S0100000_1, case 77).
                return homePage((HomeFeedState) state, value(), fetch());
            }
            case 30: {
                // A shortcut button page from LambdaGroupingLambdaShape15S0100000_1 (case 81); a search page from LambdaGroupingLambdaShape14S0100000_1 (case 69).
                return target1 instanceof LambdaGroupingLambdaShape15S0100000_1 ? shortcutButtons((HomeFeedState) state, value(), fetch()) : searchFeed((FeedState) state, value());
            }
            case 31: {
                // A media feed page (LambdaGroupingLambdaShape15S0100000_1, case 88).
                return mediaFeed((FeedState) state);
            }
            case 32: {
                // A product tagging feed page (LambdaGroupingLambdaShape14S0100000_1, case 76).
                return taggingFeed((TaggingFeedState) state, value(), fetch());
            }
            case 33: {
                // A search page (LambdaGroupingLambdaShape15S0100000_1, case 90).
                return searchFeed((FeedState) state, value());
            }
            case 35: {
                // A product tagging feed page (LambdaGroupingLambdaShape15S0100000_1, case 99).
                return taggingFeed((TaggingFeedState) state, value(), fetch());
            }
            case 46: {
                // A search page (LambdaGroupingLambdaShape11S0100000_1, case 29).
                return searchFeed((FeedState) state, ((SuccessResult) target1).getValue());
            }
            case 48: {
                // A product tagging feed page (LambdaGroupingLambdaShape11S0100000_1, case 36).
                return taggingFeed((TaggingFeedState) state, ((SuccessResult) target1).getValue(), receiverOf(target0));
            }
            default:
                // An unknown kind leaves the state as it is: the same object, not a copy.
                return state;
        }
    }

    /** A reducer takes states, not participants; a participant handed here is reduced as a state. */
    @Override
    public void handle(ParticipantViewModel updated) {
        // The reduced state that invoke returns is dropped here.
        invoke(updated);
    }

    /** The page's value: what the Success in target0 holds. */
    private Object value() {
        // target0 must be a Success. Only the kinds that read value() rely on this.
        return ((Success) target0).data;
    }

    /** What the lambda in target1 holds: the fetch or loader that asked for the page. */
    private Object fetch() {
        // Anything that is not a LambdaGroupingLambdaShape15S0100000_1 is cast to
        // LambdaGroupingLambdaShape14S0100000_1, so a third type fails with ClassCastException.
        return target1 instanceof LambdaGroupingLambdaShape15S0100000_1 ? ((LambdaGroupingLambdaShape15S0100000_1) target1).captured
                : ((LambdaGroupingLambdaShape14S0100000_1) target1).capturedValue;
    }

    /** A creator's media page: the first page replaces the feed, a later one is added to it. */
    private static CreatorMediaState creatorMedia(CreatorMediaState current, Object value, Object fetch) {
        CreatorMediaPage page = (CreatorMediaPage) value;
        boolean first = ((CreatorMediaRepository$fetchCreatorMediaPage$2$1) fetch).parentCall.isInitialLoad;
        // On a first load the kept list is null, so the feed holds only this page. Example: 4 kept
        // items plus 3 new gives 4 + 3 = 7 on a later page, and 3 on a first.
        return new CreatorMediaState(page.nextMaxId, appended(first ? null : current.mediaFeed, page.getItems()), page.hasMore, true);
    }

    /** A creator's ephemeral content page, likewise. */
    private static EphemeralContentState ephemeralContent(EphemeralContentState current, Object value, Object fetch) {
        EphemeralContentPage page = (EphemeralContentPage) value;
        boolean first = ((EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1) fetch).parentCall.isInitialLoad;
        return new EphemeralContentState(page.nextMaxId, appended(first ? null : current.reels, page.reelsFeed), page.hasMore, true);
    }

    /** A shopping home page: a first page or a refresh replaces the sections, a later one is added; loaded, and paged on from its cursor. */
    private static HomeFeedState homePage(HomeFeedState current, Object value, Object fetch) {
        SectionsResponse response = ((FeedLoadResult) value).response;
        HomeFeedRequest request = ((HomeFeedPageLoader) fetch).fetchCall.request;
        // A refresh replaces the sections just as a first page does. Otherwise the new sections
        // follow the current ones.
        List sections = appended(request.isFirstPage || request.isRefresh ? null : current.sections, response.sections);
        // A null cursor becomes PaginationFinished, so no later page is asked for.
        Object pagination = response.nextMaxId != null ? response.nextMaxId : PaginationFinished.INSTANCE;
        return HomeFeedState.copy(null, null, null, LoadStatus.SUCCESS, null, pagination, current, null, null, null, sections, null, 509, false);
    }

    /** A shortcut button row's next buttons: added to the row of the feed asked for, with the row's next cursor. */
    private static HomeFeedState shortcutButtons(HomeFeedState current, Object value, Object fetch) {
        X.ShortcutButtonSection page = (X.ShortcutButtonSection) value;
        HomeFeedRequest request = ((ShortcutButtonPageLoader) fetch).fetchCall.request;
        // A copy, so the list in current is never changed.
        List<Object> sections = new ArrayList<>(current.sections);
        for (int i = 0; i < sections.size(); i++) {
            FeedEntry entry = (FeedEntry) sections.get(i);
            // Only the first entry whose feed type matches and that has a shortcut row is updated.
            // The loop returns right after it.
            if (entry.feedType == request.feedType && entry.content.shortcutButtons != null) {
                X.ShortcutButtonSection row = entry.content.shortcutButtons;
                // The row's buttons are copied and the page's appended. The new row keeps the old
                // header and takes the page's cursor.
                ArrayList<Object> items = new ArrayList<>(row.items);
                items.addAll(page.items);
                FeedContent content = FeedContent.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        entry.content, new X.ShortcutButtonSection(row.getHeader(), page.nextMaxId, items), null, 114687);
                sections.set(i, new FeedEntry(entry.feedType, content));
                return HomeFeedState.copy(null, null, null, null, null, null, current, null, null, null, sections, null, 3071, false);
            }
        }
        // With no matching row, the same state object comes back unchanged.
        return current;
    }

    /** A media feed's page: the first page replaces the items, a later one is added; loaded. */
    private FeedState mediaFeed(FeedState current) {
        SectionsResponse response = (SectionsResponse) value();
        // A null maxId in the request marks the first page, which replaces the items.
        boolean first = ((ShoppingHomeMediaFeedRepository$fetchFeedPage$2) fetch()).request.maxId == null;
        // More pages exist exactly when nextMaxId is non-null. The current source carries over.
        return new FeedState(appended(first ? null : current.items, response.sections), response.nextMaxId, response.nextMaxId != null, FeedStatus.Loaded,
                null, current.source);
    }

    /** A search feed's page: added to the results, loaded, from the network. */
    private static FeedState searchFeed(FeedState current, Object value) {
        SectionsResponse response = (SectionsResponse) value;
        // Search pages always append and never replace, and the source is always set to
        // "from_network".
        return new FeedState(appended(current.items, response.sections), response.nextMaxId, response.nextMaxId != null, FeedStatus.Loaded, null,
                "from_network");
    }

    /** A product tagging feed's page: the first page replaces the rows (and the spinner), a later one is added; the header stops loading. */
    private static TaggingFeedState taggingFeed(TaggingFeedState current, Object value, Object fetch) {
        TaggingFeedResponse response = (TaggingFeedResponse) value;
        boolean first = ((ShoppingTaggingFeedRepository$fetchFeedPage$2$1) fetch).parentCall.isInitialLoad;
        List<Object> rows = new ArrayList<>();
        // On a later page, spinner rows are dropped from the kept rows so that the new rows follow
        // the content directly. Items that are not FeedRows are always kept.
        if (!first) {
            for (Object row : current.items) {
                if (!(row instanceof X.FeedRow) || ((X.FeedRow) row).type != X.FeedRowType.SPINNER) {
                    rows.add(row);
                }
            }
        }
        // A null feed adds no rows but still yields a new state.
        if (response.feed != null) {
            rows.addAll(response.feed);
        }
        ShoppingTaggingFeedHeader header = current.header;
        if (header != null) {
            // This changes the header object that current also holds; it is not a copy.
            header.isLoading = false;
        }
        return TaggingFeedState.copy(response.meta, header, response.nextMaxId, rows, response.moreAvailable);
    }

    /** The value the lambda that holds the fetch captured. */
    private static Object receiverOf(Object lambda) {
        // The lambda must be a LambdaGroupingLambdaShape11S0100000_1, or the cast fails.
        return ((LambdaGroupingLambdaShape11S0100000_1) lambda).receiver;
    }

    /** The items after the ones kept (none where null). */
    private static List appended(List kept, List added) {
        // Always a new list, so neither input is changed. Example: [a, b] and [c] give [a, b, c].
        // A null kept list gives [c], and a null added list gives [a, b].
        List<Object> items = kept != null ? new ArrayList<>(kept) : new ArrayList<>();
        if (added != null) {
            items.addAll(added);
        }
        return items;
    }
}
