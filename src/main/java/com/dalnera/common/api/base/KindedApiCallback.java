/*
 * Routes the results of asynchronous API calls to the screen objects that started them: sticker
 * trays and sticker search, a share preview, a setup upsell screen, and cross-tagging eligibility
 * checks. The int kind chosen at construction decides both the type that target is cast to and the
 * branch that runs in each callback. Each of onStart, onSuccess, onFail and onFinish first checks
 * whether it handles the kind and passes any other kind to the ApiCallback superclass. A kind
 * whose target has a different type than its branch expects fails with a ClassCastException.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.User;
import X.ContextHelper;
import X.CrossTaggingController;
import X.DialogBuilder;
import X.Effect;
import X.EntryPoint;
import X.ErrorResponse2;
import X.ExperimentGate;
import X.ExperimentScope;
import X.Filter;
import X.GraphQLResponse;
import X.LearnMoreSpan;
import X.LegacyStrings;
import X.ListUtils;
import X.LoadingIndicatorHelper;
import X.NullCheckUtil;
import X.NuxCardNode;
import X.NuxConfigNode;
import X.NuxContentNode;
import X.NuxDataNode;
import X.NuxErrorNode;
import X.NuxFooterNode;
import X.NuxRootNode;
import X.NuxUpsellFragment;
import X.NuxUpsellViewModel;
import X.ProductAndShopEligibilityNode;
import X.ProductAndShopTaggingRootNode;
import X.ProductEligibilityNode;
import X.ProductEligibilityNodeB;
import X.ProductTaggingRootNode;
import X.ProfilePhotoUtils;
import X.QueryMatcher;
import X.QuickLookupTable;
import X.SessionUsers;
import X.ShareCallback;
import X.SharePreviewFragment;
import X.ShareSender;
import X.SharedStrings;
import X.ShopEligibilityNode;
import X.ShopTaggingRootNode;
import X.StickerAdapter;
import X.StickerBundle;
import X.StickerController;
import X.StickerItem;
import X.StickerResponse;
import X.StickerSearchData;
import X.StickerSearchRequest;
import X.StickerSearchResult;
import X.StickerSearchState;
import X.StickerTray;
import X.StringTable;
import X.SyncField;
import X.SyncSource;
import X.TextMetrics;
import X.UpsellEvent;
import X.UpsellLogger;
import X.UserLookup;
import X.UserSession;
import X.ViewModelLookup;
import X.WindowStyler;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.NuxButtonClickListener;
import com.facebook.redex.SyncDialogClickListener;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgButton;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igtv.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Multi-purpose callback in which one int selects the behaviour. Kinds 0 and 1 take a StickerTray,
 * 2 a StickerSearchRequest, 3 a SharePreviewFragment, 4 and 5 a NuxUpsellFragment, and 6 to 8 a
 * CrossTaggingController.
 */
public class KindedApiCallback extends ApiCallback {

    /**
     * Fixed at construction and read by every callback to pick its branch. A value outside 0 to 8
     * makes all four callbacks defer to the superclass.
     */
    public final int kind;

    /**
     * Object the callback reports to. Its required type depends on kind, and each branch casts it
     * on use rather than once here.
     */
    public Object target;

    /**
     * The caller has to pair kind with a target of the matching type. Nothing is checked here, so
     * a mismatch only shows up as a cast failure inside a later callback.
     */
    public KindedApiCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Failure handling exists for kinds 2 to 8. Kinds 0 and 1 and any unknown kind fall to
     * super.onFail, so a failed sticker tray load changes no tray state here beyond what onFinish
     * does.
     */
    @Override
    public final void onFail(final ApiError error) {

        switch (kind) {

            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;

            default:
                super.onFail(error);
                return;
        }


        // Second switch does the work. The first switch has already returned for every kind not
        // listed, so each case here is reached only for a handled kind.
        switch (kind) {

            case 2: {

                // Clears the search spinner on failure no matter which query was sent, unlike
                // onSuccess, which clears it only when the query is still current.
                StickerController controller = ((StickerSearchRequest) this.target).controller;
                StickerController.setLoading(controller, false);
                return;
            }

            case 3: {
                // Starts from generic error and unknown-error strings, then replaces them with
                // whatever the error response supplies.
                SharePreviewFragment sharePreviewFragment = (SharePreviewFragment) this.target;
                String string = sharePreviewFragment.getString(R.string.error);
                String string2 = sharePreviewFragment.getString(R.string.unknown_error_occured);
                // The cast to ErrorResponse2 assumes that any error with a response carries that
                // type. Both the message and the title can be overridden independently.
                if (error.hasErrorResponse()) {


                    ErrorResponse2 errorResponse = (ErrorResponse2) error.response;
                    List list = errorResponse.mErrorStrings;
                    if (list != null) {
                        // Joins the server's error strings one per line, then trims the trailing
                        // newline. For ["Bad file", "Try again"] this builds "Bad file\nTry
                        // again\n" and keeps "Bad file\nTry again".
                        StringBuilder errorText = new StringBuilder();

                        for (String item : (List<String>) list) {
                            errorText.append(item);
                            errorText.append('\n');
                        }
                        string2 = errorText.toString().trim();

                    }


                    // A server title replaces the default title only when present. Without one the
                    // alert keeps the generic title but still shows the server message.
                    String title = errorResponse.mErrorTitle;
                    if (title != null) {
                        string = title;


                    }
                }
                // Records the message on the fragment, flags it as errored and finished, and
                // refreshes it before the alert appears, so the fragment's own state already
                // matches the dialog.
                SharePreviewFragment.setErrorMessage(sharePreviewFragment, string2);
                sharePreviewFragment.errorShown = true;
                sharePreviewFragment.finished = true;
                SharePreviewFragment.refreshState(sharePreviewFragment);
                ContextHelper.showAlert(sharePreviewFragment.getContext(), string, string2);

                // Undoes what onStart did for kind 3: hides the loading indicator and re-enables
                // the share, caption and cancel controls so the user can retry. The loading flag
                // itself is cleared in onFinish.
                LoadingIndicatorHelper.from(sharePreviewFragment.getActivity()).setIsLoading(false);
                sharePreviewFragment.shareButton.setEnabled(true);
                sharePreviewFragment.captionInput.setEnabled(true);
                sharePreviewFragment.cancelButton.setEnabled(true);
                return;
            }

            case 4: {

                // The upsell config request failed, so the failure is logged and the fragment
                // closes with result -1. This is the same outcome onSuccess produces for an
                // unusable config.
                NuxUpsellFragment nuxUpsellFragment = (NuxUpsellFragment) this.target;
                UserSession userSession = (UserSession) nuxUpsellFragment.userSession;
                EntryPoint entryPoint = EntryPoint.IG_NUX;
                // Logs with no account or sync-field metrics, since none were loaded.
                UpsellLogger.log(UpsellEvent.CP_UPSELL_CONFIG_FETCH_FAILED, entryPoint, userSession, null, null, null);

                NuxUpsellFragment.finishWithResult(nuxUpsellFragment, -1);
                return;
            }

            case 5: {
                NuxUpsellFragment nuxUpsellFragment2 = (NuxUpsellFragment) this.target;
                UserSession userSession2 = (UserSession) nuxUpsellFragment2.userSession;
                EntryPoint entryPoint2 = EntryPoint.IG_NUX;
                // accountsToSync is filled by the kind-4 success branch. A null here throws a
                // NullPointerException, so this kind assumes the config was loaded first.
                ImmutableList accountsToSync = nuxUpsellFragment2.viewModel.accountsToSync;
                if (accountsToSync == null) {
                    throw null;
                }

                // One sync source per synced field
                ImmutableList.Builder fieldsBuilder = ImmutableList.builder();
                fieldsBuilder.add(SyncField.NAME);
                // Builds the list of fields that were being synced. The name is always included,
                // and the profile photo only when the picture is not the default one.
                if (!ProfilePhotoUtils.isDefault(nuxUpsellFragment2.viewModel.facebookPicture)) {
                    fieldsBuilder.add(SyncField.PROFILE_PHOTO);
                }
                ImmutableList fields = fieldsBuilder.build();
                ImmutableList.Builder sourcesBuilder = ImmutableList.builder();
                SyncSource source = SyncSource.FACEBOOK;
                sourcesBuilder.add(source);
                // Adds one more copy of the same source for the photo field so both lists have
                // equal length. For example, a non-default picture gives fields [NAME,
                // PROFILE_PHOTO] and two matching source entries.
                if (!ProfilePhotoUtils.isDefault(nuxUpsellFragment2.viewModel.facebookPicture)) {
                    sourcesBuilder.add(source);
                }
                ImmutableList sources = sourcesBuilder.build();

                // Logs the sync error with the account names and the paired fields and sources
                // built above.
                UpsellLogger.log(UpsellEvent.CP_SYNC_ERROR, entryPoint2, userSession2, null,
                        UpsellLogger.getNameMetricValues(accountsToSync),
                        UpsellLogger.getSyncFieldsMetricValues(fields, sources));

                // Without a context no dialog can be built, so the flow ends with result -1
                // instead of asking the user.
                Context context2 = nuxUpsellFragment2.getContext();

                if (context2 == null) {

                    NuxUpsellFragment.finishWithResult(nuxUpsellFragment2, -1);
                    return;
                }
                // The dialog's buttons are SyncDialogClickListener instances on the fragment. The
                // int passed with each one selects what that button does.
                DialogBuilder dialogBuilder = new DialogBuilder(nuxUpsellFragment2.requireActivity());
                dialogBuilder.setTitle(R.string.sync_error_title);
                // Retryable errors offer both try-again and skip. Otherwise the only button is a
                // positive one labelled skip.
                if (nuxUpsellFragment2.viewModel.isSyncRetryable) {
                    dialogBuilder.setPositiveButton(new SyncDialogClickListener(nuxUpsellFragment2, 8), R.string.sync_error_try_again_cta);
                    dialogBuilder.setNegativeButton(new SyncDialogClickListener(nuxUpsellFragment2, 9), R.string.sync_error_skip_cta);
                } else {
                    dialogBuilder.setPositiveButton(new SyncDialogClickListener(nuxUpsellFragment2, 10), R.string.sync_error_skip_cta);
                }
                dialogBuilder.create().show();
                return;


            }
            // All three cross-tagging checks report a failed request the same way, with no retry
            // logic here.
            case 6:
            case 7:
            case 8: {

                ((CrossTaggingController) this.target).view.showFailure();
                return;
            }
        }
    }

    /**
     * Only kinds 1 and 3 do anything extra when a call finishes. Every other kind, including 0,
     * defers to super.onFinish.
     */
    @Override
    public final void onFinish() {

        switch (kind) {

            case 1:
                break;
            case 3:
                break;
            default:
                super.onFinish();
                return;
        }


        switch (kind) {

            // Clears the tray's pending request and marks it loaded. It runs whether the call
            // succeeded or failed, because onFinish does not depend on the outcome.
            case 1: {

                StickerTray stickerTray = (StickerTray) this.target;
                stickerTray.pendingRequest = null;
                stickerTray.loaded = true;
                return;
            }
            // Ends the loading flag set by onStart. onFinish does not re-enable the controls; that
            // happens in onFail.
            case 3:
                ((SharePreviewFragment) this.target).loading = false;
                return;
        }

    }

    /**
     * Only kinds 2 and 3 react to a call starting. Every other kind defers to super.onStart.
     */
    @Override
    public final void onStart() {

        switch (kind) {

            case 2:
                break;
            case 3:
                break;
            default:
                super.onStart();
                return;
        }


        switch (kind) {

            // Shows the search loading state before results arrive. onSuccess or onFail turns it
            // off again.
            case 2:
                StickerController controller = ((StickerSearchRequest) this.target).controller;
                StickerController.setLoading(controller, true);
                return;

            // Marks the fragment as loading, shows the activity's loading indicator, and disables
            // share, caption and cancel so the user cannot act on the preview mid-request.
            case 3: {
                SharePreviewFragment sharePreviewFragment = (SharePreviewFragment) this.target;
                sharePreviewFragment.loading = true;
                LoadingIndicatorHelper.from(sharePreviewFragment.getActivity()).setIsLoading(true);
                sharePreviewFragment.shareButton.setEnabled(false);
                sharePreviewFragment.captionInput.setEnabled(false);
                sharePreviewFragment.cancelButton.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Every kind from 0 to 8 has a success branch. Only unknown kinds fall to super.onSuccess.
     */
    @Override
    public final void onSuccess(Object obj) {

        switch (kind) {

            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;

            default:
                super.onSuccess(obj);
                return;
        }


        switch (kind) {
            // Loads the sticker tray. It first empties both the search results section and the
            // bundle list, so stale items never mix with the new response.
            case 0: {

                StickerResponse response = (StickerResponse) obj;
                StickerTray stickerTray = (StickerTray) target;
                StickerController stickerController = stickerTray.controller;
                if (stickerController != null) {
                    stickerController.resultsSection.items.clear();
                }
                List bundleItems = stickerTray.bundleList.items;
                if (bundleItems != null) {
                    bundleItems.clear();
                }
                // With no bundles the flat sticker list is shown. With bundles, the gated path
                // below shows them per bundle, and the ungated path still shows the flat list.
                boolean isEmpty = ListUtils.isEmpty(response.bundles);
                List list = response.stickers;
                if (!isEmpty) {

                    // The bundle layout is used only when this experiment gate returns true for
                    // the tray's user session. Otherwise control falls through to the flat sticker
                    // list.
                    if (((Boolean) ExperimentGate.getBoolean(ExperimentScope.User, ((StickerTray) this.target).userSession, false, QuickLookupTable.get(66), "is_enabled", 36311977097691898L, true)).booleanValue()) {
                        // Adds each bundle's stickers to the tray. A bundle whose sticker list is
                        // null is reported and then throws a NullPointerException, which aborts
                        // the whole update partway through.
                        for (StickerBundle bundle : response.bundles) {
                            List list2 = bundle.stickers;
                            if (list2 != null) {
                                StickerTray.addBundles(stickerTray, list2);
                            } else {
                                NullCheckUtil.reportMissing("stickerBundles");
                                throw null;
                            }
                        }
                        // Replaces the bundle adapter's items with the response's bundles and
                        // notifies the adapter so the list redraws.
                        StickerAdapter bundleAdapter = stickerTray.bundleList;
                        List adapterItems = bundleAdapter.items;
                        if (adapterItems != null) {
                            adapterItems.clear();
                            adapterItems.addAll((Collection) response.bundles);
                            bundleAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                    // Gate is off, so bundles are ignored and the flat sticker list from the
                    // response is used.
                    list = response.stickers;
                }
                StickerTray.addBundles(stickerTray, list);
                return;
            }
            // Same load as kind 0, but it always uses the bundle layout when bundles exist, with
            // no experiment gate. onFinish also clears the tray's pending request for this kind.
            case 1: {

                StickerResponse response = (StickerResponse) obj;
                StickerTray stickerTray = (StickerTray) target;
                StickerController stickerController = stickerTray.controller;
                if (stickerController != null) {
                    stickerController.resultsSection.items.clear();
                }
                List bundleItems = stickerTray.bundleList.items;
                if (bundleItems != null) {
                    bundleItems.clear();
                }
                // An empty or missing bundle list means the response's flat sticker list goes to
                // the tray instead.
                if (ListUtils.isEmpty(response.bundles)) {
                    StickerTray.addBundles(stickerTray, response.stickers);
                    return;
                }
                // Any bundle with a null sticker list throws after being reported. Bundles
                // processed before it remain added.
                for (StickerBundle bundle : response.bundles) {
                    List list2 = bundle.stickers;
                    if (list2 != null) {
                        StickerTray.addBundles(stickerTray, list2);
                    } else {
                        NullCheckUtil.reportMissing("stickerBundles");
                        throw null;
                    }
                }
                // Swaps the adapter contents for the bundles themselves and then redraws. The
                // adapter's item list was already cleared at the top of this case.
                StickerAdapter bundleAdapter = stickerTray.bundleList;
                List adapterItems = bundleAdapter.items;
                if (adapterItems != null) {
                    adapterItems.clear();
                    adapterItems.addAll((Collection) response.bundles);
                    bundleAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Applies a sticker search result, but only while it still answers the controller's
            // current query.
            case 2: {
                StickerSearchResult stickerSearchResult = (StickerSearchResult) obj;
                StickerSearchRequest stickerSearchRequest = (StickerSearchRequest) this.target;
                StickerController stickerController = stickerSearchRequest.controller;
                // str is the query text this request was sent with. The controller's currentQuery
                // may have moved on while the request was in flight.
                String str = stickerSearchRequest.query.text;

                String str2 = stickerController.currentQuery;
                // A stale response is dropped and the loading state is left as it is, so a newer
                // request's spinner stays up until that request completes.
                if (!QueryMatcher.matches(str, str2)) {
                    return;
                }
                // Turns the spinner off only for the query still on screen.
                StickerController.setLoading(stickerController, false);
                StickerSearchState stickerSearchState = stickerController.searchState;
                StickerSearchData stickerSearchData = stickerSearchResult.data;
                // An empty query marks the state as having no query. For example, "" gives
                // hasQuery false and "cat" gives true.
                stickerSearchState.hasQuery = !str.isEmpty();
                List list = stickerSearchState.effectItems;
                list.clear();
                List list2 = stickerSearchState.filterItems;
                list2.clear();
                stickerSearchState.highlights.clear();
                List list3 = stickerSearchData.effects;
                // Clears effects, filters and highlights before refilling, so a result with no
                // effects or filters leaves those lists empty rather than stale.
                if (list3 != null && !list3.isEmpty()) {
                    List list4 = stickerSearchData.effects;
                    // Iterates over a Guava ImmutableList copy of the effects and wraps each one
                    // in a StickerItem. ImmutableList.copyOf rejects null elements, so a null
                    // effect throws.
                    for (Effect effect : (List<Effect>) (List) (list4 == null ? Collections.emptyList() : ImmutableList.copyOf(list4))) {
                        list.add(new StickerItem(effect));
                    }
                }
                // Filters are handled the same way as effects, going into the filter list as
                // StickerItems.
                List list5 = stickerSearchData.filters;
                if (list5 != null && !list5.isEmpty()) {
                    List list6 = stickerSearchData.filters;
                    for (Filter filter : (List<Filter>) (List) (list6 == null ? Collections.emptyList() : ImmutableList.copyOf(list6))) {
                        list2.add(new StickerItem(filter));
                    }
                }
                // Refresh has to come after both lists are refilled, so the state is redrawn once
                // with complete data.
                StickerSearchState.refresh(stickerSearchState);
                return;
            }
            // The preview request succeeded, so the actual share is sent next, using the current
            // user's name, photo and the caption typed so far.
            case 3: {
                SharePreviewFragment sharePreviewFragment = (SharePreviewFragment) this.target;
                // Sends only while the fragment is attached to an activity. A detached fragment
                // drops the success silently, and the controls disabled in onStart stay disabled.
                if (sharePreviewFragment.getActivity() != null) {
                    String userName = UserLookup.lookup(sharePreviewFragment.userId).getUsername();
                    String caption = sharePreviewFragment.captionInput.getText().toString();
                    ImageUrl profilePhoto = UserLookup.lookup(sharePreviewFragment.userId).getProfilePicUrl();
                    // A new ShareCallback wrapping this callback receives the send's outcome. The
                    // caption is read at this moment, not when the request started.
                    ShareSender.send(sharePreviewFragment, sharePreviewFragment.userId, profilePhoto, new ShareCallback(this), null, userName, caption);
                    return;
                }
                return;
            }
            // Parses the upsell config response into the activity-scoped view model, then either
            // closes the flow or builds the screen from it.
            case 4: {
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                NuxUpsellFragment nuxUpsellFragment = (NuxUpsellFragment) this.target;
                FragmentActivity activity = nuxUpsellFragment.requireActivity();
                // The view model is looked up by activity, so other fragments of the same activity
                // see the same instance. It is stored on the fragment before any parsing.
                NuxUpsellViewModel upsellViewModel = new ViewModelLookup(activity).get(NuxUpsellViewModel.class);
                nuxUpsellFragment.viewModel = upsellViewModel;
                Object data = graphQLResponse.getData();
                // Each missing level of the response tree (data, root, config) throws a
                // NullPointerException rather than falling back to the failure path.
                if (data == null) {
                    throw null;
                }
                NuxRootNode nuxRootNode = ((NuxDataNode) data).getNode(NuxRootNode.class, StringTable.get(1079));
                if (nuxRootNode == null) {
                    throw null;
                }
                NuxConfigNode nuxConfigNode = nuxRootNode.getNode(NuxConfigNode.class, "fx_ig_nux_config");
                if (nuxConfigNode == null) {
                    throw null;
                }
                NuxContentNode nuxContentNode = nuxConfigNode.getNode(NuxContentNode.class, "content");
                NuxErrorNode nuxErrorNode = nuxConfigNode.getNode(NuxErrorNode.class, "error");
                // A content node takes priority over an error node. The error message is read only
                // when there is no content.
                if (nuxContentNode != null) {
                    NuxCardNode nuxCardNode = nuxContentNode.getNode(NuxCardNode.class, "card_content");
                    NuxFooterNode nuxFooterNode = nuxContentNode.getNode(NuxFooterNode.class, "footer_content");
                    // Content fields are copied only when both the card and the footer exist. If
                    // either is missing, nothing is set and the body check below decides the
                    // outcome.
                    if (nuxCardNode != null && nuxFooterNode != null) {
                        upsellViewModel.title = nuxContentNode.getString("title");
                        upsellViewModel.body = nuxContentNode.getString("body");
                        upsellViewModel.accountsToSync = nuxContentNode.getStringList("accounts_to_sync");
                        upsellViewModel.previewLabel = nuxCardNode.getString("preview_label_text");
                        upsellViewModel.facebookName = nuxCardNode.getString("facebook_name");
                        String string = nuxCardNode.getString("facebook_profile_picture_url");
                        // A missing picture URL leaves facebookPicture null. Later code passes it
                        // to ProfilePhotoUtils.isDefault to choose between the URL and a
                        // placeholder.
                        upsellViewModel.facebookPicture = string != null ? new SimpleImageUrl(string) : null;
                        upsellViewModel.disclosureText = nuxFooterNode.getString(StringTable.get(801));
                        upsellViewModel.learnMoreText = nuxFooterNode.getString("learn_more_text");
                        upsellViewModel.helpCenterUrl = nuxFooterNode.getString("help_center_url");
                        upsellViewModel.primaryButtonText = nuxFooterNode.getString(LegacyStrings.get(51));
                        upsellViewModel.secondaryButtonText = nuxFooterNode.getString(LegacyStrings.get(52));
                    }
                } else if (nuxErrorNode != null) {
                    upsellViewModel.errorMessage = nuxErrorNode.getString("message");
                    nuxErrorNode.getString(SharedStrings.get(220));
                }
                // Styles the activity window before deciding whether to show or close the screen,
                // so it runs on both paths.
                WindowStyler.instance.apply(nuxUpsellFragment.requireActivity().getWindow());
                NuxUpsellViewModel upsellViewModel2 = nuxUpsellFragment.viewModel;
                // An error message or a missing body counts as a config failure. It is logged the
                // same way as a request failure in onFail, and the fragment finishes with -1.
                if (upsellViewModel2.errorMessage != null || upsellViewModel2.body == null) {
                    UserSession userSession = (UserSession) nuxUpsellFragment.userSession;
                    EntryPoint entryPoint = EntryPoint.IG_NUX;
                    UpsellLogger.log(UpsellEvent.CP_UPSELL_CONFIG_FETCH_FAILED, entryPoint, userSession, null, null, null);

                    NuxUpsellFragment.finishWithResult(nuxUpsellFragment, -1);
                    return;
                }
                // From here the config is usable. accountsToSync has to be non-null, or a
                // NullPointerException is thrown before anything is logged.
                UserSession userSession2 = (UserSession) nuxUpsellFragment.userSession;
                EntryPoint entryPoint2 = EntryPoint.IG_NUX;
                ImmutableList accountsToSync = upsellViewModel2.accountsToSync;
                if (accountsToSync == null) {
                    throw null;
                }
                UpsellLogger.log(UpsellEvent.CP_UPSELL_CONFIG_FETCH_SUCCESS, entryPoint2, userSession2, null, UpsellLogger.getNameMetricValues(accountsToSync), null);
                // Inflates the content stub. A ViewStub can be inflated only once, so this branch
                // must not run twice for the same fragment.
                View inflate = nuxUpsellFragment.contentStub.inflate();

                // Every view looked up below has to exist in the inflated layout, and every
                // view-model string it shows has to be non-null; either gap throws a
                // NullPointerException partway through binding.
                View titleView = inflate.findViewById(R.id.title);
                if (titleView == null) {
                    throw null;
                }
                TextView textView = (IgTextView) titleView;
                String title = nuxUpsellFragment.viewModel.title;
                if (title == null) {
                    throw null;
                }
                textView.setText((CharSequence) title);

                View bodyView = inflate.findViewById(R.id.body);
                if (bodyView == null) {
                    throw null;
                }
                TextView textView2 = (IgTextView) bodyView;
                NuxUpsellViewModel upsellViewModel3 = nuxUpsellFragment.viewModel;
                String body = upsellViewModel3.body;
                if (body == null) {
                    throw null;
                }
                String facebookName = upsellViewModel3.facebookName;
                if (facebookName == null) {
                    throw null;
                }
                // Bolds the Facebook name inside the body text; a name not in the body sets no
                // span. With body "Hi Ann!" and name "Ann" the span covers 3 to 6.
                int nameStart = body.indexOf(facebookName);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is Typeface.BOLD, so the
                // bold stays exactly on the name's characters.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(body);
                if (nameStart >= 0) {
                    spannableStringBuilder.setSpan(new StyleSpan(1), nameStart, TextMetrics.length(facebookName) + nameStart, 33);
                }
                textView2.setText(spannableStringBuilder);

                View previewLabelView = inflate.findViewById(R.id.how_appear_text);
                if (previewLabelView == null) {
                    throw null;
                }
                TextView textView3 = (IgTextView) previewLabelView;
                String previewLabel = nuxUpsellFragment.viewModel.previewLabel;
                if (previewLabel == null) {
                    throw null;
                }
                textView3.setText((CharSequence) previewLabel);

                // Binds the first account row. Its avatar is chosen from
                // viewModel.facebookPicture, and its title comes from the session user.
                View findViewById = inflate.findViewById(R.id.instagram_account_row);
                if (findViewById == null) {
                    throw null;
                }
                View avatarView = findViewById.findViewById(R.id.avatar_container);
                if (avatarView == null) {
                    throw null;
                }
                CircularImageView circularImageView = (CircularImageView) avatarView;
                // Resolves the current session's user to supply the row's display name.
                User user = UserLookup.lookup(SessionUsers.getUserId(nuxUpsellFragment.userSession));
                ImageUrl imageUrl = nuxUpsellFragment.viewModel.facebookPicture;
                // A default or null picture shows the anonymous-user drawable. Otherwise the image
                // loads from its URL with the fragment passed alongside it.
                if (ProfilePhotoUtils.isDefault(imageUrl)) {
                    circularImageView.setImageDrawable(nuxUpsellFragment.requireContext().getDrawable(R.drawable.profile_anonymous_user));
                } else {
                    circularImageView.setUrl(imageUrl, nuxUpsellFragment);
                }
                View badgeView = findViewById.findViewById(R.id.badge_container);
                if (badgeView == null) {
                    throw null;
                }
                ((CircularImageView) badgeView).setImageDrawable(nuxUpsellFragment.requireContext().getDrawable(R.drawable.ig_badge_color_logo));
                View accountTitleView = findViewById.findViewById(R.id.accountTitle);
                if (accountTitleView == null) {
                    throw null;
                }
                TextView textView4 = (IgTextView) accountTitleView;
                String fullName = user.getFullName();
                // Falls back to the username when the full name is null or empty. A null username
                // at that point throws.
                if (TextUtils.isEmpty(fullName)) {
                    fullName = user.getUsername();
                }
                if (fullName == null) {
                    throw null;
                }
                textView4.setText((CharSequence) fullName);
                View accountSubtitleView = findViewById.findViewById(R.id.accountSubtitle);
                if (accountSubtitleView == null) {
                    throw null;
                }
                ((IgTextView) accountSubtitleView).setText(R.string.__external__instagram);

                // Binds the second account row from the view model: the same picture rule, a
                // different badge, viewModel.facebookName as the title, and a fixed subtitle
                // string.
                View findViewById2 = inflate.findViewById(R.id.facebook_account_row);
                if (findViewById2 == null) {
                    throw null;
                }
                View avatarView2 = findViewById2.findViewById(R.id.avatar_container);
                if (avatarView2 == null) {
                    throw null;
                }
                CircularImageView circularImageView3 = (CircularImageView) avatarView2;
                ImageUrl imageUrl2 = nuxUpsellFragment.viewModel.facebookPicture;
                if (ProfilePhotoUtils.isDefault(imageUrl2)) {
                    circularImageView3.setImageDrawable(nuxUpsellFragment.requireContext().getDrawable(R.drawable.profile_anonymous_user));
                } else {
                    circularImageView3.setUrl(imageUrl2, nuxUpsellFragment);
                }
                View badgeView2 = findViewById2.findViewById(R.id.badge_container);
                if (badgeView2 == null) {
                    throw null;
                }
                ((CircularImageView) badgeView2).setImageDrawable(nuxUpsellFragment.requireContext().getDrawable(R.drawable.fb_badge_color_logo));
                View accountTitleView2 = findViewById2.findViewById(R.id.accountTitle);
                if (accountTitleView2 == null) {
                    throw null;
                }
                TextView textView5 = (IgTextView) accountTitleView2;
                String facebookName2 = nuxUpsellFragment.viewModel.facebookName;
                if (facebookName2 == null) {
                    throw null;
                }
                textView5.setText((CharSequence) facebookName2);
                View accountSubtitleView2 = findViewById2.findViewById(R.id.accountSubtitle);
                if (accountSubtitleView2 == null) {
                    throw null;
                }
                ((IgTextView) accountSubtitleView2).setText(R.string.facebook);

                // Disclosure, learn-more and button texts all come from the footer node parsed
                // above.
                View disclosureView = inflate.findViewById(R.id.disclosure_text);
                if (disclosureView == null) {
                    throw null;
                }
                TextView textView6 = (IgTextView) disclosureView;
                String disclosure = nuxUpsellFragment.viewModel.disclosureText;
                if (disclosure == null) {
                    throw null;
                }
                textView6.setText((CharSequence) disclosure);

                View learnMoreView = inflate.findViewById(R.id.learn_more_link);
                if (learnMoreView == null) {
                    throw null;
                }
                TextView textView7 = (IgTextView) learnMoreView;
                NuxUpsellViewModel upsellViewModel4 = nuxUpsellFragment.viewModel;
                String helpUrl = upsellViewModel4.helpCenterUrl;
                if (helpUrl == null) {
                    throw null;
                }
                String learnMore = upsellViewModel4.learnMoreText;
                if (learnMore == null) {
                    throw null;
                }
                // Wraps the whole learn-more text, from 0 to its length, in one LearnMoreSpan
                // carrying the help URL. Flag 33 keeps the span from growing at its edges.
                LearnMoreSpan learnMoreSpan = new LearnMoreSpan(nuxUpsellFragment, helpUrl);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(learnMore);
                spannableStringBuilder2.setSpan(learnMoreSpan, 0, spannableStringBuilder2.length(), 33);
                textView7.setText(spannableStringBuilder2);
                // A TextView only dispatches taps to clickable spans when it has a movement method
                // such as LinkMovementMethod. Without this line the span would receive no clicks.
                textView7.setMovementMethod(LinkMovementMethod.getInstance());

                View primaryButtonView = inflate.findViewById(R.id.primary_button);
                if (primaryButtonView == null) {
                    throw null;
                }
                IgButton igButton = (IgButton) primaryButtonView;
                String primaryButton = nuxUpsellFragment.viewModel.primaryButtonText;
                if (primaryButton == null) {
                    throw null;
                }
                igButton.setText((CharSequence) primaryButton);
                // Both buttons use NuxButtonClickListener on the fragment. The int passed to each
                // one selects the action it takes.
                igButton.setOnClickListener(new NuxButtonClickListener(nuxUpsellFragment, 31));

                View secondaryButtonView = inflate.findViewById(R.id.secondary_button);
                if (secondaryButtonView == null) {
                    throw null;
                }
                IgButton igButton2 = (IgButton) secondaryButtonView;
                String secondaryButton = nuxUpsellFragment.viewModel.secondaryButtonText;
                if (secondaryButton == null) {
                    throw null;
                }
                igButton2.setText((CharSequence) secondaryButton);
                igButton2.setOnClickListener(new NuxButtonClickListener(nuxUpsellFragment, 32));

                UserSession userSession3 = (UserSession) nuxUpsellFragment.userSession;
                ImmutableList accountsToSync2 = nuxUpsellFragment.viewModel.accountsToSync;
                if (accountsToSync2 == null) {
                    throw null;
                }
                // Logged last, after every view is bound. A binding failure above therefore means
                // no screen-shown event is recorded.
                UpsellLogger.log(UpsellEvent.CP_UPSELL_SCREEN_SHOWN, entryPoint2, userSession3, null, UpsellLogger.getNameMetricValues(accountsToSync2), null);
                return;
            }
            // Sync succeeded. It logs the same account and field metrics as the sync-error path in
            // onFail and closes the flow with result 1 instead of -1.
            case 5: {

                NuxUpsellFragment nuxUpsellFragment2 = (NuxUpsellFragment) this.target;
                UserSession userSession4 = (UserSession) nuxUpsellFragment2.userSession;
                EntryPoint entryPoint3 = EntryPoint.IG_NUX;
                ImmutableList accountsToSync = nuxUpsellFragment2.viewModel.accountsToSync;
                if (accountsToSync == null) {
                    throw null;
                }

                // One sync source per synced field
                ImmutableList.Builder fieldsBuilder = ImmutableList.builder();
                fieldsBuilder.add(SyncField.NAME);
                if (!ProfilePhotoUtils.isDefault(nuxUpsellFragment2.viewModel.facebookPicture)) {
                    fieldsBuilder.add(SyncField.PROFILE_PHOTO);
                }
                ImmutableList syncFields = fieldsBuilder.build();
                ImmutableList.Builder sourcesBuilder = ImmutableList.builder();
                SyncSource source = SyncSource.FACEBOOK;
                sourcesBuilder.add(source);
                if (!ProfilePhotoUtils.isDefault(nuxUpsellFragment2.viewModel.facebookPicture)) {
                    sourcesBuilder.add(source);
                }
                ImmutableList syncSources = sourcesBuilder.build();

                UpsellLogger.log(UpsellEvent.CP_SYNC_SUCCESS, entryPoint3, userSession4, null,
                        UpsellLogger.getNameMetricValues(accountsToSync),
                        UpsellLogger.getSyncFieldsMetricValues(syncFields, syncSources));

                // Result 1 marks success, against -1 on every failure path in this class.
                NuxUpsellFragment.finishWithResult(nuxUpsellFragment2, 1);
                return;
            }
            // Product check: eligible only if every product node's flag is true. Null data skips
            // the loop and goes straight to the ineligible handling.
            case 6: {
                Object data2 = ((GraphQLResponse) obj).getData();
                if (data2 != null) {
                    // An empty product list reaches the end of the iterator at once and counts as
                    // eligible. For example, three products with the second one false stop the
                    // loop at the second node and fall to the mode switch.
                    Iterator it = ((ProductTaggingRootNode) data2).getNodes("product_cross_tagging_eligibility", ProductEligibilityNode.class).iterator();
                    // Eligible only when every product is eligible
                    do {
                        if (!it.hasNext()) {
                            ((CrossTaggingController) this.target).view.showEligible();
                            return;
                        }
                    } while (((ProductEligibilityNode) it.next()).json.optBoolean("eligible_for_cross_tagging"));
                }
                // The ineligible message depends on the controller's mode. Mode 0 gets the plain
                // product message, and any mode other than 0 or 1 shows nothing.
                CrossTaggingController crossTaggingController = (CrossTaggingController) this.target;
                switch (crossTaggingController.mode.intValue()) {
                    case 0:
                        break;
                    case 1: {
                        UserSession userSession5 = crossTaggingController.userSession;
                        // In mode 1, when this gate returns true, the message that also covers
                        // mentions is shown instead. If the gate returns false, the plain product
                        // message is used.
                        if (((Boolean) ExperimentGate.getBooleanValue(ExperimentScope.User, userSession5, false, QuickLookupTable.get(424), "enabled", 36320631456797405L, true)).booleanValue()) {
                            crossTaggingController.view.showIneligibleMessage(R.string.product_cross_tagging_or_mention_ineligible_message);
                            return;
                        }
                        break;
                    }
                    // Unknown modes return without updating the view, so the user sees neither
                    // eligibility nor a message.
                    default:
                        return;
                }
                // Reached from mode 0 and from mode 1 with the gate off.
                crossTaggingController.view.showIneligibleMessage(R.string.product_cross_tagging_ineligible_message);
                return;
            }
            // Shop check: eligible only when the shop node exists and its flag is true. A missing
            // node, a false flag or null data all show the shop-ineligible message.
            case 7: {

                Object data3 = ((GraphQLResponse) obj).getData();
                if (data3 != null) {
                    ShopTaggingRootNode shopTaggingRootNode = (ShopTaggingRootNode) data3;
                    ShopEligibilityNode shopEligibilityNode = shopTaggingRootNode.getNode(ShopEligibilityNode.class, "shop_cross_tagging_eligibility");
                    // A null node is tested before its flag is read, so an absent node is treated
                    // as ineligible rather than throwing.
                    if (shopEligibilityNode != null && shopEligibilityNode.json.optBoolean("eligible_for_cross_tagging")) {
                        ((CrossTaggingController) this.target).view.showEligible();
                        return;
                    }
                }
                ((CrossTaggingController) this.target).view.showIneligibleMessage(R.string.shop_cross_tagging_ineligible_message);
                return;
            }
            // Combined check: every product has to be eligible and then the shop node has to be
            // eligible too. Any failure shows a single combined ineligible message.
            case 8: {
                Object data4 = ((GraphQLResponse) obj).getData();
                if (data4 != null) {
                    ProductAndShopTaggingRootNode productAndShopTaggingRootNode = (ProductAndShopTaggingRootNode) data4;
                    // The loop leaves early on the first product whose flag is false. As with kind
                    // 6, an empty product list passes on to the shop check.
                    Iterator it2 = productAndShopTaggingRootNode.getNodes("product_cross_tagging_eligibility", ProductEligibilityNodeB.class).iterator();
                    // Eligible only when every product and the shop are eligible
                    do {
                        if (!it2.hasNext()) {
                            // The shop is examined only after all products pass, so a false
                            // product means the shop node is never read.
                            ProductAndShopEligibilityNode productAndShopEligibilityNode = productAndShopTaggingRootNode.getNode(ProductAndShopEligibilityNode.class, "shop_cross_tagging_eligibility");
                            if (productAndShopEligibilityNode != null && productAndShopEligibilityNode.json.optBoolean("eligible_for_cross_tagging")) {
                                ((CrossTaggingController) this.target).view.showEligible();
                                return;
                            }
                            // Shop missing or not eligible: leaves the loop and falls through to
                            // the combined ineligible message.
                            break;
                        }
                    } while (((ProductEligibilityNodeB) it2.next()).json.optBoolean("eligible_for_cross_tagging"));
                }
                ((CrossTaggingController) this.target).view.showIneligibleMessage(R.string.product_and_shop_cross_tagging_ineligible_message);
                return;
            }
        }
    }
}
