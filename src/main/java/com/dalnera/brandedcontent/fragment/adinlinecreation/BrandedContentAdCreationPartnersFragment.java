/*
 * Shows a searchable list of partners during branded content ad creation and logs an entry event
 * when the screen is created. The constructor builds one set of callback objects, each holding
 * this fragment. onCreate passes them, with a single ScrollState, to the presenter, the controller
 * and the adapter. onViewCreated builds the description text, attaches the adapter made in
 * onCreate to the recycler view and refreshes it, then connects the search box and schedules an
 * audience sharing controller. onDestroyView detaches the adapter, while the presenter is released
 * only in onDestroy.
 */
package com.dalnera.brandedcontent.fragment.adinlinecreation;

import X.AudienceSharingController;
import X.AudienceSharingListener;
import X.ActionBar;
import X.AnalyticsEventBuilder;
import X.AnalyticsLoggerFactory;
import X.ActionBarConfigurable;
import X.BaseFragment;
import X.ExperimentHelper;
import X.ExperimentScope;
import X.PartnerAdapterCallback;
import X.PartnerCallback;
import X.PartnerController;
import X.PartnerFilter;
import X.PartnerFilterCallback;
import X.PartnerFragmentHolder;
import X.PartnerItemCallback;
import X.PartnerListCallback;
import X.PartnerListener;
import X.PartnerPresenter;
import X.PartnerSearchCallback;
import X.PartnerSearchDelegate;
import X.PartnerSearchListener;
import X.PartnerSelectionCallback;
import X.PartnerSelectionListener;
import X.PartnerSelectionListener2;
import X.PartnersAdapter;
import X.PartnersListConfig;
import X.PartnersViewBinder;
import X.PartnersViewConfigs;
import X.ScheduleFactory;
import X.ScrollState;
import X.IgSessionManager;
import X.Session;
import X.SpanClickListener;
import X.StringConstants;
import X.TextSpanHelper;
import X.UserSession;
import X.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

public class BrandedContentAdCreationPartnersFragment extends BaseFragment implements ActionBarConfigurable {
    public UserSession mUserSession;
    public RecyclerView mRecyclerView;
    public PartnersAdapter mAdapter;
    public PartnerController partnerController;
    public PartnerPresenter presenter;
    public final List partners = new ArrayList();
    public final List selectedPartners = new ArrayList();
    public String searchQuery = "";
    public final PartnerCallback partnerCallback;
    public final PartnerSelectionListener2 partnerSelectionListener;
    public final PartnerItemCallback partnerItemCallback;
    public final PartnerSearchCallback partnerSearchCallback;
    public final PartnerListener partnerListener;
    public final PartnerFragmentHolder partnerFragmentHolder;

    /**
     * Each callback receives this fragment before onCreate has run, so a callback must not read
     * mUserSession, presenter, partnerController or mAdapter until onCreate has assigned them.
     */
    public BrandedContentAdCreationPartnersFragment() {
        this.partnerCallback = new PartnerFilterCallback(this);
        this.partnerSelectionListener = new PartnerSelectionCallback(this);
        this.partnerItemCallback = new PartnerAdapterCallback(this);
        this.partnerSearchCallback = new PartnerListCallback(this);
        this.partnerListener = new PartnerSelectionListener(this);
        this.partnerFragmentHolder = new PartnerFragmentHolder(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        UserSession userSession = IgSessionManager.getUserSession(requireArguments());
        this.mUserSession = userSession;

        // entry_point is required; if it is absent, throw null raises a NullPointerException, so
        // the fragment cannot be created without it.
        String entryPoint = requireArguments().getString("entry_point");
        if (entryPoint == null) {
            throw null;
        }

        String source_id = requireArguments().getString(StringConstants.getString(127));

        AnalyticsEventBuilder withEvent = AnalyticsLoggerFactory.create(this, this.mUserSession).withEvent("instagram_bc_ad_partners_entry");
        USLEBaseShapeEvent logEvent = new USLEBaseShapeEvent(withEvent);
        logEvent.setString(entryPoint, 254);
        // source_id is optional and is logged as null when absent; when present it must parse as a
        // long, or Long.parseLong throws NumberFormatException and onCreate fails before the
        // presenter or adapter exist.
        logEvent.setLong(source_id != null ? Long.valueOf(Long.parseLong(source_id)) : null, 219);
        logEvent.log();

        // This one ScrollState instance goes to both the presenter and the controller, so both
        // objects work on the same scroll state.
        ScrollState scrollState = new ScrollState();

        this.presenter = new PartnerPresenter(this, partnerSearchCallback, partnerItemCallback, scrollState, null);

        PartnerFilter partnerFilter = PartnerFilter.DEFAULT;
        PartnerSelectionListener2 partnerSelectionListener2 = partnerSelectionListener;
        // The controller and the adapter below receive the same selection listener and filter
        // callback, so a selection or filter event reaches both through one shared object.
        this.partnerController = new PartnerController(
                partnerFilter,
                partnerSelectionListener2,
                partnerCallback,
                partnerListener,
                scrollState,
                0
        );

        PartnerSearchDelegate partnerSearchDelegate = new PartnerSearchDelegate(this, this.partnerFragmentHolder, this.mUserSession, entryPoint);
        Context context = requireContext();
        PartnersViewBinder partnersViewBinder = PartnersViewConfigs.DEFAULT;
        PartnersListConfig partnersListConfig = new PartnersListConfig(requireContext(), this, partnersViewBinder, partnerSearchDelegate, this.mUserSession, null, false, false, false);

        // The adapter is built in onCreate rather than in onCreateView, so it outlives the view
        // and is reattached to each new RecyclerView in onViewCreated.
        PartnersAdapter partnersAdapter = new PartnersAdapter(
                context,
                partnerController,
                partnerSelectionListener2,
                partnerCallback,
                partnersListConfig,
                null
        );

        this.mAdapter = partnersAdapter;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.branded_content_ad_creation_partners, viewGroup, false);
        return inflate;
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        final TextView textView = (TextView) ViewFinder.findViewById(view, R.id.description_text_view);
        final UserSession userSession = this.mUserSession;

        CharSequence text_desc;
        // The experiment flag chooses between two description strings; with the flag off, or when
        // the lookup falls back to Boolean.FALSE, the plain description is used.
        if (((Boolean) ExperimentHelper.getBoolean(ExperimentScope.User, userSession, Boolean.FALSE, "ig_android_bc_brand_inline_audience_sharing_how_it_works_bottom_sheet", "enabled", true)).booleanValue()) {
            text_desc = getString(R.string.branded_content_ad_creation_partners_description_with_audience_sharing);
        } else {
            text_desc = getString(R.string.branded_content_ad_creation_partners_description);
        }

        String text_desc_action = getString(R.string.branded_content_ad_creation_partners_description_action_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A single space separates the description from the action text, and the clickable span is
        // then applied to the action substring inside the combined string.
        spannableStringBuilder.append(text_desc).append(" ").append(text_desc_action);
        int textColor = requireContext().getColor(R.color.igds_primary_text);
        TextSpanHelper.setClickableSpan(new SpanClickListener(this, textColor), textView, text_desc_action, spannableStringBuilder.toString());
        // The content description is set to the full combined text, so accessibility services read
        // the description and the action text together.
        textView.setContentDescription(spannableStringBuilder);

        this.mRecyclerView = (RecyclerView) ViewFinder.findViewById(view, R.id.recycler_view);
        this.mRecyclerView.setAdapter(this.mAdapter);
        // The refresh runs after the adapter is attached, so the refreshed data appears in this
        // view.
        refreshPartners(this);

        InlineSearchBox inlineSearchBox = (InlineSearchBox) ViewFinder.findViewById(view, R.id.search_box);
        inlineSearchBox.listener = new PartnerSearchListener(this);

        AudienceSharingController audienceSharingController = ScheduleFactory.create(this.mUserSession, false);
        audienceSharingController.listener = new AudienceSharingListener(this);
        // The controller's listener is assigned before schedule is called, so the listener is in
        // place before the controller is scheduled.
        schedule(audienceSharingController);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter is created in onCreate, so it is released here rather than in
        // onDestroyView and survives view recreation.
        this.presenter.release();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter before the RecyclerView reference is cleared means the adapter,
        // which lives as long as the fragment, no longer points at the destroyed view.
        this.mRecyclerView.setAdapter(null);
        this.mRecyclerView = null;
    }

    @Override
    public final String getModuleName() {
        return "branded_content_ad_creation_partners";
    }

    @Override
    public final void configureActionBar(ActionBar actionBarConfigurator) {
        actionBarConfigurator.setTitle(R.string.branded_content_ad_creation_partners);
        actionBarConfigurator.setBackButtonVisible(true);
    }

    @Override
    public final Session getSession() {
        return this.mUserSession;
    }

    /**
     * Expects onCreate to have assigned partnerController and mAdapter; it refreshes the
     * controller first and then the adapter.
     */
    public static void refreshPartners(BrandedContentAdCreationPartnersFragment fragment) {
        fragment.partnerController.refresh();
        fragment.mAdapter.refresh();
    }
}
