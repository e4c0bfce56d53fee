/*
 * Shows the brands shopping destination as a vertical list of sections: followed brands, an
 * optional more-followed-brands row, and recommended brands, built by SectionsFactory and served
 * through SectionsAdapter. onCreate reads the session and navigation context from the arguments,
 * logs an entry event and reads experiment flags. It then builds the factory, adapter, action bar
 * helpers, product repository and row binder, and refreshes the adapter. onViewCreated attaches
 * the RecyclerView to that adapter and adds scroll listeners, so it depends on onCreate having run
 * first. Click and view callbacks either navigate or log analytics events that carry the shopping
 * session id and the prior module names, and onDestroy logs the matching exit event.
 */
package com.dalnera.shopping.fragment.destination.home;

import X.ActionBarConfigurable;
import X.ActionBar;
import X.ActionBarSection;
import X.AnalyticsClient;
import X.AnalyticsEventSampler;
import X.AnalyticsModule;
import X.BaseDestinationFragment;
import X.DestinationActionBar;
import X.DestinationLogger;
import X.EntryEvent;
import X.ExitEvent;
import X.ExperimentGate;
import X.ExperimentParam;
import X.IntentFactory;
import X.LayoutType;
import X.NavigationInfo;
import X.NavigationRequest;
import X.Preconditions;
import X.ProductRepository;
import X.ProductRequestBuilder;
import X.RecyclerEventBinder;
import X.RecyclerLayoutListener;
import X.RefreshListener;
import X.RowRequest;
import X.ScopeProvider;
import X.ScrollablePage;
import X.SectionState;
import X.SectionType;
import X.SectionsAdapter;
import X.SectionsFactory;
import X.SectionsTracker;
import X.SeeMoreNavigator;
import X.HasSession;
import X.Session;
import X.SessionIdResolver;
import X.ShopType;
import X.ShoppingEventBuilder;
import X.ShoppingEventLogger;
import X.ShoppingPlugin;
import X.ShoppingRoutes;
import X.ThreeBarRowBinder;
import X.UserSession;
import X.IgSessionManager;
import X.MoreBrandsRow;
import X.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.model.shopping.merchantfeed.ProductThumbnail;
import com.dalnera.shopping.viewmodel.destination.ThreeBarBrandRowViewModel;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ShoppingBrandDestinationFragment extends BaseDestinationFragment implements AnalyticsModule, ActionBarConfigurable, ScrollablePage, HasSession {
    public DestinationActionBar actionBarSetup;
    public DestinationLogger analytics;
    public SectionsAdapter mAdapter;
    public RecyclerView mRecyclerView;
    public RefreshableNestedScrollingParent mRefreshableContainer;
    public String priorModuleName;
    public String priorSubmoduleName;
    public ProductRepository productRepository;
    public SectionsFactory sectionFactory;
    /**
     * Created together with the fragment. It is handed to the adapter in onCreate and bound to the
     * views in onViewCreated.
     */
    public SectionsTracker sectionState = new SectionsTracker();
    public String shoppingSessionId;
    public UserSession session;
    public ThreeBarRowBinder threeBarRowBinder;
    public ActionBarSection toolbarSection;

    @Override // X.HasSession
    public final Session getSession() {
        return this.session;
    }

    @Override // X.AnalyticsModule
    public final String getModuleName() {
        // Also passed as the source module when opening see-more pages, brand product pages, the
        // toolbar section and the action bar helper.
        return "instagram_shopping_brands";
    }

    @Override // X.ScrollablePage
    public final boolean isScrollable() {
        return true;
    }

    /**
     * Maps the row's section type onto the ShopType the row binder expects: FOLLOWED becomes
     * FOLLOWING, MORE_BRANDS_FOLLOWED becomes MORE_BRANDS_FOLLOWING, and RECOMMENDED becomes
     * SUGGESTED. Any other value throws IllegalStateException.
     */
    public final void openShopTypeRow(ThreeBarBrandRowViewModel threeBarBrandRowViewModel) {
        ShopType shopType;
        switch (threeBarBrandRowViewModel.shopType) {
            case FOLLOWED:
                shopType = ShopType.FOLLOWING;
                break;
            case MORE_BRANDS_FOLLOWED:
                shopType = ShopType.MORE_BRANDS_FOLLOWING;
                break;
            case RECOMMENDED:
                shopType = ShopType.SUGGESTED;
                break;
            default:
                throw new IllegalStateException("Unknown Shop Type");
        }
        // The row is opened by merchant id, together with the row's title and list position.
        this.threeBarRowBinder.openRow(new RowRequest(threeBarBrandRowViewModel.merchant.id, threeBarBrandRowViewModel.title, threeBarBrandRowViewModel.position), shopType);
    }

    /**
     * Returns true only when a section is registered for the type and it holds at least one item.
     * A type with no registered section, such as MORE_BRANDS_FOLLOWED when the factory made no row
     * for it, yields false instead of failing.
     */
    public final boolean hasLoadedProducts(SectionType sectionType) {
        SectionsAdapter sectionsAdapter = this.mAdapter;
        return sectionsAdapter.sections.get(sectionType) != null && !sectionsAdapter.sections.get(sectionType).items.isEmpty();
    }

    /**
     * Both click overloads cast their first argument to ThreeBarBrandRowViewModel, so any other
     * object type throws ClassCastException.
     */
    @Override
    public final void onRowClicked(Object obj) {
        openShopTypeRow((ThreeBarBrandRowViewModel) obj);
    }

    @Override
    public final void onRowClicked(Object obj, Object obj2) {
        // The second argument is ignored; this overload behaves exactly like the single-argument
        // one.
        openShopTypeRow((ThreeBarBrandRowViewModel) obj);
    }

    @Override
    public final void onSeeMoreClicked(String str) {
        // The section string is passed straight through, together with this module's name and the
        // shopping session id.
        SeeMoreNavigator.navigate(requireActivity(), this.session, null, getModuleName(), str, this.shoppingSessionId);
    }

    @Override
    public final void onProductsViewed(ThreeBarBrandRowViewModel threeBarBrandRowViewModel) {
        // Collects the product id of each thumbnail, in the order the thumbnails appear, to send
        // with the event.
        ArrayList arrayList = new ArrayList();
        Iterator it = threeBarBrandRowViewModel.thumbnails.iterator();
        while (it.hasNext()) {
            arrayList.add(((ProductThumbnail) it.next()).product.getId());
        }
        ShoppingPlugin shoppingPlugin = ShoppingPlugin.instance;
        FragmentActivity activity = getActivity();
        UserSession userSession = this.session;
        ShoppingEventBuilder n = shoppingPlugin.createEventBuilder(activity, userSession, "brand_destination", this, this.shoppingSessionId, this.priorModuleName, "brand_destination", threeBarBrandRowViewModel.merchant);
        // The row's list position is used as the event's source id.
        n.sourceId = threeBarBrandRowViewModel.position;
        n.productIds = arrayList;
        n.log();
    }

    @Override
    public final void onBrandClicked(ThreeBarBrandRowViewModel threeBarBrandRowViewModel) {
        // The click is logged before navigating. Both the log and the navigation use the merchant
        // id of the clicked row.
        ShoppingEventLogger.logBrandClick(this, this.session, this.shoppingSessionId, threeBarBrandRowViewModel.position, threeBarBrandRowViewModel.merchant.id);
        NavigationRequest navigationRequest = new NavigationRequest(getActivity(), this.session);
        IntentFactory intentFactory = ShoppingRoutes.instance.getIntentFactory();
        // The product request is built for that merchant with "brand_destination" as its entry
        // point, and the shopping session id is added before build is called.
        ProductRequestBuilder create = ProductRequestBuilder.create(this.session, threeBarBrandRowViewModel.merchant.id, "brand_destination", getModuleName());
        create.shoppingSessionId = this.shoppingSessionId;
        navigationRequest.intent = intentFactory.create(create.build());
        navigationRequest.navigate();
    }

    @Override
    public final void onSectionSeeMore(SectionType sectionType) {
        DestinationLogger destinationLogger = this.analytics;
        String str = sectionType.submodule;
        AnalyticsClient analyticsClient = destinationLogger.session.getAnalyticsClient("instagram_shopping_see_more_products_from_section");
        AnalyticsEventSampler analyticsEventSampler = new AnalyticsEventSampler(analyticsClient);
        // The see-more event is logged only when the sampler accepts it. Loading more items and
        // refreshing the adapter happen whether or not it is sampled.
        if (analyticsEventSampler.isSampled()) {
            NavigationInfo navigationInfo = new NavigationInfo();
            navigationInfo.setShoppingSessionId(destinationLogger.shoppingSessionId);
            navigationInfo.setPriorModuleName(destinationLogger.priorModuleName);
            navigationInfo.setPriorSubmoduleName(destinationLogger.priorSubmoduleName);
            navigationInfo.putParam("submodule", str);
            analyticsEventSampler.putObject("navigation_info", navigationInfo);
            analyticsEventSampler.log();
        }
        // The section type must have an entry in the adapter's section map; otherwise get returns
        // null and loadMore fails.
        this.mAdapter.sections.get(sectionType).loadMore();
        this.mAdapter.refresh();
    }

    @Override
    public final void bindRow(View view, Object obj) {
        ThreeBarBrandRowViewModel threeBarBrandRowViewModel = (ThreeBarBrandRowViewModel) obj;
        ThreeBarRowBinder threeBarRowBinder2 = this.threeBarRowBinder;
        // The row state is looked up by merchant id, so rows for the same merchant share one
        // state.
        threeBarRowBinder2.viewBinder.bind(view, threeBarRowBinder2.rowStates.getRowState(threeBarBrandRowViewModel.merchant.id));
    }

    @Override // X.ActionBarConfigurable
    public final void configureActionBar(ActionBar actionBarHost) {
        // Sets the title and the up button first, then applies the shared destination action bar,
        // and finally the toolbar section. The toolbar section exists only when the shop plugin
        // experiment created it in onCreate.
        actionBarHost.setTitle(R.string.shopping_brands_page_title);
        actionBarHost.setHomeAsUpEnabled(true);
        this.actionBarSetup.configure(actionBarHost);
        ActionBarSection actionBarSection = this.toolbarSection;
        if (actionBarSection != null) {
            actionBarSection.configure(actionBarHost);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        // The arguments bundle is required; the session, the prior module names and the shopping
        // session id are all read from it.
        Preconditions.checkNotNull(bundle2);
        this.session = IgSessionManager.getUserSession(bundle2);
        this.priorModuleName = bundle2.getString("prior_module_name");
        this.priorSubmoduleName = bundle2.getString("prior_submodule_name");
        this.shoppingSessionId = SessionIdResolver.resolve(getArguments());
        DestinationLogger destinationLogger = new DestinationLogger(this.session, this, this.shoppingSessionId, this.priorModuleName, this.priorSubmoduleName);
        this.analytics = destinationLogger;
        UserSession userSession = destinationLogger.session;
        AnalyticsClient analyticsClient = userSession.getAnalyticsClient("instagram_shopping_home_subdestination_entry");
        EntryEvent entryEvent = new EntryEvent(analyticsClient);
        entryEvent.put("prior_module", destinationLogger.priorModuleName);
        entryEvent.put("prior_submodule", destinationLogger.priorSubmoduleName);
        entryEvent.put("shopping_session_id", destinationLogger.shoppingSessionId);
        entryEvent.log();
        UserSession userSession2 = this.session;
        ExperimentParam experimentParam = ExperimentParam.BRAND_DESTINATION;
        // booleanValue is the brand destination flag and defaults to false. z becomes true only
        // when that flag and the shop ungating flag are both on. For example, brand on with
        // ungating off gives z false while booleanValue stays true. The ungating flag is not read
        // at all when the first flag is false.
        boolean booleanValue = ((Boolean) ExperimentGate.getValue(userSession2, experimentParam, "is_enabled", Boolean.FALSE)).booleanValue();
        boolean z = false;
        if (booleanValue && ((Boolean) ExperimentGate.getValue(this.session, ExperimentParam.IG_SHOP_UNGATING, "enable_ig_shop_ungating", Boolean.FALSE)).booleanValue()) {
            z = true;
        }
        Context context = getContext();
        ScopeProvider of = ScopeProvider.of(this);
        UserSession userSession3 = this.session;
        this.sectionFactory = new SectionsFactory(context, of, userSession3, this, z, booleanValue);
        Context context2 = getContext();
        // Keys each section by its type. MORE_BRANDS_FOLLOWED is added only when the factory built
        // a more-brands row, so the map holds either two or three entries.
        HashMap hashMap = new HashMap();
        hashMap.put(SectionType.FOLLOWED, this.sectionFactory.followedSection);
        MoreBrandsRow moreBrandsRow = this.sectionFactory.moreBrandsRow;
        if (moreBrandsRow != null) {
            hashMap.put(SectionType.MORE_BRANDS_FOLLOWED, moreBrandsRow);
        }
        hashMap.put(SectionType.RECOMMENDED, this.sectionFactory.recommendedSection);
        this.mAdapter = new SectionsAdapter(context2, userSession3, this, this, hashMap, this.sectionState, z);
        // Marks each registered section visible. The same null check keeps the more-brands
        // visibility in step with whether that row was put into the map.
        this.sectionFactory.setSectionVisible(SectionType.FOLLOWED, true);
        if (this.sectionFactory.moreBrandsRow != null) {
            this.sectionFactory.setSectionVisible(SectionType.MORE_BRANDS_FOLLOWED, true);
        }
        this.sectionFactory.setSectionVisible(SectionType.RECOMMENDED, true);
        // The toolbar section is created only when the shop plugin experiment is on; otherwise it
        // stays null, which configureActionBar checks for.
        if (((Boolean) ExperimentGate.getValue(this.session, ExperimentParam.SHOP_PLUGIN, "is_enabled", Boolean.FALSE)).booleanValue()) {
            ShoppingPlugin shoppingPlugin = ShoppingPlugin.instance;
            FragmentActivity activity = getActivity();
            Preconditions.checkNotNull(activity);
            this.toolbarSection = shoppingPlugin.createToolbarSection(activity, this.session, this.shoppingSessionId, getModuleName(), "brand_destination", null);
        }
        this.actionBarSetup = new DestinationActionBar(this.session, requireActivity(), getModuleName(), requireContext(), this.shoppingSessionId);
        // The repository is created before the row binder that receives it, and it is bound to the
        // RecyclerView later in onViewCreated.
        this.productRepository = ProductRepository.create();
        this.threeBarRowBinder = new ThreeBarRowBinder(this.session, this, this.priorModuleName, this.priorSubmoduleName, this.shoppingSessionId, this.productRepository);
        // The first refresh runs before any view exists; the adapter is attached to the list only
        // in onViewCreated.
        this.mAdapter.refresh();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without being attached to the parent, and kept in a field because onViewCreated
        // looks up recycler_view inside this container.
        this.mRefreshableContainer = (RefreshableNestedScrollingParent) layoutInflater.inflate(R.layout.layout_refreshable_recyclerview, viewGroup, false);
        this.mRefreshableContainer.setListener(new RefreshListener(this));
        return this.mRefreshableContainer;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Logs the exit event after the base class's onDestroy, using the same three fields as the
        // entry event logged in onCreate.
        super.onDestroy();
        DestinationLogger destinationLogger = this.analytics;
        UserSession userSession = destinationLogger.session;
        AnalyticsClient analyticsClient = userSession.getAnalyticsClient("instagram_shopping_home_subdestination_exit");
        ExitEvent exitEvent = new ExitEvent(analyticsClient);
        exitEvent.put("prior_module", destinationLogger.priorModuleName);
        exitEvent.put("prior_submodule", destinationLogger.priorSubmoduleName);
        exitEvent.put("shopping_session_id", destinationLogger.shoppingSessionId);
        exitEvent.log();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Orientation 1 is vertical, and false means the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        this.mRecyclerView = (RecyclerView) ViewFinder.find(this.mRefreshableContainer, R.id.recycler_view);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.mRecyclerView.setAdapter(this.mAdapter.recyclerAdapter);
        // The first scroll listener is tied to the recommended section using a list layout and
        // this layout manager.
        this.mRecyclerView.addOnScrollListener(new RecyclerLayoutListener(this.sectionFactory.recommendedSection, LayoutType.LIST, linearLayoutManager));
        // The tracker is bound to the container, list and inflater before its scroll listener is
        // added on the next line.
        this.sectionState.bind(this.session, this.mRefreshableContainer, this.mRecyclerView, getLayoutInflater());
        this.mRecyclerView.addOnScrollListener(this.sectionState.scrollListener);
        this.productRepository.bind(RecyclerEventBinder.create(this), this.mRecyclerView);
    }

    @Override // X.ScrollablePage
    public final boolean isLoading() {
        return false;
    }

    @Override // X.ScrollablePage
    public final void onRefresh() {
    }
}
