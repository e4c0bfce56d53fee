/*
 * Feeds a successful first page into a TaggingFeedStore by invoking
 * LambdaGroupingLambdaShape11S0100000_1 with case 36. The lambda group wraps the repository's
 * fetchFeedPage objects for the query mug. The logger and store are built by hand. The
 * TaggingFeedLogger gets its arguments plus LazyValue suppliers of an AnalyticsLogger and an empty
 * SuggestedTagsInfo, and the store gets the logger and the Robolectric application. Afterwards,
 * the store's state for mug must hold exactly the one row passed in.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository$fetchFeedPage$2$1;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import X.AnalyticsLogger;
import X.FeedRow;
import X.FeedRowType;
import X.LazyValue;
import X.SuccessResult;
import X.SuggestedTagsInfo;
import X.TaggingFeedLogger;
import X.TaggingFeedResponse;
import X.TaggingFeedState;
import X.TaggingFeedStore;

import kotlin.jvm.internal.LambdaGroupingLambdaShape11S0100000_1;

/**
 * LambdaGroupingLambdaShape11S0100000_1, case 36: a product tagging feed's first page fills the
 * query's feed through the tagging reducer that LambdaGroupingLambdaShape14S0100000_1 shares, and
 * its load is logged through the feed logger's event logger.
 */
@RunWith(RobolectricTestRunner.class)
public class TaggingFeedPageLambdaTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void firstTaggingFeedPageFillsTheQuerysFeed() {
        TaggingFeedLogger logger = new TaggingFeedLogger(
                new ShoppingTaggingFeedArguments("shopping_tab", "s1", "w1", new ShoppingTaggingFeedArguments.Source("feed")),
                new LazyValue(() -> new AnalyticsLogger("product_tagging")), new LazyValue(() -> new SuggestedTagsInfo(Collections.emptyList())));
        // The store takes the same logger, so the page load is logged through it.
        TaggingFeedStore store = new TaggingFeedStore(logger, RuntimeEnvironment.getApplication());
        // A single text block row. Its id and numbers matter only as the value the assertion
        // compares.
        FeedRow row = new FeedRow(FeedRowType.TEXT_BLOCK, "row/1", null, 0, 0);

        // The inner fetchFeedPage object is built on the outer one, which carries the store and
        // the query mug. The success result holds one row and null for the other nullable response
        // fields.
        new LambdaGroupingLambdaShape11S0100000_1(new ShoppingTaggingFeedRepository$fetchFeedPage$2$1(new ShoppingTaggingFeedRepository$fetchFeedPage$2(store, "mug", true)), 36)
                .invoke(new SuccessResult(new TaggingFeedResponse(null, Collections.singletonList(row), false, null)));

        // States are keyed by query, so the page lands under mug. A missing entry would leave
        // state null and fail on the next line.
        TaggingFeedState state = store.states.get("mug");
        assertEquals(Collections.singletonList(row), state.items);
    }
}
