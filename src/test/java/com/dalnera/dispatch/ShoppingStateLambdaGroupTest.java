/*
 * Invokes case 67 of LambdaGroupingLambdaShape15S0100000_1 on the answer of a creator-media fetch
 * built with true, passing a Success page, and reads the store's state afterwards. The store
 * starts with creator old and media m0. The test expects the feed to become exactly the page's m1
 * and m2, with next id c2 and more pages still to come.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2$1;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import X.AnalyticsLogger;
import X.CreatorContentLogger;
import X.CreatorMediaPage;
import X.CreatorMediaState;
import X.CreatorMediaStore;
import X.LazyValue;
import X.MutableState;
import X.Success;

import kotlin.jvm.internal.LambdaGroupingLambdaShape15S0100000_1;

/**
 * LambdaGroupingLambdaShape15S0100000_1, case 67: a creator's first media page replaces the feed
 * in its store through the reducer LambdaGroupingLambdaShape1S0200000 (case 27, which for
 * LambdaGroupingLambdaShape14S0100000_1 merges shortcut buttons instead).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingStateLambdaGroupTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void firstCreatorMediaPageReplacesTheFeed() {
        // Starting with m0 in the feed means the result shows whether the page replaced the feed
        // or was added to it.
        CreatorMediaStore store = new CreatorMediaStore(new MutableState(new CreatorMediaState("old", Arrays.asList("m0"), true, true)),
                new CreatorContentLogger(new LazyValue(() -> new AnalyticsLogger("seller")), "profile"));
        CreatorMediaRepository$fetchCreatorMediaPage$2$1 answer =
                new CreatorMediaRepository$fetchCreatorMediaPage$2$1(new CreatorMediaRepository$fetchCreatorMediaPage$2(store, true));

        // The page carries two ids, next id c2 and true for more pages, and each is checked in the
        // state afterwards.
        new LambdaGroupingLambdaShape15S0100000_1(answer, 67).invoke(new Success<>(new CreatorMediaPage(Arrays.asList("m1", "m2"), "c2", true)));

        CreatorMediaState state = (CreatorMediaState) store.state.getValue();
        // m0 being gone is what tells a replace from an append.
        assertEquals(Arrays.asList("m1", "m2"), state.mediaFeed);
        assertEquals("c2", state.nextMaxId);
        assertEquals(true, state.hasMore);
    }
}
