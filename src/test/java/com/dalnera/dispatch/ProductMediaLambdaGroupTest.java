/*
 * Checks case 10 of LambdaGroupingLambdaShape0S0400000, the product page's media lambda, with no
 * product page on screen. The test builds the state the lambda reads by hand: a product with a
 * merchant, a data source over it, a shopping session state that holds the activity and user
 * session, a renderer and a media section over both, and a media section model that carries a feed
 * of two media items. Invoking the lambda with one of those media is expected to return Unit and
 * start ModalActivity hosting ProductFeedFragment, with arguments drawn from each of those
 * objects.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.model.pdp.media.MediaSectionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.ClipsMedia;
import X.DestinationConstants;
import X.IgSessionManager;
import X.MediaFeedResponse;
import X.MediaItem;
import X.ProductDataSource;
import X.ProductDataState;
import X.ProductFeedFragment;
import X.ProductMediaRenderer;
import X.ProductMediaSection;
import X.SectionSpacing;
import X.SectionType;
import X.ShoppingSessionState;
import X.ShoppingUtils;
import X.UserSession;

import kotlin.Unit;
import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0400000;

/** LambdaGroupingLambdaShape0S0400000: the product page's media lambdas. */
@RunWith(RobolectricTestRunner.class)
public class ProductMediaLambdaGroupTest {
    /** Case 10: a media of the product page's media section opens the product feed on it. */
    @Test
    public void productPageMediaOpensTheProductFeedOnIt() {
        // The application's session is used, and the opened feed is expected to carry this same
        // instance.
        UserSession session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The name and price are expected to come back joined as "Linen shirt · $40" in the
        // product title argument.
        Product product = new Product("p1", "Linen shirt", "$40");
        // The merchant's id "m1" is expected as the merchant id argument.
        product.merchant = new Merchant("m1", "Atelier");
        ProductDataState data = new ProductDataState();
        data.originalProduct = product;
        // Original and current product are the same object here, so the expected title is the same
        // whichever one the lambda reads.
        data.currentProduct = product;
        ProductDataSource dataSource = new ProductDataSource(data);
        ShoppingSessionState sessionState = new ShoppingSessionState();
        // The intent is started from this activity, so its shadow is where the test looks for it.
        sessionState.activity = activity;
        sessionState.userSession = session;
        sessionState.productDataSource = dataSource;
        sessionState.sourceModule = "shopping_pdp";
        ProductMediaRenderer renderer = new ProductMediaRenderer();
        renderer.dataSource = dataSource;
        renderer.sessionState = sessionState;
        ProductMediaSection section = new ProductMediaSection();
        section.renderer = renderer;
        MediaFeedResponse feed = new MediaFeedResponse();
        feed.title = "Worn by";
        feed.items.add(new MediaItem("c1", "ana", "shirt"));
        // The feed's items in this order, c1 then c2, are expected as the media id list.
        feed.items.add(new MediaItem("c2", "bo", "linen"));
        // "media_section" is expected back as the section id argument.
        MediaSectionModel model = new MediaSectionModel(SectionType.HERO_CAROUSEL, "media_section", new SectionSpacing(0, 0), true, "Photos", DestinationConstants.PRODUCT_DETAILS, feed);
        // The media tapped is c2, the second feed item, which is expected as the media id
        // argument.
        ClipsMedia media = new ClipsMedia("c2", "bo", "linen", null, true, 0);

        // The last constructor argument selects case 10; the four before it are what that case
        // reads.
        Object result = new LambdaGroupingLambdaShape0S0400000(media, section, data, model, 10).invoke();

        assertSame(Unit.INSTANCE, result);
        // getNextStartedActivity removes and returns the first intent started from the activity;
        // if none were started it gives null and the next line throws.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), opened.getComponent().getClassName());
        // ModalActivity is told by class name which fragment to host.
        assertEquals(ProductFeedFragment.class.getName(), opened.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        Bundle arguments = opened.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS);
        assertSame(session, IgSessionManager.getUserSession(arguments));
        assertEquals("c2", arguments.getString(ShoppingUtils.ARG_MEDIA_ID));
        assertEquals("media_section", arguments.getString(ShoppingUtils.ARG_SECTION_ID));
        assertEquals("m1", arguments.getString(ShoppingUtils.ARG_MERCHANT_ID));
        assertEquals("Linen shirt · $40", arguments.getString(ShoppingUtils.ARG_PRODUCT_TITLE));
        assertEquals(java.util.Arrays.asList("c1", "c2"), arguments.getStringArrayList(ShoppingUtils.ARG_MEDIA_IDS));
    }
}
