/*
 * Exercises two cases of LambdaGroupingLambdaShape14S0100000_1. Case 48, built on the answer
 * object of a creator-media fetch made with false, takes a Success page and is expected to append
 * its media to the store, so m1 and m2 are followed by m3 and paging ends with no next id. Case
 * 89, built on a LiveProductFeedSection, is invoked with a broadcast id and returns a ResultHolder
 * that fills once the live product feed request answers. For it the test seeds IGTVServer with a
 * merchant and one product set on that broadcast, then waits for the holder.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.loader.app.LoaderManager;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2$1;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import X.AnalyticsLogger;
import X.CreatorContentLogger;
import X.CreatorMediaPage;
import X.CreatorMediaState;
import X.CreatorMediaStore;
import X.LazyValue;
import X.LiveProductFeedFetcher;
import X.LiveProductFeedResponse;
import X.LiveProductFeedSection;
import X.LoaderManagerHandle;
import X.MutableState;
import X.ProductFeedItems;
import X.ResultHolder;
import X.Success;
import X.UnitValue;
import X.UserSession;
import X.ApprovedMediaFragment;

import kotlin.jvm.internal.LambdaGroupingLambdaShape14S0100000_1;

/**
 * LambdaGroupingLambdaShape14S0100000_1: case 48 puts a creator's media page in its store through
 * the reducer LambdaGroupingLambdaShape1S0200000 (case 24); case 89 fetches a live broadcast's
 * product feed from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFeedLambdaGroupTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void nextCreatorMediaPageIsAddedToTheStore() {
        // The store starts with two media and hasMore true, so the appended id and the change to
        // false can only come from the page.
        CreatorMediaStore store = new CreatorMediaStore(new MutableState(new CreatorMediaState("c1", Arrays.asList("m1", "m2"), true, true)),
                new CreatorContentLogger(new LazyValue(() -> new AnalyticsLogger("seller")), "profile"));
        CreatorMediaRepository$fetchCreatorMediaPage$2$1 answer =
                new CreatorMediaRepository$fetchCreatorMediaPage$2$1(new CreatorMediaRepository$fetchCreatorMediaPage$2(store, false));

        // The page carries one id, a null next id and false for more pages; all three are checked
        // in the state afterwards.
        new LambdaGroupingLambdaShape14S0100000_1(answer, 48).invoke(new Success<>(new CreatorMediaPage(Arrays.asList("m3"), null, false)));

        CreatorMediaState state = (CreatorMediaState) store.state.getValue();
        assertEquals(Arrays.asList("m1", "m2", "m3"), state.mediaFeed);
        assertNull(state.nextMaxId);
        assertEquals(false, state.hasMore);
    }

    @Test
    public void liveProductFeedIsFetchedForTheBroadcast() throws Exception {
        // The application's own session is used, so its user id is the one IGTVServer stores the
        // merchant and products under.
        UserSession session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        IGTVServer.addMerchant(session.getUserId(), "Ana's shop");
        String mug = IGTVServer.addProduct(session.getUserId(), "Mug", "$5", 1);
        // Sets the product on broadcast b7 directly, the same id later passed to case 89.
        IGTVServer.handle(session.getUserId(), "POST", "live/set_products/", Map.of("broadcast_id", "b7", "product_ids", mug));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, ApprovedMediaFragment.class.getName());
        // The ModalActivity hosts ApprovedMediaFragment and also gives the fetcher its context and
        // its LoaderManager.
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        LiveProductFeedSection section = new LiveProductFeedSection(new ProductFeedItems.Config(10),
                new LiveProductFeedFetcher(activity, session, new LoaderManagerHandle(LoaderManager.getInstance(activity))), product -> UnitValue.INSTANCE);

        // The returned holder is read again in the loop below, since its value is filled only once
        // the request answers.
        ResultHolder result = (ResultHolder) new LambdaGroupingLambdaShape14S0100000_1(section, 89).invoke("b7");
        // The holder's value stays null until the answer arrives, so the loop ends on the answer
        // or after 400 rounds; the null check below catches the second.
        for (int i = 0; i < 400 && result.value == null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        LiveProductFeedResponse response = (LiveProductFeedResponse) result.value;
        assertTrue(response != null);
        assertEquals("Ana's shop", response.merchant.name);
        // Maps each product wrapper to its product name, so exactly one Mug and nothing else is
        // expected.
        assertEquals(Collections.singletonList("Mug"), response.productWrappers.stream().map(item -> item.product.name).collect(java.util.stream.Collectors.toList()));
    }
}
