package com.dalnera.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.igtv.R;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementSearchingItemDefinition$ViewModel;
import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;
import com.dalnera.stubs.shopping.ShoppingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shared.LabelStyle;

@RunWith(RobolectricTestRunner.class)
public class ShopManagementTest {
    private static ModalActivity open(String merchantId) {
        P07Screens.reset();
        ShoppingServer.addMerchant(merchantId, "Shop");
        String tee = ShoppingServer.addProduct(merchantId, "Tee", "$20", 3);
        ShoppingServer.addProduct(merchantId, "Mug", "$8", 1);
        ShoppingServer.addCollection(merchantId, "Summer", "2 products", "file:/none.png", List.of(tee));
        Bundle arguments = new Bundle();
        arguments.putString(ShopManagementFragment.ARGUMENT_MERCHANT_ID, merchantId);
        ModalActivity activity = P07Screens.start(ShopManagementFragment.class, arguments);
        P07Screens.await(() -> P07Screens.texts(list(activity)).contains("Mug"));
        return activity;
    }

    private static View list(ModalActivity activity) {
        return activity.findViewById(R.id.shop_management_list);
    }

    @Test
    public void ownShopPicksEntriesAndSearchFallsBackToEmptyState() {
        ModalActivity activity = open(P07Screens.session().getUserId());
        View list = list(activity);
        assertEquals(List.of("Summer", "2 products", "Feature", "Tee", "3 variants", "Mug", "$8"), P07Screens.texts(list));
        IgdsButton feature = list.findViewById(R.id.collection_action_button);
        assertEquals(LabelStyle.LABEL_EMPHASIZED, feature.getStyle());
        feature.performClick();
        P07Screens.await(() -> P07Screens.texts(list).contains("Featured"));
        assertEquals(LabelStyle.LABEL, ((IgdsButton) list.findViewById(R.id.collection_action_button)).getStyle());

        ((View) list.findViewById(R.id.product_title).getParent().getParent().getParent()).performClick();
        P07Screens.await(() -> ((CheckBox) list.findViewById(R.id.product_selection)).isChecked());
        assertTrue(((CheckBox) list.findViewById(R.id.product_selection)).isChecked());

        ((EditText) activity.findViewById(R.id.shop_management_search)).setText("hat");
        Object searching = ((RecyclerViewItemAdapter) ((RecyclerView) list).getAdapter()).getItems().get(0);
        assertEquals("hat", ((ShopManagementSearchingItemDefinition$ViewModel) searching).query);
        P07Screens.await(() -> P07Screens.texts(list).contains("No products"));
        assertEquals(List.of("No products", "Nothing matches \"hat\""), P07Screens.texts(list));
    }

    @Test
    public void anotherShopIsOnlyViewedAndItsCollectionSearchesItsProducts() {
        ModalActivity activity = open("brand");
        View list = list(activity);
        assertEquals(View.GONE, list.findViewById(R.id.product_selection).getVisibility());
        list.findViewById(R.id.collection_action_button).performClick();
        P07Screens.await(() -> !P07Screens.texts(list).contains("Mug") && P07Screens.texts(list).contains("Tee"));
        assertEquals(List.of("Summer", "2 products", "View", "Tee", "3 variants"), P07Screens.texts(list));
    }
}
