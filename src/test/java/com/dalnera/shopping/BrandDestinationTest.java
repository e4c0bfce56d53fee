/*
 * Drives the brand destination screen against IGTVServer's in-memory shops. start seeds five shops
 * with a cap each, follows all of them except Ed, adds an unavailable scarf to Ada, sets both
 * gates to one value, opens the fragment and waits for the list to load. rows reduces the
 * adapter's items to header and brand titles, with "footer" for anything else. The tests cover
 * which sections show with the gates off and on, hiding and showing a section, and paging
 * suggested brands with See more.
 */
package com.dalnera.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import X.AnalyticsLog;
import X.SectionType;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.adapter.destination.home.HeaderItemDefinition$ViewModel;
import com.dalnera.shopping.fragment.destination.home.ShoppingBrandDestinationFragment;
import com.dalnera.shopping.viewmodel.destination.ThreeBarBrandRowViewModel;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrandDestinationTest {
    private static RecyclerView start(boolean gatesOn) {
        // IGTVServer keeps its state in static fields, so it is cleared before each seeding.
        IGTVServer.reset();
        for (String name : new String[] {"Ada", "Bo", "Cy", "Di", "Ed"}) {
            IGTVServer.addMerchant(name, name + " Shop");
            IGTVServer.addProduct(name, name + " cap", "$5", 1);
            if (!name.equals("Ed")) {
                IGTVServer.follow(ShoppingScreens.session().getUserId(), name);
            }
        }
        IGTVServer.setAvailable(IGTVServer.addProduct("Ada", "Ada scarf", "$9", 1), false);
        ShoppingScreens.session().putScoped("ig_shopping_brand_destination/is_enabled", gatesOn);
        ShoppingScreens.session().putScoped("ig_shop_ungating/enable_ig_shop_ungating", gatesOn);
        Bundle arguments = new Bundle();
        arguments.putString("prior_module_name", "feed");
        RecyclerView list = ShoppingScreens.start(ShoppingBrandDestinationFragment.class, arguments).findViewById(R.id.recycler_view);
        // With the gates off, the list ends at Cy Shop, the third followed shop, because
        // IGTVServer.FOLLOWED_LIMIT is 3; with them on, it ends at Ed Shop, the only unfollowed
        // shop, under suggested brands.
        ShoppingScreens.await(() -> ShoppingScreens.texts(list).contains("2 products") && rows(list).contains(gatesOn ? "Ed Shop" : "Cy Shop"));
        return list;
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (Object row : ((RecyclerViewItemAdapter) list.getAdapter()).getItems()) {
            rows.add(row instanceof HeaderItemDefinition$ViewModel ? ((HeaderItemDefinition$ViewModel) row).title : row instanceof ThreeBarBrandRowViewModel ? ((ThreeBarBrandRowViewModel) row).title : "footer");
        }
        return rows;
    }

    @Test
    public void followedBrandsOnlyUntilGatesOpenAndTheBrandOpensItsShop() {
        RecyclerView list = start(false);
        assertEquals(List.of("Brands you follow", "Ada Shop", "Bo Shop", "Cy Shop"), rows(list));
        // Entries 1 to 6 cover Ada's row, whose count of 2 includes the unavailable scarf.
        assertEquals(List.of("Ada Shop", "2 products", "See more", "Ada cap", "Ada scarf is no longer available", "Remove"), ShoppingScreens.texts(list).subList(1, 7));
        ArrayList<View> remove = new ArrayList<>();
        list.findViewsWithText(remove, "Remove", View.FIND_VIEWS_WITH_TEXT);
        remove.get(0).performClick();
        // With the scarf removed, the cap is followed directly by Bo's row.
        assertEquals(List.of("Ada cap", "Bo Shop"), ShoppingScreens.texts(list).subList(4, 6));
        assertEquals("feed", AnalyticsLog.events("instagram_shopping_home_subdestination_entry").get(0).extras.get("prior_module"));
        // findViewById returns the first match, so these clicks hit the first row, Ada's, as the
        // opened intent's merchant id confirms.
        list.findViewById(R.id.save_button).performClick();
        assertTrue(list.findViewById(R.id.save_button).isSelected());
        list.findViewById(R.id.brand_row_name).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Ada", opened.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).getString("shop_management_merchant_id"));

        // With the gates on, Di, the fourth followed shop, moves to the more-followed section and
        // Ed appears under suggested brands.
        assertEquals(List.of("Brands you follow", "Ada Shop", "Bo Shop", "Cy Shop", "More brands you follow", "Di Shop", "Suggested brands", "Ed Shop"), rows(start(true)));
    }

    @Test
    public void aSectionWithRowsLeavesTheListWhenHiddenAndComesBackWhenShown() {
        RecyclerView list = start(true);
        ShoppingBrandDestinationFragment fragment = androidx.fragment.app.FragmentManager.findFragment(list);
        fragment.sectionFactory.setSectionVisible(SectionType.MORE_BRANDS_FOLLOWED, false);
        // Hiding the section drops its header and Di's row together, while the sections around it
        // keep their order.
        assertEquals(List.of("Brands you follow", "Ada Shop", "Bo Shop", "Cy Shop", "Suggested brands", "Ed Shop"), rows(list));
        fragment.sectionFactory.setSectionVisible(SectionType.MORE_BRANDS_FOLLOWED, true);
        assertEquals(List.of("Brands you follow", "Ada Shop", "Bo Shop", "Cy Shop", "More brands you follow", "Di Shop", "Suggested brands", "Ed Shop"), rows(list));
    }

    @Test
    public void seeMoreUnderASectionShowsItsNextBrands() {
        // No shops are followed here, so every shop falls under suggested brands.
        IGTVServer.reset();
        List<String> expected = new ArrayList<>(List.of("Suggested brands"));
        // PAGE_SIZE + 2 shops make one full page plus two left over; expected gathers the header
        // and every shop title in order.
        for (int i = 1; i <= IGTVServer.PAGE_SIZE + 2; i++) {
            IGTVServer.addMerchant("m" + i, "Shop " + i);
            IGTVServer.addProduct("m" + i, "Cap " + i, "$5", 1);
            expected.add("Shop " + i);
        }
        ShoppingScreens.session().putScoped("ig_shopping_brand_destination/is_enabled", true);
        ShoppingScreens.session().putScoped("ig_shop_ungating/enable_ig_shop_ungating", true);
        Bundle arguments = new Bundle();
        arguments.putString("prior_module_name", "feed");
        ModalActivity activity = ShoppingScreens.start(ShoppingBrandDestinationFragment.class, arguments);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ShoppingScreens.await(() -> rows(list).contains("Shop " + IGTVServer.PAGE_SIZE));
        // The first page is the header and PAGE_SIZE shops, then the footer, since IGTVServer
        // gives a next cursor while shops remain.
        List<String> firstPage = new ArrayList<>(expected.subList(0, IGTVServer.PAGE_SIZE + 1));
        firstPage.add("footer");
        assertEquals(firstPage, rows(list));
        ((ShoppingBrandDestinationFragment) activity.getSupportFragmentManager().getFragments().get(0)).onSectionSeeMore(SectionType.RECOMMENDED);
        // More than PAGE_SIZE + 2 rows means at least one shop past the first page has arrived;
        // the final assertion then also shows the footer is gone.
        ShoppingScreens.await(() -> rows(list).size() > IGTVServer.PAGE_SIZE + 2);
        assertEquals(expected, rows(list));
    }
}
