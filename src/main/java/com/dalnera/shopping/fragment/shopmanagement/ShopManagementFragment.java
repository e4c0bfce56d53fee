/*
 * Shows a shop's entries in a list that is fed by one server request at a time. onCreate reads the
 * session, merchant and starting query from the arguments. onViewCreated builds the adapter and
 * the search box, then starts the first fetch, and each change to the trimmed search text starts a
 * new fetch. Answers land in items, and showItems turns them into rows, marked from selectedIds.
 * Clicks on rows come back through the binder interfaces, where they toggle a selection and
 * redraw, or, for another shop's collection, copy its title into the search box.
 */
package com.dalnera.shopping.fragment.shopmanagement;

import X.ActionBar;
import X.ActionBarConfigurable;
import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.IgSessionManager;
import X.ScopeProvider;
import X.Session;
import X.UserSession;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.shopping.productfeed.ProductCollectionTile;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementEmptyStateItemDefinition;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementEmptyStateItemDefinition$ViewModel;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementLoadingIndicatorItemDefinition;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementLoadingIndicatorItemDefinition$ViewModel;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementProductCollectionDefinition;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementProductCollectionDefinition$ViewModel;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementProductGroupDefinition;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementProductGroupDefinition$ViewModel;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementProductItemDefinition;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementProductItemDefinition$ViewModel;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementSearchingItemDefinition;
import com.dalnera.shopping.adapter.shopmanagement.ShopManagementSearchingItemDefinition$ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shared.CollectionClickHandler;
import shared.CollectionContent;
import shared.CollectionHeader;
import shared.ProductGroupBinder;
import shared.ProductItemBinder;
import shared.ProductSelectionState;
import shared.ShopManagementItem;
import shared.ShopManagementItemContent;

/**
 * A shop's catalogue: its products, product groups and collections, searchable by name. In the
 * user's own shop each entry can be picked to feature; other shops' entries can only be looked at.
 */
public final class ShopManagementFragment extends BaseFragment implements ActionBarConfigurable, CollectionClickHandler, ProductGroupBinder, ProductItemBinder {
    /**
     * Argument keys. The title and query are optional. A missing merchant id makes every equals
     * check against the session's user id false, so the screen behaves as another shop's.
     */
    public static final String ARGUMENT_MERCHANT_ID = "shop_management_merchant_id";
    public static final String ARGUMENT_TITLE = "shop_management_title";
    public static final String ARGUMENT_QUERY = "shop_management_query";

    private UserSession session;
    private String merchantId;
    private ScopeProvider scope;
    private RecyclerViewItemAdapter adapter;
    /**
     * The last successful answer. It is null before the first answer arrives and after a failure,
     * and showItems reads it without a check.
     */
    private List<ShopManagementItem> items;
    /**
     * Ids picked to feature. They survive new fetches, so a pick stays recorded even when a later
     * query no longer returns that entry.
     */
    private final Set<String> selectedIds = new HashSet<>();
    /**
     * Never null: onCreate turns a missing argument into "", and the watcher stores trimmed text.
     * An empty value means the list is not filtered.
     */
    private String query = "";
    /**
     * The most recent request; fetchItems cancels it before replacing it with a new one.
     */
    private ApiTask<List<ShopManagementItem>> pendingTask;

    @Override
    public String getModuleName() {
        return "shop_management";
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // these arguments are required.
        session = IgSessionManager.getUserSession(requireArguments());
        merchantId = requireArguments().getString(ARGUMENT_MERCHANT_ID);
        String initialQuery = requireArguments().getString(ARGUMENT_QUERY);
        query = initialQuery != null ? initialQuery : "";
        // This must be set here, because onViewCreated calls fetchItems, which schedules through
        // scope.
        scope = ScopeProvider.of(this);
    }

    @Override
    public void configureActionBar(ActionBar actionBar) {
        // Uses the caller's title when one was passed; otherwise it falls back to the string
        // resource.
        String title = requireArguments().getString(ARGUMENT_TITLE);
        if (title != null) {
            actionBar.setTitle(title);
        } else {
            actionBar.setTitle(R.string.shop_management_title);
        }
        actionBar.setHomeAsUpEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shop_management_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before fetchItems runs, since that method calls setItems on it at
        // once. The fragment itself handles clicks for the collection, group and single-product
        // rows.
        adapter = new RecyclerViewItemAdapter(getLayoutInflater(),
            new ShopManagementLoadingIndicatorItemDefinition(),
            new ShopManagementSearchingItemDefinition(),
            new ShopManagementEmptyStateItemDefinition(),
            new ShopManagementProductCollectionDefinition(this, this),
            new ShopManagementProductGroupDefinition(this),
            new ShopManagementProductItemDefinition(this));
        RecyclerView recyclerView = view.findViewById(R.id.shop_management_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        EditText searchView = view.findViewById(R.id.shop_management_search);
        // The text is set before the watcher is attached, so the starting query does not fire
        // afterTextChanged. The explicit fetchItems below starts the first load instead.
        searchView.setText(query);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // The text is trimmed, so "boots " and "boots" count as the same query, and typing
                // a trailing space makes no new request.
                String newQuery = text.toString().trim();
                if (!newQuery.equals(query)) {
                    query = newQuery;
                    fetchItems();
                }
            }
        });
        fetchItems();
    }

    /** The entries of the shop that match the query; the answer to an older query is dropped. */
    private void fetchItems() {
        // Only the newest request is meant to deliver rows, so an older pending one is cancelled
        // first.
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        // Until an answer arrives, the list shows a single placeholder row: the loading row for an
        // empty query, or the searching row that names the query, such as "boots".
        adapter.setItems(Collections.singletonList(query.isEmpty()
            ? new ShopManagementLoadingIndicatorItemDefinition$ViewModel()
            : new ShopManagementSearchingItemDefinition$ViewModel(query)));
        ApiTask<List<ShopManagementItem>> task = new ApiTask<>(session, "GET", "commerce/shop_management/items/", ShopManagementFragment::parseItems);
        // An empty query is passed as null rather than "".
        task.param("merchant_id", merchantId).param("query", query.isEmpty() ? null : query);
        task.callback = new ApiCallback<List<ShopManagementItem>>() {
            @Override
            public void onSuccess(List<ShopManagementItem> response) {
                // The answer replaces the previous list as a whole. selectedIds is left as it was.
                items = response;
                showItems();
            }

            @Override
            public void onFail(Throwable error) {
                // On failure, the list becomes one error row whose second line is the exception's
                // message, which may itself be null.
                items = null;
                adapter.setItems(Collections.singletonList(new ShopManagementEmptyStateItemDefinition$ViewModel(getString(R.string.shop_management_error_title), error.getMessage())));
            }
        };
        // The task is recorded before it is scheduled, so a fetch that comes right after can still
        // cancel it.
        pendingTask = task;
        scope.schedule(task);
    }

    /**
     * The body must hold an "items" list. An entry whose kind is "collection" becomes a tile built
     * from title, cover_url and subtitle, with no product and a variant count of 0. Any other
     * entry becomes a Product built from id, name and price, and needs a numeric variant_count; if
     * that is missing, intValue throws a NullPointerException.
     */
    static List<ShopManagementItem> parseItems(Map<String, Object> body) {
        List<ShopManagementItem> items = new ArrayList<>();
        for (Object entry : (List<?>) body.get("items")) {
            Map<?, ?> item = (Map<?, ?>) entry;
            String id = (String) item.get("id");
            ShopManagementItemContent content;
            // The literal comes first, so an entry with no kind is read as a product instead of
            // throwing.
            if ("collection".equals(item.get("kind"))) {
                ProductCollectionTile tile = new ProductCollectionTile((String) item.get("title"), new ProductTileMedia(new ProductImageContainer(new ImageInfo((String) item.get("cover_url")))));
                content = new ShopManagementItemContent(null, 0, new CollectionContent(tile, new CollectionHeader((String) item.get("subtitle"))));
            } else {
                Product product = new Product(id, (String) item.get("name"), (String) item.get("price"));
                content = new ShopManagementItemContent(product, ((Number) item.get("variant_count")).intValue(), null);
            }
            items.add(new ShopManagementItem(id, content));
        }
        return items;
    }

    private void showItems() {
        // No entries gives a single empty-state row. Its second line names the query only when
        // there is one, and it is null for the unfiltered list.
        if (items.isEmpty()) {
            String message = query.isEmpty() ? null : getString(R.string.shop_management_no_results_for, query);
            adapter.setItems(Collections.singletonList(new ShopManagementEmptyStateItemDefinition$ViewModel(getString(R.string.shop_management_no_products), message)));
            return;
        }
        // The user's own shop is recognised only when the session's user id equals merchantId. The
        // row state and button text below depend on this.
        boolean isOwnShop = session.getUserId().equals(merchantId);
        List<RecyclerViewModel> rows = new ArrayList<>();
        for (ShopManagementItem item : items) {
            boolean selected = selectedIds.contains(item.id);
            // Another shop's rows are NOT_SELECTABLE whatever selectedIds holds; in the user's own
            // shop, a row is SELECTED or UNSELECTED.
            ProductSelectionState state = !isOwnShop ? ProductSelectionState.NOT_SELECTABLE : selected ? ProductSelectionState.SELECTED : ProductSelectionState.UNSELECTED;
            // Collection content is checked first. The last flag is true only in the user's own
            // shop, for a collection that has not been featured yet.
            if (item.content.collection != null) {
                int buttonText = !isOwnShop ? R.string.shop_management_collection_view : selected ? R.string.shop_management_collection_featured : R.string.shop_management_collection_feature;
                rows.add(new ShopManagementProductCollectionDefinition$ViewModel(item, buttonText, isOwnShop && !selected));
            } else if (item.content.variantCount > 1) {
                String text = getResources().getQuantityString(R.plurals.shop_management_variants, item.content.variantCount, item.content.variantCount);
                rows.add(new ShopManagementProductGroupDefinition$ViewModel(item, text, state));
            } else {
                // Only non-collection entries reach this point, and parseItems gives each of them
                // a product. A null price is shown as empty text.
                String price = item.content.product.price;
                rows.add(new ShopManagementProductItemDefinition$ViewModel(item, price != null ? price : "", state));
            }
        }
        adapter.setItems(rows);
    }

    private void toggleSelection(ShopManagementItem item) {
        // Another shop's selections never change, even when a group or item row is clicked.
        if (!session.getUserId().equals(merchantId)) {
            return;
        }
        // Set.remove returns false when the id is absent, so one call removes a present id or adds
        // a missing one.
        if (!selectedIds.remove(item.id)) {
            selectedIds.add(item.id);
        }
        // The list is redrawn from the cached items; no new request is made.
        showItems();
    }

    @Override
    public void onCollectionActionClicked(ProductCollectionTile tile, ShopManagementItem item) {
        // In the user's own shop the click toggles the collection. Otherwise the collection's
        // title goes into the search box, and the watcher fetches for it when it differs from the
        // current query.
        if (session.getUserId().equals(merchantId)) {
            toggleSelection(item);
        } else {
            ((EditText) requireView().findViewById(R.id.shop_management_search)).setText(tile.title);
        }
    }

    @Override
    public void onProductGroupClicked(ShopManagementItem item) {
        // Group and single-product rows toggle directly; toggleSelection itself ignores clicks
        // outside the user's own shop.
        toggleSelection(item);
    }

    @Override
    public void onProductItemClicked(ShopManagementItem item) {
        toggleSelection(item);
    }
}
