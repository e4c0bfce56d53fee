package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.ItemViewState;
import X.RepresentativeProductListener;
import X.RepresentativeProductRequest;
import X.UserSession;

import com.dalnera.common.api.base.AnonACallbackShape82S0100000_I1_2;
import com.dalnera.model.shopping.Product;
import com.dalnera.reels.P10Screens;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AnonACallbackShape82S0100000_I1_2, case 30: a product made representative is loaded again from the server. */
@RunWith(RobolectricTestRunner.class)
public class RepresentativeProductCallbackTest {
    @Test
    public void theRepresentativeProductIsReloadedFromTheServer() {
        IGTVServer.reset();
        ProductDetailsPageFragment page = new ProductDetailsPageFragment();
        page.session = new UserSession("pdp-1", "t-pdp-1");
        page.itemViewState = new ItemViewState();
        String productId = IGTVServer.addProduct("pdp-1", "Mug", "12.00", 1);
        RepresentativeProductRequest request = new RepresentativeProductRequest(new RepresentativeProductListener(page, new Product(productId, "Mug", null)));

        new AnonACallbackShape82S0100000_I1_2(request, 30).onSuccess(null);
        P10Screens.INSTANCE.waitFor(() -> "12.00".equals(page.product.price));

        assertEquals(productId, page.productId);
    }
}
