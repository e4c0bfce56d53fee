/*
 * Opens a ProductFeedFragment inside ModalActivity and calls case 13 of SwitchingObserver on it
 * with one media row. Before the call a single collection-header section is placed in the
 * fragment's section differ. Afterwards the test expects the feed adapter to hold the row, and the
 * section adapter to hold one row titled Summer under module product_feed. It also expects the
 * fragment's media ids to be just m1, the id of the row's media.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalnera.feed.itemdefinition.MediaHeaderViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;
import com.facebook.redex.SwitchingObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import X.MediaItem;
import X.ProductCollectionHeader;
import X.ProductFeedFragment;
import X.ProductSectionItem;
import X.ProductSectionType;
import X.ProductSectionTypeMap;
import X.SectionRowViewModel;

/** SwitchingObserver, case 13: a product feed's new rows fill its adapter, its sections' rows and its media ids. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFeedObserverTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void newFeedRowsFillTheFeedAndItsCollectionHeader() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, ProductFeedFragment.class.getName());
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        // The fragment is the first one the activity's manager holds, the one ModalActivity was
        // asked to show through EXTRA_FRAGMENT_CLASS.
        ProductFeedFragment feed = (ProductFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The section differ is reached through the fragment's delegate, and its items and adapter
        // are both checked below.
        ProductSectionTypeMap sections = ProductFeedFragment.delegateFor(feed).sectionDiffer;
        ProductSectionItem collection = new ProductSectionItem();
        collection.collectionContent = new DataClassGroupingCSuperShape0S0100000(new ProductCollectionHeader("Summer", "12 products"), 1);
        // The header section is added before the observer fires, so the row count and the Summer
        // title checked later come from it.
        sections.items.add(new DataClassGroupingCSuperShape0S0200000(collection, ProductSectionType.COLLECTION_HEADER, 0));
        // m1 is the media id that feed.mediaIds is expected to hold once the row is passed in.
        MediaHeaderViewModel row = new MediaHeaderViewModel(new MediaItem("m1", "ana", "New in"));

        // The observer receives a list with the single row, the same list the feed adapter is
        // expected to hold.
        new SwitchingObserver(feed, 13).onChanged(Collections.singletonList(row));

        assertEquals(Collections.singletonList(row), ProductFeedFragment.adapterFor(feed).rows);
        assertEquals(1, sections.adapter.rows.size());
        assertEquals("Summer", ((SectionRowViewModel) sections.adapter.rows.get(0)).title);
        // Besides the rows, the section adapter is expected to carry product_feed as its module
        // name.
        assertEquals("product_feed", sections.adapter.moduleName);
        assertEquals(Collections.singletonList("m1"), feed.mediaIds);
    }
}
