/*
 * Opens shop management for a merchant whose shop has a Tee, a Mug, and a Summer collection
 * holding only the Tee. For the session user's own shop, products can be selected and the
 * collection featured, and a search with no match shows an empty state naming the query. For
 * another merchant there is no selection, and the collection action only views the collection.
 * open resets the stub server and waits for the Mug row; search types into the search field and
 * waits for the given text.
 */
package com.dalnera.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shared.LabelStyle;

@RunWith(RobolectricTestRunner.class)
public class ShopManagementTest {
    private ModalActivity activity;
    private View list;

    private void open(String merchantId) {
        IGTVServer.reset();
        IGTVServer.addMerchant(merchantId, "Shop");
        String tee = IGTVServer.addProduct(merchantId, "Tee", "$20", 3);
        IGTVServer.addProduct(merchantId, "Mug", "$8", 1);
        IGTVServer.addCollection(merchantId, "Summer", "2 products", "file:/none.png", List.of(tee));
        Bundle arguments = new Bundle();
        arguments.putString(ShopManagementFragment.ARGUMENT_MERCHANT_ID, merchantId);
        activity = ShoppingScreens.start(ShopManagementFragment.class, arguments);
        list = activity.findViewById(R.id.shop_management_list);
        ShoppingScreens.await(() -> ShoppingScreens.texts(list).contains("Mug"));
    }

    private void search(String query, String shown) {
        ((EditText) activity.findViewById(R.id.shop_management_search)).setText(query);
        ShoppingScreens.await(() -> ShoppingScreens.texts(list).contains(shown));
    }

    @Test
    public void ownShopPicksEntriesAndSearchFallsBackToEmptyState() {
        // Passing the session user's id makes this the user's own shop.
        open(ShoppingScreens.session().getUserId());
        // The Tee's count of 3 reads as 3 variants in place of a price, while the Mug's count of 1
        // shows its price, $8.
        assertEquals(List.of("Summer", "2 products", "Feature", "Tee", "3 variants", "Mug", "$8"), ShoppingScreens.texts(list));
        // Before anything is featured, the collection button uses the emphasized label style.
        assertEquals(LabelStyle.LABEL_EMPHASIZED, ((IgdsButton) list.findViewById(R.id.collection_action_button)).getStyle());
        list.findViewById(R.id.collection_action_button).performClick();
        ((View) list.findViewById(R.id.product_title).getParent().getParent().getParent()).performClick();
        // Selection lands asynchronously, so the checkbox is awaited rather than read at once.
        ShoppingScreens.await(() -> ((CheckBox) list.findViewById(R.id.product_selection)).isChecked());
        // Once the collection is featured, the button drops to the plain label style and Featured
        // appears.
        assertEquals(LabelStyle.LABEL, ((IgdsButton) list.findViewById(R.id.collection_action_button)).getStyle());
        assertTrue(ShoppingScreens.texts(list).contains("Featured"));
        search("hat", "No products");
        // The empty state replaces the whole list, so only its two texts remain.
        assertEquals(List.of("No products", "Nothing matches \"hat\""), ShoppingScreens.texts(list));
    }

    @Test
    public void anotherShopIsOnlyViewedAndItsCollectionSearchesItsProducts() {
        open("brand");
        // Another merchant's products have no selection checkbox.
        assertEquals(View.GONE, list.findViewById(R.id.product_selection).getVisibility());
        list.findViewById(R.id.collection_action_button).performClick();
        // Viewing the collection narrows the list to its products, so the Mug disappears.
        ShoppingScreens.await(() -> !ShoppingScreens.texts(list).contains("Mug"));
        assertEquals(List.of("Summer", "2 products", "View", "Tee", "3 variants"), ShoppingScreens.texts(list));
    }
}
