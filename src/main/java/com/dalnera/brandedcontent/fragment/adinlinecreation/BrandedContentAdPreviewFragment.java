/*
 * Shows a preview of a branded content ad for one media item and lets the user approve or decline
 * it. onCreate reads the session, ids, preview URL and entry point from the arguments, logs an
 * entry event, and builds the adapter, a started controller and a lifecycle listener that also
 * receives RecyclerView scroll events. onViewCreated binds the list, adds the description with a
 * placements link, and wires approve and decline unless the entry point is
 * "approve_sponsor_boost". It then starts the preview request. The static helpers take the
 * fragment as a parameter and use its view fields, which are null before onViewCreated and after
 * onDestroyView.
 */
package com.dalnera.brandedcontent.fragment.adinlinecreation;

import app.AccessSession;
import app.AdPreviewAdapter;
import app.AdPreviewApiRequests;
import app.AdPreviewCallbacks;
import app.AdPreviewController;
import app.AdPreviewFragmentListener;
import app.AdPreviewSharedState;
import app.ActionBarConfigurator;
import X.AnalyticsHelper;
import shared.ApiRequest;
import shared.ApiRequestBuilder;
import app.ApproveResponse;
import app.ApproveResponseParser;
import X.ArgumentsHelper;
import app.BaseFragment;
import X.ColorResolver;
import X.EligibilityProvider;
import X.EmptyStateType;
import X.HttpMethod;
import app.LifecycleListener;
import app.LifecycleListenerFactory;
import X.ModuleHost;
import app.PlacementLinkSpan;
import app.RecyclerScrollListener;
import app.ScrollingViewProxy;
import app.ScrollingViewProxyFactory;
import X.SpanHelper;
import X.StringLookup;
import X.UserSession;
import X.ViewFinder;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.redex.DispatchingClickListener;
import com.dalnera.common.api.base.DispatchingApiCallback;
import com.dalnera.common.api.base.DispatchingStringApiCallback;
import com.dalnera.igtv.R;
import com.dalnera.ui.emptystaterow.EmptyStateView;

public class BrandedContentAdPreviewFragment extends BaseFragment implements ModuleHost, AdPreviewFragmentListener, EligibilityProvider {
    public String adPreviewUrl;
    public AdPreviewAdapter adapter;
    public AdPreviewController controller;
    public String entryPoint;
    public boolean isFetching;
    public LifecycleListener lifecycleListener;
    public String mediaId;
    public View mBottomContainer;
    public EmptyStateView mEmptyStateView;
    public RecyclerView mRecyclerView;
    public String permissionId;
    /**
     * Created with the fragment, so onCreate can add the lifecycle listener to it before any
     * RecyclerView exists. onViewCreated later registers it as the list's scroll listener.
     */
    public final RecyclerScrollListener recyclerListener = new RecyclerScrollListener();
    public UserSession userSession;

    /**
     * Marks a fetch in progress and shows the LOADING state before scheduling, so progress is
     * visible until the callback runs. The request is built from the session and media id, with
     * one extra boolean parameter set to true. Its response goes to a DispatchingApiCallback bound
     * to this fragment.
     */
    public static void loadAdPreview(BrandedContentAdPreviewFragment brandedContentAdPreviewFragment) {
        brandedContentAdPreviewFragment.isFetching = true;
        updateEmptyState(brandedContentAdPreviewFragment, EmptyStateType.LOADING);
        ApiRequestBuilder builder = AdPreviewApiRequests.createPreviewRequest(brandedContentAdPreviewFragment.userSession, brandedContentAdPreviewFragment.mediaId);
        builder.addBooleanParam(StringLookup.lookup(426), true);
        ApiRequest request = builder.build();
        request.callback = new DispatchingApiCallback(brandedContentAdPreviewFragment, 32);
        brandedContentAdPreviewFragment.schedule(request);
    }

    /**
     * Does nothing while no view is bound, because mEmptyStateView is null before onViewCreated
     * and after onDestroyView. This keeps late callbacks away from released views. GONE hides the
     * view; every other state makes it visible and passes the state on.
     */
    public static void updateEmptyState(BrandedContentAdPreviewFragment brandedContentAdPreviewFragment, EmptyStateType emptyStateType) {
        EmptyStateView emptyStateView = brandedContentAdPreviewFragment.mEmptyStateView;
        if (emptyStateView != null) {
            emptyStateView.setVisibility(emptyStateType == EmptyStateType.GONE ? View.GONE : View.VISIBLE);
            brandedContentAdPreviewFragment.mEmptyStateView.updateState(emptyStateType);
        }
    }

    /**
     * Posts an approve or reject decision; the flag picks the endpoint path and also goes to the
     * callback along with the permission id. Without ARGUMENT_PERMISSION_ID the permission id is
     * null, and the throw null below raises a NullPointerException instead of sending.
     */
    public static void submitApproval(BrandedContentAdPreviewFragment brandedContentAdPreviewFragment, boolean approve) {
        String permission = brandedContentAdPreviewFragment.permissionId;
        if (permission != null) {
            String media = brandedContentAdPreviewFragment.mediaId;
            ApiRequestBuilder builder = new ApiRequestBuilder(brandedContentAdPreviewFragment.userSession);
            builder.config.method = HttpMethod.POST;
            builder.setPath(approve ? "business/branded_content/approve_brand_inline_bc_ad/" : "business/branded_content/reject_brand_inline_bc_ad/");
            builder.setResponseClasses(ApproveResponse.class, ApproveResponseParser.class);
            // Only the part of the media id before the first underscore is sent: "1234_5678"
            // becomes "1234", and an id without an underscore is sent whole.
            builder.addParam(StringLookup.lookup(54), media.split("_")[0]);
            builder.addParam("bc_ads_permission_id", permission);
            ApiRequest request = builder.build();
            request.callback = new DispatchingStringApiCallback(brandedContentAdPreviewFragment, permission, 0, approve);
            brandedContentAdPreviewFragment.schedule(request);
            return;
        }
        throw null;
    }

    @Override
    public final void configureActionBar(ActionBarConfigurator actionBarConfigurator) {
        actionBarConfigurator.setTitle(R.string.branded_content_ad_preview);
        actionBarConfigurator.setBackButtonEnabled(true);
    }

    @Override
    public final boolean isOrganicEligible() {
        return false;
    }

    @Override
    public final boolean isSponsoredEligible() {
        return true;
    }

    /**
     * Wraps whatever mRecyclerView holds at call time, which is null before onViewCreated and
     * after onDestroyView.
     */
    @Override
    public final ScrollingViewProxy getScrollingViewProxy() {
        return ScrollingViewProxyFactory.wrap(this.mRecyclerView);
    }

    @Override
    public final AccessSession getSession() {
        return this.userSession;
    }

    @Override
    public final String getModuleName() {
        return "branded_content_ad_preview";
    }

    /**
     * ARGUMENT_MEDIA_ID and entry_point are required: if either is missing, a throw null fails
     * with a NullPointerException before any listener is built. The preview URL and permission id
     * are optional and may stay null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.userSession = ArgumentsHelper.getUserSession(requireArguments());
        String string = requireArguments().getString("ARGUMENT_MEDIA_ID");
        if (string != null) {
            this.mediaId = string;
            this.adPreviewUrl = requireArguments().getString("ARGUMENT_AD_PREVIEW_URL");
            this.permissionId = requireArguments().getString("ARGUMENT_PERMISSION_ID");
            String string2 = requireArguments().getString("entry_point");
            if (string2 != null) {
                this.entryPoint = string2;
                UserSession session = this.userSession;
                String permission = this.permissionId;
                String media = this.mediaId;
                String entry = this.entryPoint;
                // Logs one entry event per creation, with the fixed values "pending" and "feed"
                // alongside the permission id, media id and entry point. The permission id may be
                // null here.
                USLEBaseEvent event = new USLEBaseEvent(AnalyticsHelper.getLogger(this, session).createEvent("instagram_bc_ad_preview_entry")).setStringField("pending", 7);
                event.setStringField(permission, 27);
                event.setStringField(media, 231);
                event.setStringField("feed", 237);
                event.setStringField(entry, 296);
                event.log();
                this.adapter = new AdPreviewAdapter(requireContext(), this, this.userSession);
                AdPreviewController adPreviewController = new AdPreviewController(this.adapter, this.userSession);
                this.controller = adPreviewController;
                // Started here and destroyed in onDestroy, so the controller lives as long as the
                // fragment, not its view.
                adPreviewController.start();
                AdPreviewSharedState adPreviewSharedState = new AdPreviewSharedState(requireContext());
                LifecycleListenerFactory lifecycleListenerFactory = new LifecycleListenerFactory(requireContext(), this, getParentFragmentManager(), this.adapter, this, this.userSession);
                lifecycleListenerFactory.callbacks = new AdPreviewCallbacks(this, adPreviewSharedState, this.recyclerListener, this.adapter);
                // The listener goes to two places, the fragment lifecycle and the scroll listener
                // list, and onDestroy must undo both.
                LifecycleListener listener = lifecycleListenerFactory.createListener();
                this.lifecycleListener = listener;
                registerLifecycleListener(listener);
                this.recyclerListener.addListener(this.lifecycleListener);
                return;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.branded_content_ad_preview, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        // Releases what onCreate set up, namely the controller, the lifecycle registration and the
        // scroll listener entry, before the base class finishes.
        this.controller.destroy();
        unregisterLifecycleListener(this.lifecycleListener);
        this.recyclerListener.listeners.remove(this.lifecycleListener);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Drops the view references while the fragment object may live on, which turns
        // updateEmptyState into a no-op until a new view is created.
        BrandedContentAdPreviewFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mRecyclerView = (RecyclerView) ViewFinder.requireViewById(view, android.R.id.list);
        this.mRecyclerView.setAdapter(this.adapter);
        this.mRecyclerView.addOnScrollListener(this.recyclerListener);
        this.mBottomContainer = ViewFinder.requireViewById(view, R.id.bottom_container);
        TextView textView = (TextView) ViewFinder.requireViewById(view, R.id.description_text_view);
        String previewUrl = this.adPreviewUrl;
        // The description and its placements link are built only when a preview URL was passed;
        // otherwise the text view keeps its layout content.
        if (!TextUtils.isEmpty(previewUrl)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            int descriptionResId = R.string.branded_content_ad_preview_description_brand_inline;
            if ("approve_sponsor_boost".equals(this.entryPoint)) {
                descriptionResId = R.string.branded_content_ad_preview_description_sponsor_boost;
            }
            String string = getString(descriptionResId);
            String string2 = getString(R.string.branded_content_ad_preview_view_placements);
            // Joins the description and the link label with one space, e.g. "A" and "B" give "A
            // B". The link span is then placed on the label's text within that full string.
            spannableStringBuilder.append(string).append((CharSequence) " ").append((CharSequence) string2);
            String fullText = spannableStringBuilder.toString();
            int linkColor = ColorResolver.getColor(requireContext(), R.color.igds_link);
            SpanHelper.applyLinkSpan(new PlacementLinkSpan(this, linkColor), textView, string2, fullText);
        }
        // The approve and decline buttons are shown and wired only outside the sponsor boost entry
        // point. For that entry point the container stays as the layout defines it.
        if (!"approve_sponsor_boost".equals(this.entryPoint)) {
            View actionButtonsContainer = ViewFinder.requireViewById(view, R.id.action_buttons_container);
            actionButtonsContainer.setVisibility(View.VISIBLE);
            ViewFinder.requireViewById(view, R.id.approve_button).setOnClickListener(new DispatchingClickListener(this, 3));
            ViewFinder.requireViewById(view, R.id.decline_button).setOnClickListener(new DispatchingClickListener(this, 4));
        }
        EmptyStateView emptyStateView = (EmptyStateView) ViewFinder.requireViewById(view, R.id.empty);
        // The click listener is tied to the ERROR state only, so taps in other states do not
        // dispatch it.
        emptyStateView.setStateClickListener(new DispatchingClickListener(this, 2), EmptyStateType.ERROR);
        emptyStateView.refresh();
        // The view must be stored before loadAdPreview runs; otherwise updateEmptyState would see
        // null and skip the LOADING state.
        this.mEmptyStateView = emptyStateView;
        loadAdPreview(this);
    }
}
