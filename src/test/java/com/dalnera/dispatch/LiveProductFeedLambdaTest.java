/*
 * Sets up a merchant with two products, features only one of them on broadcast b-1, then invokes a
 * lambda bound to a LiveProductFeedController with the broadcast id. The lambda returns
 * MutableLiveData. The test polls until it has a value and checks that it is a LiveProductFeed
 * with just the featured product and the merchant's display name.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.LiveProductFeed;
import X.LiveProductFeedController;
import X.LiveShoppingApi;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.loader.app.LoaderManager;

import com.dalnera.stubs.igtv.IGTVServer;

import kotlin.jvm.internal.LambdaGroupingLambdaShape11S0100000_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The live product feed lambda: it asks the server stand-in for a broadcast's featured products and fills its live data. */
@RunWith(RobolectricTestRunner.class)
public class LiveProductFeedLambdaTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void featuredProductsOfTheBroadcastFillTheFeed() throws Exception {
        IGTVServer.addMerchant("pe-shop", "Pe Shop");
        // addProduct returns the new product's id, which is what set_products takes in
        // product_ids.
        String mug = IGTVServer.addProduct("pe-shop", "Mug", "$8", 1);
        IGTVServer.addProduct("pe-shop", "Tee", "$20", 1);
        Map<String, String> featured = new LinkedHashMap<>();
        featured.put("broadcast_id", "b-1");
        featured.put("product_ids", mug);
        // The request is made as pe-shop, the merchant, while the feed below is read as a
        // different user, pe-viewer.
        IGTVServer.handle("pe-shop", "POST", "live/set_products/", featured);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveProductFeedController controller = new LiveProductFeedController();
        controller.productFeedApi = new LiveShoppingApi(activity, new UserSession("pe-viewer", "t-pe-viewer"), LoaderManager.getInstance(activity));

        MutableLiveData<?> feed = (MutableLiveData<?>) new LambdaGroupingLambdaShape11S0100000_1(controller, 51).invoke("b-1");
        // Leaves the loop as soon as the live data holds any value.
        for (int i = 0; i < 400 && feed.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertTrue(feed.getValue() instanceof LiveProductFeed);
        LiveProductFeed products = (LiveProductFeed) feed.getValue();
        // Tee was added but not featured, so one product, not two, is expected.
        assertEquals(1, products.products.size());
        assertEquals("Mug", products.products.get(0).name);
        assertEquals("Pe Shop", products.merchant.getDisplayName());
    }
}
