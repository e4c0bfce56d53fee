/*
 * Uses the application's own session as the merchant, features one of two products on broadcast
 * b7, and opens a ModalActivity that hosts a RecipeSheetFragment. A LiveProductPickerController is
 * built over a LiveProductFeedRepository for that screen. Invoking the lambda bound to it with b7
 * returns a ViewModelSubscriber. The test polls its value until set, then checks for the merchant
 * and the one featured product.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0400000;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import X.ActivityHolder;
import X.LiveProductFeedRepository;
import X.LiveProductPickerController;
import X.RecipeSheetFragment;
import X.UserSession;
import X.ViewModelSubscriber;

import kotlin.jvm.internal.LambdaGroupingLambdaShape16S0100000_1;

/** LambdaGroupingLambdaShape16S0100000_1, case 87: the product picker fetches the products a broadcast features. */
@RunWith(RobolectricTestRunner.class)
public class LiveShoppingLambdaGroupTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void pickerFetchesTheBroadcastsFeaturedProducts() throws Exception {
        // The merchant is the application's signed-in user, so the products belong to the same
        // user id the picker's session carries.
        UserSession session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        IGTVServer.addMerchant(session.getUserId(), "Ana's shop");
        IGTVServer.addProduct(session.getUserId(), "Scarf", "$9", 1);
        String mug = IGTVServer.addProduct(session.getUserId(), "Mug", "$5", 1);
        // Mug's id goes in product_ids, so Scarf, added first, is left out of the broadcast.
        IGTVServer.handle(session.getUserId(), "POST", "live/set_products/", Map.of("broadcast_id", "b7", "product_ids", mug));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, RecipeSheetFragment.class.getName());
        // EXTRA_FRAGMENT_CLASS names the fragment the modal shows; after setup it is the first
        // fragment in the manager, which the next line relies on.
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        RecipeSheetFragment screen = (RecipeSheetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        LiveProductPickerController picker = new LiveProductPickerController(new LiveProductFeedRepository(activity, session, ActivityHolder.A00(screen)));

        ViewModelSubscriber subscriber = (ViewModelSubscriber) new LambdaGroupingLambdaShape16S0100000_1(picker, 87).invoke("b7");
        for (int i = 0; i < 400 && subscriber.value.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        DataClassGroupingCSuperShape0S0400000 feed = (DataClassGroupingCSuperShape0S0400000) subscriber.value.getValue();
        assertEquals("Ana's shop", ((Merchant) feed.A00).name);
        List<?> products = (List<?>) feed.A02;
        assertEquals(1, products.size());
        assertEquals("Mug", ((Product) products.get(0)).name);
        // One featured product, so one entry is expected in the last field too.
        assertTrue(((List<?>) feed.A03).size() == 1);
    }
}
