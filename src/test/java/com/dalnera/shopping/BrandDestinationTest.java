package com.dalnera.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import X.AnalyticsLog;
import X.UserSession;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.adapter.destination.home.HeaderItemDefinition$ViewModel;
import com.dalnera.shopping.fragment.destination.home.ShoppingBrandDestinationFragment;
import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;
import com.dalnera.shopping.viewmodel.destination.ThreeBarBrandRowViewModel;
import com.dalnera.stubs.shopping.ShoppingServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrandDestinationTest {
    private UserSession session;

    @Before
    public void seed() {
        P07Screens.reset();
        session = P07Screens.session();
        for (String name : new String[] {"Ada", "Bo", "Cy", "Di", "Ed"}) {
            ShoppingServer.addMerchant(name, name + " Shop");
            ShoppingServer.addProduct(name, name + " cap", "$5", 1);
            if (!name.equals("Ed")) {
                ShoppingServer.follow(session.getUserId(), name);
            }
        }
        ShoppingServer.addProduct("Ada", "Ada scarf", "$9", 1);
    }

    /** The section titles and brands the list holds, laid out or not. */
    private static List<String> rows(View list) {
        List<String> rows = new ArrayList<>();
        for (Object row : ((RecyclerViewItemAdapter) ((RecyclerView) list).getAdapter()).getItems()) {
            if (row instanceof HeaderItemDefinition$ViewModel) {
                rows.add(((HeaderItemDefinition$ViewModel) row).title);
            } else if (row instanceof ThreeBarBrandRowViewModel) {
                rows.add(((ThreeBarBrandRowViewModel) row).title);
            }
        }
        return rows;
    }

    private View start() {
        Bundle arguments = new Bundle();
        arguments.putString("prior_module_name", "feed");
        ModalActivity activity = P07Screens.start(ShoppingBrandDestinationFragment.class, arguments);
        View list = activity.findViewById(R.id.recycler_view);
        P07Screens.await(() -> P07Screens.texts(list).contains("2 products"));
        return list;
    }

    @Test
    public void gatesDecideSectionsAndRowsOpenTheBrandsShop() {
        View list = start();
        assertTrue(P07Screens.texts(list).containsAll(List.of("Ada Shop", "Ada cap", "Ada scarf", "2 products")));
        assertEquals(List.of("Brands you follow", "Ada Shop", "Bo Shop", "Cy Shop"), rows(list));
        assertEquals("feed", AnalyticsLog.events("instagram_shopping_home_subdestination_entry").get(0).extras.get("prior_module"));

        list.findViewById(R.id.brand_row_name).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopManagementFragment.class.getName(), opened.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        assertEquals("Ada", opened.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).getString(ShopManagementFragment.ARGUMENT_MERCHANT_ID));
        assertEquals("Ada", AnalyticsLog.events("instagram_shopping_brand_click").get(0).extras.get("merchant_id"));
    }

    @Test
    public void openGatesAddMoreFollowedAndSuggestedBrands() {
        session.putScoped("ig_shopping_brand_destination/is_enabled", true);
        session.putScoped("ig_shop_ungating/enable_ig_shop_ungating", true);
        View list = start();
        P07Screens.await(() -> rows(list).contains("Ed Shop"));
        assertEquals(List.of("Brands you follow", "Ada Shop", "Bo Shop", "Cy Shop", "More brands you follow", "Di Shop", "Suggested brands", "Ed Shop"), rows(list));
    }
}
