/*
 * Fetches a merchant's products from IGTVServer through an ApiTask whose parser turns each product
 * map into a ProductWrapperItem. The resulting ProductWrappersResult goes to a callback bound to a
 * ProductCollectionHolder. The test polls until holder.state has a value and then reads that
 * value's four fields.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.ProductCollectionHolder;
import X.ProductWrapperItem;
import X.ProductWrappersResult;
import X.TaskScheduler;
import X.UserSession;

import com.dalnera.common.api.base.AnonACallbackShape74S0100000_I1_13;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0400000;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** AnonACallbackShape74S0100000_I1_13, case 13: a shop's products, as the server stand-in answers them, fill the collection's state. */
@RunWith(RobolectricTestRunner.class)
public class LiveAndShoppingCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void fetchedProductsArePostedAsTheCollectionState() throws Exception {
        IGTVServer.addMerchant("m1", "Ana's shop");
        IGTVServer.addProduct("m1", "Mug", "$5", 1);
        ProductCollectionHolder holder = new ProductCollectionHolder();
        // The parser expects a "products" list of maps with string id, name and price. A missing
        // list makes the for-each throw a NullPointerException, and a wrong type throws a
        // ClassCastException. The merchant is built here rather than read from the answer.
        ApiTask<ProductWrappersResult> task = new ApiTask<ProductWrappersResult>(new UserSession("31", "t31"), "GET", "commerce/merchant/products/", body -> {
            List<ProductWrapperItem> wrappers = new ArrayList<>();
            for (Object item : (List<?>) body.get("products")) {
                Map<?, ?> fields = (Map<?, ?>) item;
                Product product = new Product((String) fields.get("id"), (String) fields.get("name"), (String) fields.get("price"));
                wrappers.add(new ProductWrapperItem(product, new ProductTile(product)));
            }
            return new ProductWrappersResult(new Merchant("m1", "Ana's shop"), null, wrappers);
        }).param("merchant_id", "m1");
        task.callback = new AnonACallbackShape74S0100000_I1_13(holder, 13);
        TaskScheduler.schedule(task);
        // Waits up to 400 rounds, each running due looper work, advancing the clock 100 ms and
        // sleeping 2 ms, and leaves once the state is set.
        for (int i = 0; i < 400 && holder.state.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        DataClassGroupingCSuperShape0S0400000 state = (DataClassGroupingCSuperShape0S0400000) holder.state.getValue();
        assertEquals("m1", ((Merchant) state.A00).id);
        // The result was built with null as its second argument, and the state is expected to keep
        // that null.
        assertNull(state.A01);
        List<?> products = (List<?>) state.A02;
        // Only one product was added to m1, so exactly one is expected.
        assertEquals(1, products.size());
        assertEquals("Mug", ((Product) products.get(0)).name);
        assertTrue(((List<?>) state.A03).get(0) instanceof ProductTile);
    }
}
