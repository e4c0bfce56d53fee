package kotlin.jvm.internal;

import X.CreatorMediaPage;
import X.CreatorMediaState;
import X.EphemeralContentPage;
import X.EphemeralContentState;
import X.FeedPageLoader;
import X.FeedResponseEnvelope;
import X.LoadingState;
import X.ProductFeed;
import X.ProductFeedPage;
import X.ShoppingHomeFeedResponse;
import X.ShoppingHomeState;
import X.ShortcutButtonFeed;
import X.ShortcutButtonPageLoader;
import X.SuccessResult;
import X.TaggingFeedResponse;
import X.TaggingFeedState;
import X.TaggingFeedStates;

import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2$1;
import com.dalnera.shopping.repository.creatorcontent.EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository$fetchFeedPage$2$1;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The state reducers of the shopping feeds: target0 the lambda that holds the fetch, target1 the
 * SuccessResult that a page loaded with; the kind picks the reducer.
 */
public class LambdaGroupingLambdaShape1S0200000 extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public Object target0;
    public Object target1;

    public LambdaGroupingLambdaShape1S0200000(Object target0, Object target1, int kind) {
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
                // A creator's media page: the first page replaces the feed, a later one is added to it.
                CreatorMediaState current = (CreatorMediaState) state;
                CreatorMediaPage page = (CreatorMediaPage) ((SuccessResult) target1).value;
                boolean first = ((CreatorMediaRepository$fetchCreatorMediaPage$2$1) receiverOf(target0)).outer.isInitialLoad;
                return new CreatorMediaState(page.nextMaxId, appended(first ? null : current.mediaFeed, page.getItems()), page.hasMore, true);
            }
            case 21: {
                // A creator's ephemeral content page, likewise.
                EphemeralContentState current = (EphemeralContentState) state;
                EphemeralContentPage page = (EphemeralContentPage) ((SuccessResult) target1).value;
                boolean first = ((EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1) receiverOf(target0)).outer.isInitialLoad;
                return new EphemeralContentState(page.nextMaxId, appended(first ? null : current.reels, page.reelsFeed), page.hasMore, true);
            }
            case 22: {
                // A home feed page: its sections replace the feed's on a first page and follow them
                // otherwise; the feed is no longer loading nor failed.
                ShoppingHomeState current = (ShoppingHomeState) state;
                ShoppingHomeFeedResponse response = ((FeedResponseEnvelope) ((SuccessResult) target1).value).response;
                boolean first = ((FeedPageLoader) receiverOf(target0)).fetchCall.request.isFirstPage();
                return withPage(current, first, response);
            }
            case 23: {
                // A shortcut button feed's page: its items follow the feed's page of that type.
                ShoppingHomeState current = (ShoppingHomeState) state;
                ProductFeedPage next = (ProductFeedPage) ((SuccessResult) target1).value;
                ShortcutButtonPageLoader loader = (ShortcutButtonPageLoader) receiverOf(target0);
                List<ShortcutButtonFeed> feeds = new ArrayList<>(current.getShortcutButtonFeeds());
                for (int i = 0; i < feeds.size(); i++) {
                    ShortcutButtonFeed feed = feeds.get(i);
                    if (feed.feedType == loader.fetchCall.request.feedType) {
                        ProductFeedPage page = feed.feed.getPage();
                        ProductFeedPage merged = new ProductFeedPage(next.header(), appended(page == null ? null : page.items, next.items), next.nextMaxId);
                        feeds.set(i, ShortcutButtonFeed.copyWith(feed, null, ProductFeed.copyWith(feed.feed, null, null, null, null, null, null, null, merged,
                                null, 383), 1));
                    }
                }
                return ShoppingHomeState.copyWith(current, null, feeds, null, false, null, null, null, null, LoadingState.Idle, null, null, null, null,
                        false, false, 0x7cfd);
            }
            case 46: {
                // A search feed page: as a home feed page, the first page replacing the feed.
                ShoppingHomeState current = (ShoppingHomeState) state;
                ShoppingHomeFeedResponse response = (ShoppingHomeFeedResponse) ((SuccessResult) target1).value;
                return withPage(current, current.getNextMaxId() == null, response);
            }
            case 48: {
                // A tagging feed page: the spinner goes, and the page's rows replace the feed's on a
                // first page and follow them otherwise.
                TaggingFeedState current = TaggingFeedStates.removeSpinner((TaggingFeedState) state);
                TaggingFeedResponse response = (TaggingFeedResponse) ((SuccessResult) target1).value;
                boolean first = ((ShoppingTaggingFeedRepository$fetchFeedPage$2$1) receiverOf(target0)).outer.isFirstPage;
                return TaggingFeedState.copyWith(current, appended(first ? null : current.items, response.items()), null, null, false, null, 22);
            }
            default:
                throw new IllegalStateException("No reducer " + kind);
        }
    }

    /** The value the lambda that holds the fetch captured. */
    private static Object receiverOf(Object lambda) {
        return ((LambdaGroupingLambdaShape11S0100000_1) lambda).receiver;
    }

    /** The home feed state with the page's sections, after the state's own unless the page is the first. */
    private static ShoppingHomeState withPage(ShoppingHomeState current, boolean first, ShoppingHomeFeedResponse response) {
        return ShoppingHomeState.copyWith(current, appended(first ? null : current.getSections(), response.sections), null, response.nextMaxId,
                response.nextMaxId != null, null, null, null, null, LoadingState.Idle, null, null, null, null, false, false, 0x7cf2);
    }

    private static List<Object> appended(List<?> existing, List<?> page) {
        List<Object> items = new ArrayList<>();
        if (existing != null) {
            items.addAll(existing);
        }
        if (page != null) {
            items.addAll(page);
        }
        return items;
    }
}
