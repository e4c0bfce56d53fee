/*
 * Dispatches value changes from observable live values to one of many unrelated reactions. The
 * reaction is chosen by the integer kind passed to the constructor, together with the target
 * object that the chosen branch casts and acts on. The branches cover payment card sessions,
 * payment forms and methods, detail screens, cover photo selection, audio mixing, music search and
 * a few list screens. Several kinds only adapt a value and pass it on, either unwrapping one-shot
 * events or splitting a resource into its data or error for another ChangeObserver held as the
 * target. Because the cast of target depends on kind, each constructor call must pair a kind with
 * the type its branch expects, or onChanged fails with ClassCastException.
 */
package com.facebook.redex;

import X.AnalyticsLoggers;
import X.AudioAssetType;
import X.AudioMixingChannelController;
import X.AymhAdapter;
import X.AymhFragment;
import X.BaseFormViewModel;
import X.BottomSheetListFragment;
import X.CameraDestination;
import X.CaptureType;
import X.ChangeObserver;
import X.CoroutineLauncher;
import X.DetailsContent;
import X.DetailsFragmentHelper;
import X.DetailsItemsAdapter;
import X.DetailsLinkHandler;
import X.DualResourceViewModel;
import X.EmptyItems;
import X.EntryPoint;
import X.EnumIntegers;
import X.Event;
import X.EventType;
import X.ExtraStrings;
import X.FormViewModel;
import X.FormattedText;
import X.HostFragment;
import X.ItemListController;
import X.ItemsBottomSheetFragment;
import X.KotlinChecks;
import X.LiveRoomUser;
import X.LiveRoomsRequestSheetFragment;
import X.LoadState;
import X.LoadStateLoading;
import X.LoadStateSuccess;
import X.LoadStatus;
import X.LoadingViewModel;
import X.LoggingExtras;
import X.Media;
import X.MediaSource;
import X.MediaType;
import X.MediatorLiveValue;
import X.MusicSearchAdapter;
import X.MusicSearchFragment;
import X.MusicSearchLogger;
import X.MusicSearchLoggerHolder;
import X.MusicSearchLoggerProvider;
import X.MusicSearchPage;
import X.MusicSearchQueries;
import X.MusicSearchResultsPresenter;
import X.MusicSearchState;
import X.MusicSearchStateHolder;
import X.MusicSearchStateRelay;
import X.MusicSearchViewModel;
import X.MutableLiveValue;
import X.P2pDefaultsViewModel;
import X.PaymentCardsSession;
import X.PaymentDetailsContainerFragment;
import X.PaymentDetailsFragment;
import X.PaymentFormViewModel;
import X.PaymentLogEvent;
import X.PaymentMethodActionViewModel;
import X.PaymentMethodViewModel;
import X.PaymentMethodsAdapter;
import X.PaymentMethodsFragment;
import X.PaymentMethodsLoadingState;
import X.PaymentMethodsLoadingTracker;
import X.PaymentMethodsResponse;
import X.PaymentsLogger;
import X.ProgressViewModel;
import X.RecentSearchesResponse;
import X.ReselectCoverPhotoFragment;
import X.ReselectCoverPhotoViewModel;
import X.Resource;
import X.ResourceViewModel;
import X.ResultPayload;
import X.ResultsAdapter;
import X.ResultsDataSource;
import X.ResultsListFragment;
import X.ResultsProvider;
import X.ShopPayViewModel;
import X.SilentException;
import X.SingleEvent;
import X.StringTable;
import X.Surface;
import X.TermsContent;
import X.TextFormatter;
import X.TextUtil;
import X.ToastUtil;
import X.UserRequestState;
import X.UserSession;
import X.ValuePair;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.MusicSearchQuery;
import common.MusicSearchResponse;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0201000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0210000;
import com.bratetor.hub.paymentmethods.api.BrateTorPaymentMethod;
import com.bratetor.hub.paymentmethods.api.BrateTorShopPay;
import com.bratetor.w3c.CardDetails;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.audio.soundsync.viewmodel.MediaCompositionVideoLoader;
import com.dalnera.clips.audio.soundsync.viewmodel.MediaCompositionVideoLoader$createAudioTrackObserver$1$1;
import com.dalnera.clips.audio.soundsync.viewmodel.TranscodedVideoLoader;
import com.dalnera.clips.audio.soundsync.viewmodel.TranscodedVideoLoader$createVideoSourceObserver$1$1;
import com.dalnera.creation.capture.quickcapture.sundial.widget.audiomixing.AudioMixingChannelView;
import com.dalnera.igtv.R;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.music.search.MusicOverlaySearchLandingPageFragment;
import com.dalnera.notifications.badging.ui.component.DescriptionBadgeView;
import com.dalnera.video.live.mvvm.view.adapter.IgLiveBottomSheetTitleDescriptionDefinition$ViewModel;
import com.dalnera.video.live.mvvm.view.adapter.UserViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnonAObserverShape52S0100000_I1_1 extends EmptyBaseAnon2Observer implements ChangeObserver {
    /**
     * Branch selector read by every onChanged call; kinds 0 to 52 each have a branch, and any
     * other value falls to the default and does nothing.
     */
    public final int kind;
    /**
     * Receiver of the reaction; its expected type depends on kind, for example a
     * PaymentCardsSession for kind 1 or a MusicSearchFragment for kinds 35 to 39.
     */
    public Object target;

    /**
     * Stores the pair without checking that obj fits kind, so a mismatch shows up only at the
     * first onChanged call.
     */
    public AnonAObserverShape52S0100000_I1_1(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Handler for kind 1, kept outside the switch. A null list is treated as a bad fetch: it only
     * logs INVALID_CARD_FETCH_RESPONSE with snapshots of the session and leaves cards and cardIds
     * untouched. A non-null list replaces session.cards and rebuilds cardIds from it.
     */
    public static final void onCardListLoaded(AnonAObserverShape52S0100000_I1_1 observer, Object obj) {
        List list = (List) obj;
        if (list == null) {
            PaymentCardsSession session = (PaymentCardsSession) observer.target;
            String productId = session.config.productId;
            new Object();
            String sessionId = session.sessionId;
            String flowDescription = PaymentCardsSession.describeFlow(session);
            String initialCardIdsText = PaymentsLogger.serialize(session.initialCardIds);
            String paymentType = session.paymentType;
            // Three card id views are logged side by side: the ids the session started with, the
            // ids it reports as available, and the current cardIds.
            String availableCardIdsText = PaymentsLogger.serialize(PaymentCardsSession.getAvailableCardIds(session));
            String flowName = session.flowName;
            String merchantId = session.merchantId;
            String cardIdsText = PaymentsLogger.serialize(session.cardIds);
            // Positional arguments, so their order must match the PaymentLogEvent constructor; the
            // trailing zeros and false carry no value gathered from the session.
            PaymentsLogger.log(new PaymentLogEvent("INVALID_CARD_FETCH_RESPONSE", productId, null, merchantId, paymentType, availableCardIdsText, null, null, flowDescription, initialCardIdsText, sessionId, null, flowName, cardIdsText, 0, 0, 0, 0, false));
            return;
        }
        PaymentCardsSession session = (PaymentCardsSession) observer.target;
        // session.cards keeps a reference to the emitted list itself, not a copy.
        session.cards = list;
        // A fresh set replaces the old one, so ids from an earlier fetch do not survive; duplicate
        // ids collapse, e.g. cards with ids a, a, b give the set {a, b}.
        session.cardIds = new HashSet();
        for (CardDetails cardDetails : (List<CardDetails>) list) {
            String cardId = cardDetails.cardId;
            // Cards without an id stay in cards but are left out of cardIds, so the two can differ
            // in size.
            if (cardId != null) {
                session.cardIds.add(cardId);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Set only by the kind 52 branch, which breaks out of the switch to the forwarding step at
        // the end; kind 25 uses it too but forwards and returns inside its branch.
        Object forwarded;
        switch (this.kind) {
            case 0:
                ((MediatorLiveValue) ((AnonAObserverShape7S0300000_I1) this.target).A01).setValue(obj);
                return;
            case 1:
                // The null check and the card id rebuild for kind 1 live in onCardListLoaded.
                onCardListLoaded(this, obj);
                return;
            case 2:
            case 3: {
                // Kinds 2 and 3 run the same code on a P2pDefaultsViewModel and ignore the emitted
                // value; they only reconcile the two default flags.
                P2pDefaultsViewModel defaultsViewModel = (P2pDefaultsViewModel) this.target;
                MutableLiveValue paymentsDefault = defaultsViewModel.isDefaultForPayments;
                // A null or false payments flag takes its value from the messenger flag, and throws
                // below only when that flag is unset too.
                if (!(paymentsDefault.getValue() == null || !((Boolean) paymentsDefault.getValue()).booleanValue())) {
                    // An already true payments flag is written again as true, and the messenger
                    // flag is not consulted.
                    paymentsDefault.setValue(true);
                    return;
                }
                MutableLiveValue messengerDefault = defaultsViewModel.isDefaultForMessenger;
                if (messengerDefault.getValue() != null) {
                    // Copies the messenger flag, e.g. payments null with messenger false ends as
                    // false, and payments false with messenger true ends as true.
                    paymentsDefault.setValue(messengerDefault.getValue());
                    return;
                }
                // Reached only when the messenger flag is not set.
                throw new NullPointerException("mIsDefaultForMessengerP2p");
            }
            case 4:
            case 8: {
                // Kinds 4 and 8 unwrap a one-shot event holding a resource; a null content ends
                // the branch without publishing anything.
                MediatorLiveValue liveValue = (MediatorLiveValue) this.target;
                SingleEvent event = (SingleEvent) obj;
                KotlinChecks.checkParameterIsNotNull(liveValue, 0);
                Resource resource = (Resource) event.getContentIfNotHandled();
                if (resource == null) {
                    return;
                }
                ValuePair pair = (ValuePair) resource.data;
                // Keeps the resource's state but swaps its data for the first element of the pair,
                // or null when there is no pair; e.g. data (payload, extra) becomes data payload.
                Resource updated = Resource.withData(resource, pair == null ? null : (ResultPayload) pair.first);
                liveValue.setValue(updated);
                return;
            }
            case 5: {
                // Kind 5 is the same unwrap as kinds 4 and 8 but publishes the resource as it
                // came.
                MediatorLiveValue liveValue = (MediatorLiveValue) this.target;
                SingleEvent event = (SingleEvent) obj;
                KotlinChecks.checkParameterIsNotNull(liveValue, 0);
                Resource resource = (Resource) event.getContentIfNotHandled();
                if (resource == null) {
                    return;
                }
                liveValue.setValue(resource);
                return;
            }
            case 6:
            case 7: {
                // Kinds 6 and 7 turn a non-null throwable into a failure resource with no data. A
                // null throwable is ignored, so a failure that was already published stays in
                // place.
                MediatorLiveValue liveValue = (MediatorLiveValue) this.target;
                Throwable th = (Throwable) obj;
                KotlinChecks.checkParameterIsNotNull(liveValue, 0);
                if (th == null) {
                    return;
                }
                Resource failure = Resource.failure(null, th);
                liveValue.setValue(failure);
                return;
            }
            case 9: {
                // Kind 9 runs when a changed flag emits. The flag is unboxed only when hasChanges
                // is still false, so a null emission throws NullPointerException only in that
                // case.
                Boolean changed = (Boolean) obj;
                FormViewModel formViewModel = (FormViewModel) this.target;
                MutableLiveValue formState = ((BaseFormViewModel) formViewModel).formState;
                // The current form state is written back unchanged before the save flag is
                // recomputed.
                formState.setValue(formState.getValue());
                boolean enabled = false;
                boolean hasChanges = true;
                // hasChanges is sticky: once true it stays true whatever later emissions say; e.g.
                // emissions true then false leave it true.
                if (!(formViewModel.hasChanges || changed.booleanValue())) {
                    hasChanges = false;
                }
                formViewModel.hasChanges = hasChanges;
                MutableLiveValue saveEnabled = formViewModel.saveEnabled;
                // Save is enabled only with changes and no errors from hasErrors; e.g. hasChanges
                // true with an error gives false.
                if (hasChanges && !formViewModel.hasErrors()) {
                    enabled = true;
                }
                saveEnabled.setValue(Boolean.valueOf(enabled));
                return;
            }
            case 10: {
                // Kind 10 ignores the emitted value and recomputes the save flag from the stored
                // hasChanges and hasErrors, leaving hasChanges as it is.
                FormViewModel formViewModel = (FormViewModel) this.target;
                MutableLiveValue saveEnabled = formViewModel.saveEnabled;
                boolean enabled = false;
                if (formViewModel.hasChanges) {
                    enabled = !formViewModel.hasErrors();
                }
                saveEnabled.setValue(Boolean.valueOf(enabled));
                return;
            }
            case 11: {
                Resource resource = (Resource) obj;
                // Kind 11 mirrors a submit resource into the form's submitState.result.
                MutableLiveValue result = ((PaymentFormViewModel) this.target).submitState.result;
                result.setValue(resource);
                return;
            }
            case 12: {
                Resource resource = (Resource) obj;
                ((ResourceViewModel) this.target).resource.postValue(resource);
                return;
            }
            case 13: {
                Resource resource = (Resource) obj;
                ((LoadingViewModel) this.target).loading.postValue(Resource.isLoading(resource));
                return;
            }
            case 14: {
                Resource resource = (Resource) obj;
                ((ProgressViewModel) this.target).loading.postValue(Resource.isLoading(resource));
                return;
            }
            case 15: {
                Resource resource = (Resource) obj;
                // Kind 15 fills a details screen. Success with data renders it, a loading resource
                // shows the spinner, and an error only hides the spinner. Success with null data
                // takes the second path and changes nothing unless it also counts as error or
                // loading.
                if (Resource.isSuccess(resource) && resource.data != null) {
                    PaymentDetailsFragment fragment = (PaymentDetailsFragment) this.target;
                    // The spinner is hidden before any field is read, so a null part below throws
                    // with the spinner already gone.
                    DetailsFragmentHelper.hideLoading(fragment);
                    DetailsContent details = (DetailsContent) Resource.requireData(resource);
                    String title = details.getTitle();
                    // Each text part is required: a null title, terms, parsed text, link text,
                    // primary or secondary line throws NullPointerException partway through,
                    // leaving views set earlier already updated.
                    if (title == null) {
                        throw null;
                    }
                    HostFragment parentFragment = fragment.mParentFragment;
                    // The title goes to the container's title view only when the parent is a
                    // PaymentDetailsContainerFragment; under any other parent it is dropped.
                    if (parentFragment instanceof PaymentDetailsContainerFragment) {
                        ((PaymentDetailsContainerFragment) parentFragment).titleView.setText(title);
                    }
                    // Logged once the title is placed and before the body texts are bound, so the
                    // event is sent even if a later part turns out null.
                    PaymentDetailsFragment.logEvent(fragment, StringTable.get(544));
                    TermsContent terms = details.getTerms();
                    if (terms == null) {
                        throw null;
                    }
                    FormattedText formattedText = TextFormatter.parse(terms.getText());
                    if (formattedText == null) {
                        throw null;
                    }
                    // Links in the terms are resolved through a DetailsLinkHandler bound to this
                    // fragment; LinkMovementMethod below is what makes such spans respond to taps
                    // in a TextView.
                    CharSequence termsText = formattedText.toCharSequence(new DetailsLinkHandler(fragment));
                    if (termsText == null) {
                        throw null;
                    }
                    fragment.termsTextView.setText(termsText);
                    fragment.termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    String primaryText = details.getPrimaryText();
                    if (primaryText == null) {
                        throw null;
                    }
                    fragment.primaryTextView.setText(primaryText);
                    String secondaryText = details.getSecondaryText();
                    if (secondaryText == null) {
                        throw null;
                    }
                    fragment.secondaryTextView.setText(secondaryText);
                    // The item list is optional: without items the recycler keeps whatever
                    // visibility and adapter it had before.
                    if (details.getItems() != null) {
                        fragment.itemsRecyclerView.setVisibility(View.VISIBLE);
                        // A new adapter and layout manager are installed on every successful
                        // emission that has items, replacing earlier ones.
                        fragment.itemsAdapter = new DetailsItemsAdapter();
                        fragment.itemsRecyclerView.setAdapter(fragment.itemsAdapter);
                        fragment.itemsRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.itemsRecyclerView.getContext()));
                        // 2 is View.OVER_SCROLL_NEVER, which turns off over-scroll effects for the
                        // list.
                        fragment.itemsRecyclerView.setOverScrollMode(2);
                        DetailsItemsAdapter itemsAdapter = fragment.itemsAdapter;
                        itemsAdapter.items = details.getItems();
                        itemsAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                } else if (!Resource.isLoading(resource)) {
                    if (Resource.isError(resource)) {
                        DetailsFragmentHelper.hideLoading((PaymentDetailsFragment) this.target);
                        return;
                    }
                    return;
                } else {
                    DetailsFragmentHelper.showLoading((PaymentDetailsFragment) this.target);
                    return;
                }
            }
            case 16: {
                Resource resource = (Resource) obj;
                // Kind 16 follows an action on the details screen. Success clears the error, hides
                // the spinner and closes the screen; error reports the error and hides the
                // spinner; loading shows the spinner.
                if (Resource.isSuccess(resource) && resource.data != null) {
                    PaymentDetailsFragment fragment = (PaymentDetailsFragment) this.target;
                    DetailsFragmentHelper.showError(fragment, null);
                    DetailsFragmentHelper.hideLoading(fragment);
                    DetailsFragmentHelper.close(fragment);
                    return;
                } else if (!Resource.isLoading(resource)) {
                    if (Resource.isError(resource)) {
                        Throwable error = resource.error;
                        // A null error or a SilentException still hides the spinner but reports
                        // nothing.
                        if (!(error == null || (error instanceof SilentException))) {
                            DetailsFragmentHelper.showError((PaymentDetailsFragment) this.target, error);
                        }
                        DetailsFragmentHelper.hideLoading((PaymentDetailsFragment) this.target);
                        return;
                    }
                    return;
                } else {
                    DetailsFragmentHelper.showLoading((PaymentDetailsFragment) this.target);
                    return;
                }
            }
            case 17: {
                Resource resource = (Resource) obj;
                // Kinds 17 and 18 route a resource into the first and second result of a
                // DualResourceViewModel respectively.
                MutableLiveValue firstResult = ((DualResourceViewModel) this.target).firstResult;
                firstResult.setValue(resource);
                return;
            }
            case 18: {
                Resource resource = (Resource) obj;
                MutableLiveValue secondResult = ((DualResourceViewModel) this.target).secondResult;
                secondResult.setValue(resource);
                return;
            }
            case 19: {
                // Kind 19 ignores the emitted value and recomputes a combined loading flag from
                // the cards, wallets and accounts view models.
                PaymentMethodsLoadingTracker tracker = (PaymentMethodsLoadingTracker) this.target;
                Boolean anyLoading = false;
                // anyLoading is true when at least one of the three isLoading values is true, with
                // null counting as not loading; e.g. cards false, wallets null, accounts true
                // gives true.
                if (!((tracker.cardsViewModel.isLoading.getValue() == null || !((Boolean) (tracker.cardsViewModel).isLoading.getValue()).booleanValue()) && (tracker.walletsViewModel.isLoading.getValue() == null || !((Boolean) (tracker.walletsViewModel).isLoading.getValue()).booleanValue()) && (tracker.accountsViewModel.isLoading.getValue() == null || !((Boolean) (tracker.accountsViewModel).isLoading.getValue()).booleanValue()))) {
                    anyLoading = true;
                }
                boolean loading = anyLoading.booleanValue();
                // The end-of-load logging runs once per tracker, on the first emission where
                // nothing is loading; loadLogged stops later emissions from repeating it.
                if (!loading && !tracker.loadLogged) {
                    tracker.loadLogged = true;
                    boolean allSucceeded = false;
                    // Cards must be SUCCESS, while wallets and accounts pass when SUCCESS or still
                    // null; e.g. cards SUCCESS, wallets null, accounts SUCCESS counts as all
                    // succeeded, but cards null does not.
                    if (tracker.cardsViewModel.status.getValue() != null && tracker.cardsViewModel.status.getValue() == LoadStatus.SUCCESS && (tracker.walletsViewModel.status.getValue() == null || tracker.walletsViewModel.status.getValue() == LoadStatus.SUCCESS)) {
                        if (tracker.accountsViewModel.status.getValue() == null || tracker.accountsViewModel.status.getValue() == LoadStatus.SUCCESS) {
                            allSucceeded = true;
                        }
                    }
                    int markerAction;
                    if (allSucceeded) {
                        tracker.logger.logEvent(StringTable.get(451), LoggingExtras.toExtras(tracker.loggingContext));
                        // Only the all-succeeded path logs the extra event; the performance marker
                        // ends either way, with action 2 when all succeeded and 3 otherwise.
                        markerAction = 2;
                    } else {
                        markerAction = 3;
                    }
                    tracker.performanceLogger.markerEnd(110176278, (short) markerAction);
                }
                // Published on every emission, after any one-time logging.
                tracker.isLoading.setValue(anyLoading);
                return;
            }
            case 20: {
                Resource resource = (Resource) obj;
                // Kind 20 follows an action on one payment method: success logs, publishes an
                // empty result bundle and a finish event; error logs a separate event.
                if (Resource.isSuccess(resource)) {
                    PaymentMethodActionViewModel actionViewModel = (PaymentMethodActionViewModel) this.target;
                    Map extras = LoggingExtras.toExtras(actionViewModel.loggingContext);
                    // The method id is parsed as a long for logging; a non-numeric id throws
                    // NumberFormatException before the event is logged or the screen finishes.
                    extras.put("id", Long.parseLong(actionViewModel.paymentMethod.id));
                    actionViewModel.logger.logEvent(StringTable.get(547), extras);
                    actionViewModel.resultBundle.setValue(new Bundle());
                    MutableLiveValue finishEvent = actionViewModel.finishEvent;
                    finishEvent.setValue(new SingleEvent(true));
                }
                if (Resource.isError(resource)) {
                    PaymentMethodActionViewModel actionViewModel = (PaymentMethodActionViewModel) this.target;
                    Map extras = LoggingExtras.toExtras(actionViewModel.loggingContext);
                    extras.put("id", Long.parseLong(actionViewModel.paymentMethod.id));
                    actionViewModel.logger.logEvent(StringTable.get(546), extras);
                }
                ((PaymentMethodViewModel) ((PaymentMethodActionViewModel) this.target)).isLoading.setValue(Resource.isLoading(resource));
                return;
            }
            case 21: {
                Resource resource = (Resource) obj;
                // Kind 21 refreshes the shown payment method from a newly loaded list; only
                // success is handled, and a success with null data throws NullPointerException.
                if (Resource.isSuccess(resource)) {
                    Object data = resource.data;
                    if (data == null) {
                        throw null;
                    }
                    // Scans for the entry whose shopPay id equals the shown one; the first match
                    // replaces the stored object, rebuilds the details and ends the branch.
                    Iterator it = ((PaymentMethodsResponse) data).paymentMethods.iterator();
                    while (it.hasNext()) {
                        BrateTorShopPay brateTorShopPay = ((BrateTorPaymentMethod) it.next()).shopPay;
                        // Entries without shopPay are skipped; equals is called on the listed id,
                        // so a listed entry with a null id throws NullPointerException.
                        if (brateTorShopPay != null && brateTorShopPay.id.equals(((ShopPayViewModel) this.target).shopPay.id)) {
                            ShopPayViewModel shopPayViewModel = (ShopPayViewModel) this.target;
                            shopPayViewModel.shopPay = brateTorShopPay;
                            shopPayViewModel.shopPayDetails.setValue(ShopPayViewModel.buildDetails(shopPayViewModel));
                            return;
                        }
                    }
                    // With no matching entry the shown method is absent from the list, so a result
                    // bundle and a finish event are published instead.
                    PaymentMethodViewModel paymentViewModel = (ShopPayViewModel) this.target;
                    paymentViewModel.resultBundle.setValue(new Bundle());
                    MutableLiveValue finishEvent = paymentViewModel.finishEvent;
                    finishEvent.setValue(new SingleEvent(true));
                    return;
                }
                return;
            }
            case 22: {
                Resource resource = (Resource) obj;
                // Kind 22 mirrors kind 20 for ShopPayViewModel, adds a credential_type extra, and
                // uses else-if so a single resource never logs both events.
                if (Resource.isSuccess(resource)) {
                    ShopPayViewModel shopPayViewModel = (ShopPayViewModel) this.target;
                    Map extras = LoggingExtras.toExtras(shopPayViewModel.loggingContext);
                    extras.put("credential_type", "shop_pay");
                    extras.put("id", Long.parseLong(shopPayViewModel.shopPay.id));
                    shopPayViewModel.logger.logEvent(StringTable.get(456), extras);
                    shopPayViewModel.resultBundle.setValue(new Bundle());
                    MutableLiveValue finishEvent = ((PaymentMethodViewModel) shopPayViewModel).finishEvent;
                    finishEvent.setValue(new SingleEvent(true));
                } else if (Resource.isError(resource)) {
                    ShopPayViewModel shopPayViewModel = (ShopPayViewModel) this.target;
                    Map extras = LoggingExtras.toExtras(shopPayViewModel.loggingContext);
                    extras.put("credential_type", "shop_pay");
                    extras.put("id", Long.parseLong(shopPayViewModel.shopPay.id));
                    shopPayViewModel.logger.logEvent(StringTable.get(455), extras);
                }
                ((PaymentMethodViewModel) ((ShopPayViewModel) this.target)).isLoading.setValue(Resource.isLoading(resource));
                return;
            }
            case 23: {
                ImmutableList immutableList = (ImmutableList) obj;
                // Kind 23 replaces the adapter items with the emitted list and starts the view
                // model on the first list only; started guards against repeated start calls.
                PaymentMethodsFragment fragment = (PaymentMethodsFragment) this.target;
                PaymentMethodsAdapter adapter = fragment.adapter;
                adapter.items = immutableList;
                adapter.notifyDataSetChanged();
                PaymentMethodViewModel paymentViewModel = fragment.viewModel;
                if (!paymentViewModel.started) {
                    paymentViewModel.started = true;
                    paymentViewModel.start();
                    return;
                }
                return;
            }
            case 24: {
                PaymentMethodsLoadingState loadingState = (PaymentMethodsLoadingState) this.target;
                // Kind 24 logs once when loading first ends, like kind 19 but without a
                // performance marker; computeLoading runs twice, once for the check and once for
                // the published value.
                if (!Boolean.valueOf(PaymentMethodsLoadingState.computeLoading(loadingState)).booleanValue() && !loadingState.loadLogged) {
                    loadingState.loadLogged = true;
                    loadingState.logger.logEvent(StringTable.get(453), LoggingExtras.toExtras(loadingState.loggingContext));
                }
                loadingState.isLoading.setValue(PaymentMethodsLoadingState.computeLoading(loadingState));
                return;
            }
            case 25: {
                SingleEvent event = (SingleEvent) obj;
                // Kind 25 unwraps a one-shot event and forwards its content to the observer held
                // as target; a null event or null content forwards nothing.
                if (event != null) {
                    forwarded = event.getContentIfNotHandled();
                    if (forwarded != null) {
                        ((ChangeObserver) this.target).onChanged(forwarded);
                        return;
                    }
                    return;
                }
                return;
            }
            case 26: {
                Resource resource = (Resource) obj;
                // Kind 26 forwards only the data of a successful resource, which may itself be
                // null; other states are dropped.
                if (Resource.isSuccess(resource)) {
                    ((ChangeObserver) this.target).onChanged(resource.data);
                    return;
                }
                return;
            }
            case 27: {
                Resource resource = (Resource) obj;
                // Kind 27 forwards only the error of a failed resource; other states are dropped.
                if (Resource.isError(resource)) {
                    ((ChangeObserver) this.target).onChanged(resource.error);
                    return;
                }
                return;
            }
            case 28: {
                // Kind 28 puts the emitted list into the sheet's items section.
                BottomSheetListFragment sheetFragment = (ItemsBottomSheetFragment) this.target;
                List list = (List) obj;
                KotlinChecks.checkParameterIsNotNull(sheetFragment, 0);
                Integer section = EnumIntegers.ITEMS_SECTION;
                KotlinChecks.checkNotNull(list);
                sheetFragment.setItems(section, list);
                return;
            }
            case 29: {
                MediaCompositionVideoLoader mediaCompositionVideoLoader = (MediaCompositionVideoLoader) this.target;
                KotlinChecks.checkParameterIsNotNull(mediaCompositionVideoLoader, 0);
                // Kind 29 ignores the emitted value and launches a new coroutine on the loader's
                // scope for every emission, running the audio track observer body.
                CoroutineLauncher.launch(null, null, new MediaCompositionVideoLoader$createAudioTrackObserver$1$1(mediaCompositionVideoLoader, null), mediaCompositionVideoLoader.scope, 3);
                return;
            }
            case 30: {
                TranscodedVideoLoader transcodedVideoLoader = (TranscodedVideoLoader) this.target;
                LoadState loadState = (LoadState) obj;
                KotlinChecks.checkParameterIsNotNull(transcodedVideoLoader, 0);
                // Kind 30 launches the video source body with the state only for status 3; every
                // other status sets videoSourceError to true.
                if (loadState.status == 3) {
                    CoroutineLauncher.launch(null, null, new TranscodedVideoLoader$createVideoSourceObserver$1$1(transcodedVideoLoader, loadState, null), transcodedVideoLoader.scope, 3);
                    return;
                } else {
                    transcodedVideoLoader.videoSourceError.update(true);
                    return;
                }
            }
            case 31:
                ((ItemListController) this.target).submitList((List) obj);
                return;
            case 32: {
                ReselectCoverPhotoFragment coverFragment = (ReselectCoverPhotoFragment) this.target;
                String frameId = (String) obj;
                KotlinChecks.checkParameterIsNotNull(coverFragment, 0);
                // Kind 32 reacts to a chosen frame id and does nothing when it equals the selected
                // one, so re-emitting the same id logs no second event.
                if (!KotlinChecks.areEqual(frameId, coverFragment.selectedFrameId)) {
                    KotlinChecks.checkNotNull(frameId);
                    coverFragment.selectedFrameId = frameId;
                    // media, userSession and the view model must already be set; a missing one
                    // throws through throwUninitializedProperty after selectedFrameId has already
                    // been updated.
                    Media media = coverFragment.media;
                    if (media != null) {
                        String id = media.getId();
                        KotlinChecks.checkNotNull(id);
                        UserSession userSession = coverFragment.userSession;
                        if (userSession != null) {
                            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(AnalyticsLoggers.forSession(userSession).createEvent("ig_camera_video_cover_photo_frame_selected"));
                            // Fields are filled and the event sent only when it is sampled; the
                            // view model update below runs whether or not it was.
                            if (event.isSampled()) {
                                event.A00(CameraDestination.CLIPS, "camera_destination");
                                event.A00(EntryPoint.AFTER_REEL_POST, "entry_point");
                                event.A00(EventType.ACTION, "event_type");
                                event.A00(Surface.SHARE_SHEET, "surface");
                                event.A00(MediaType.VIDEO, "media_type");
                                event.A00(MediaSource.GALLERY, "media_source");
                                USLEBaseShape0S0000000 eventWithIds = event.A0C(id, 39).A0C("reselect_cover_photo_fragment", 248);
                                eventWithIds.A00(CaptureType.CLIPS, "capture_type");
                                eventWithIds.B44();
                            }
                            ReselectCoverPhotoViewModel coverViewModel = coverFragment.reselectCoverPhotoViewModel;
                            if (coverViewModel != null) {
                                // The selected frame is published before the frameSelected flag is
                                // set.
                                coverViewModel.selectedFrame.setValue(frameId);
                                coverViewModel.frameSelected.setValue(true);
                                return;
                            }
                            KotlinChecks.throwUninitializedProperty("reselectCoverPhotoViewModel");
                            throw null;
                        }
                        KotlinChecks.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    KotlinChecks.throwUninitializedProperty("media");
                    throw null;
                }
                return;
            }
            case 33: {
                // Kind 33 ignores the emitted value and only logs the add-from-gallery event with
                // the same fields as kind 32; a missing media or session throws.
                ReselectCoverPhotoFragment coverFragment = (ReselectCoverPhotoFragment) this.target;
                KotlinChecks.checkParameterIsNotNull(coverFragment, 0);
                Media media = coverFragment.media;
                if (media != null) {
                    String id = media.getId();
                    KotlinChecks.checkNotNull(id);
                    UserSession userSession = coverFragment.userSession;
                    if (userSession != null) {
                        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(AnalyticsLoggers.forSession(userSession).createEvent("ig_camera_video_cover_photo_add_from_gallery"));
                        if (event.isSampled()) {
                            event.A00(CameraDestination.CLIPS, "camera_destination");
                            event.A00(EntryPoint.AFTER_REEL_POST, "entry_point");
                            event.A00(EventType.ACTION, "event_type");
                            event.A00(Surface.SHARE_SHEET, "surface");
                            event.A00(MediaType.VIDEO, "media_type");
                            event.A00(MediaSource.GALLERY, "media_source");
                            USLEBaseShape0S0000000 eventWithIds = event.A0C(id, 39).A0C("reselect_cover_photo_fragment", 248);
                            eventWithIds.A00(CaptureType.CLIPS, "capture_type");
                            eventWithIds.B44();
                            return;
                        }
                        return;
                    }
                    KotlinChecks.throwUninitializedProperty("userSession");
                    throw null;
                }
                KotlinChecks.throwUninitializedProperty("media");
                throw null;
            }
            case 34: {
                AudioMixingChannelController channelController = (AudioMixingChannelController) this.target;
                LoadState trackState = (LoadState) obj;
                // Kind 34 updates one audio channel row: statuses 3 and 2 show the track, any
                // other status hides the volume slider and clears the text.
                int status = trackState.status;
                if (status == 3 || status == 2) {
                    // A shown state must carry a track with a music asset; a null asset throws
                    // NullPointerException.
                    MusicAssetModel musicAssetModel = ((AudioOverlayTrack) trackState.getData()).musicAsset;
                    if (musicAssetModel != null) {
                        AudioMixingChannelView audioMixingChannelView = channelController.channelView;
                        audioMixingChannelView.setVolumeSliderVisible(true);
                        Boolean editDisabled = false;
                        // With several tracks the row shows a generic label and edit follows
                        // editDisabledForMultipleTracks; with one track it shows a mix label for
                        // MIX assets, otherwise title and artist, and edit stays enabled.
                        if (channelController.audioState.tracks.hasMultipleTracks()) {
                            audioMixingChannelView.setAudioChannelText(channelController.context.getResources().getString(R.string.multiple_audio_multiple_tracks_label), null);
                            editDisabled = channelController.editDisabledForMultipleTracks;
                        } else {
                            MusicAssetModel currentAsset = ((AudioOverlayTrack) trackState.getData()).musicAsset;
                            if ((currentAsset != null ? currentAsset.audioAssetType : null) == AudioAssetType.MIX) {
                                audioMixingChannelView.setAudioChannelText(channelController.context.getResources().getString(R.string.multiple_audio_mix_label), null);
                            } else {
                                audioMixingChannelView.setAudioChannelText(musicAssetModel.title, musicAssetModel.artist);
                            }
                        }
                        audioMixingChannelView.setEditButtonDisabled(editDisabled.booleanValue());
                        // The slider shows the cube root of the stored volume, with the exponent
                        // 1/3 held as a float; e.g. volume 0.125 gives 0.5, and 1.0 stays 1.0.
                        audioMixingChannelView.setVolume((float) Math.pow((double) channelController.volumeState.getVolume(), 0.3333333432674408d));
                        return;
                    }
                    throw null;
                }
                AudioMixingChannelView hiddenChannelView = channelController.channelView;
                hiddenChannelView.setVolumeSliderVisible(false);
                hiddenChannelView.setAudioChannelText(null, null);
                return;
            }
            case 35: {
                MusicSearchFragment searchFragment = (MusicSearchFragment) this.target;
                Event event = (Event) obj;
                Object pending = null;
                // Kind 35 consumes the event by hand: content is taken only on the first delivery,
                // and setting handled makes a redelivered event yield nothing.
                if (!event.handled) {
                    event.handled = true;
                    pending = event.content;
                }
                // Only true content clears the list; false, null or an already handled event does
                // nothing.
                Boolean shouldReset = (Boolean) pending;
                if (shouldReset != null && shouldReset.booleanValue()) {
                    // Clears the whole results list, including the recent searches section
                    MusicSearchAdapter adapter = searchFragment.resultsPresenter.resultsController.adapter;
                    adapter.footer = null;
                    adapter.emptyState = null;
                    adapter.header = null;
                    adapter.results.clear();
                    adapter.recentSearches.clear();
                    MusicSearchAdapter.refresh(adapter);
                    return;
                }
                return;
            }
            case 36: {
                MusicSearchFragment searchFragment = (MusicSearchFragment) this.target;
                LoadState loadState = (LoadState) obj;
                int status = loadState.status;
                // Kind 36 shows recent searches: status 1 shows the spinner, 4 hides it, 3 hides
                // it and fills the list, and any other status changes nothing.
                if (status == 1) {
                    MusicSearchFragment.setLoadingVisible(searchFragment, true);
                    return;
                } else if (status != 3) {
                    if (status == 4) {
                        MusicSearchFragment.setLoadingVisible(searchFragment, false);
                        return;
                    }
                    return;
                } else {
                    MusicSearchFragment.setLoadingVisible(searchFragment, false);
                    MusicSearchResultsPresenter presenter = searchFragment.resultsPresenter;
                    RecentSearchesResponse recentResponse = (RecentSearchesResponse) loadState.getData();
                    MusicOverlayResultsListController resultsController = presenter.resultsController;
                    // The browse category set here has ExtraStrings entry 193 as its only filled
                    // field.
                    resultsController.selectedCategory = new MusicBrowseCategory(null, ExtraStrings.get(193), null, null, null);
                    List recentItems = recentResponse.items;
                    // The header's clear action goes through a listener bound to the presenter
                    // with kind 10.
                    AnonCListenerShape49S0100000_I1_41 clearListener = new AnonCListenerShape49S0100000_I1_41(presenter, 10);
                    MusicSearchAdapter adapter = resultsController.adapter;
                    Set recentSet = adapter.recentSearches;
                    // The set is emptied before the header and new items go in, so earlier recent
                    // searches do not mix in; as a set, duplicate items collapse.
                    recentSet.clear();
                    adapter.header = new DataClassGroupingCSuperShape0S0201000(clearListener, R.string.clear_all, R.string.recent, 0);
                    recentSet.addAll(recentItems);
                    MusicSearchAdapter.refresh(adapter);
                    return;
                }
            }
            case 37: {
                MusicSearchFragment searchFragment = (MusicSearchFragment) this.target;
                MusicSearchState searchState = (MusicSearchState) obj;
                // Kind 37 maps the search status: 0 clears the list, 1 shows the spinner only
                // while the fragment is visible to the user, 2 hides it, 3 shows results and 4
                // shows a toast; other values are ignored.
                switch (searchState.status) {
                    case 0: {
                        MusicSearchAdapter adapter = searchFragment.resultsPresenter.resultsController.adapter;
                        adapter.footer = null;
                        adapter.emptyState = null;
                        adapter.header = null;
                        adapter.results.clear();
                        adapter.recentSearches.clear();
                        MusicSearchAdapter.refresh(adapter);
                        return;
                    }
                    case 1:
                        if (searchFragment.mUserVisibleHint) {
                            MusicSearchFragment.setLoadingVisible(searchFragment, true);
                            return;
                        }
                        return;
                    case 2:
                        MusicSearchFragment.setLoadingVisible(searchFragment, false);
                        return;
                    case 3: {
                        Object payloadObject = searchState.payload;
                        // Status 3 needs a payload holding a page; a missing payload or page
                        // throws NullPointerException.
                        if (payloadObject != null) {
                            DataClassGroupingCSuperShape0S0210000 payload = (DataClassGroupingCSuperShape0S0210000) payloadObject;
                            MusicSearchResultsPresenter presenter = searchFragment.resultsPresenter;
                            MusicSearchPage page = (MusicSearchPage) payload.musicSearchResponseOrHeader;
                            if (page == null) {
                                throw null;
                            }
                            MusicSearchQuery query = (MusicSearchQuery) payload.musicSearchQueryOrChannelTile;
                            // The query's isUserInitiated flag is passed along with the page and
                            // the query.
                            presenter.showSearchResults(page, query, query.isUserInitiated);
                            return;
                        }
                        throw null;
                    }
                    case 4: {
                        MusicOverlayResultsListController resultsController = searchFragment.resultsPresenter.resultsController;
                        // The toast uses the recycler's context; the list contents are kept and
                        // only redrawn.
                        ToastUtil.show(resultsController.recyclerView.getContext(), R.string.something_went_wrong);
                        resultsController.adapter.notifyDataSetChanged();
                        return;
                    }
                    default:
                        return;
                }
            }
            case 38: {
                MusicSearchFragment searchFragment = (MusicSearchFragment) this.target;
                Event event = (Event) obj;
                Object pending = null;
                // Kind 38 consumes the event like kind 35 but clears only the results, keeping
                // recent searches, header, footer and empty state.
                if (!event.handled) {
                    event.handled = true;
                    pending = event.content;
                }
                Boolean shouldClear = (Boolean) pending;
                if (shouldClear != null && shouldClear.booleanValue()) {
                    MusicSearchAdapter adapter = searchFragment.resultsPresenter.resultsController.adapter;
                    adapter.results.clear();
                    MusicSearchAdapter.refresh(adapter);
                    return;
                }
                return;
            }
            case 39: {
                MusicSearchFragment searchFragment = (MusicSearchFragment) this.target;
                LoadState loadState = (LoadState) obj;
                int status = loadState.status;
                // Kind 39: status 0 empties the results, status 3 replaces them with the response
                // items, and other statuses keep the current list.
                if (status == 0) {
                    MusicSearchAdapter adapter = searchFragment.resultsPresenter.resultsController.adapter;
                    adapter.results.clear();
                    MusicSearchAdapter.refresh(adapter);
                    return;
                } else if (status == 3) {
                    MusicSearchResultsPresenter presenter = searchFragment.resultsPresenter;
                    MusicSearchResponse response = (MusicSearchResponse) loadState.getData();
                    MusicOverlayResultsListController resultsController = presenter.resultsController;
                    List items = response.items;
                    MusicSearchAdapter adapter = resultsController.adapter;
                    List results = adapter.results;
                    results.clear();
                    results.addAll(items);
                    MusicSearchAdapter.refresh(adapter);
                    return;
                } else {
                    return;
                }
            }
            case 40:
                ((MusicSearchStateHolder) this.target).lastState = (MusicSearchState) obj;
                return;
            case 41: {
                List list = (List) obj;
                // Kind 41 delegates to the landing page's onResultsLoaded with the emitted list.
                MusicOverlaySearchLandingPageFragment.onResultsLoaded((MusicOverlaySearchLandingPageFragment) this.target, list);
                return;
            }
            case 42: {
                MusicSearchViewModel searchViewModel = (MusicSearchViewModel) this.target;
                MusicSearchResponse response = (MusicSearchResponse) obj;
                KotlinChecks.checkParameterIsNotNull(searchViewModel, 0);
                // Kind 42 drops stale responses: a result is published only when its query text
                // matches the latest query and that query is searchable; a null response is
                // ignored.
                if (response != null) {
                    MusicSearchQuery query = (MusicSearchQuery) searchViewModel.queryState.latest.query;
                    KotlinChecks.checkNotNull(query);
                    if (TextUtil.sameText(query.text, response.query) && MusicSearchQueries.isSearchable(query)) {
                        searchViewModel.searchResults.setValue(LoadStateSuccess.of(response));
                        return;
                    }
                }
                return;
            }
            case 43: {
                MusicSearchViewModel searchViewModel = (MusicSearchViewModel) this.target;
                MusicSearchState searchState = (MusicSearchState) obj;
                KotlinChecks.checkParameterIsNotNull(searchViewModel, 0);
                KotlinChecks.checkParameterIsNotNull(searchState, 1);
                DataClassGroupingCSuperShape0S0210000 payload = (DataClassGroupingCSuperShape0S0210000) searchState.payload;
                if (payload != null) {
                    MusicSearchQuery currentQuery = (MusicSearchQuery) searchViewModel.queryState.latest.query;
                    KotlinChecks.checkNotNull(currentQuery);
                    // Kind 43 ignores states whose query text differs from the latest query, so
                    // results of older queries cannot replace the current ones; a null payload
                    // throws NullPointerException.
                    if (TextUtil.sameText(currentQuery.text, ((MusicSearchQuery) payload.musicSearchQueryOrChannelTile).text)) {
                        MusicSearchQuery resultQuery = (MusicSearchQuery) payload.musicSearchQueryOrChannelTile;
                        // For status 1 from a suggestion or history entry the keyboard is hidden,
                        // and the list scrolls to top when the text differs from the previous
                        // state's query; a previous state that is missing or at status 0 counts as
                        // having no query.
                        if (searchState.status == 1 && (resultQuery.fromSuggestion || resultQuery.fromHistory)) {
                            searchViewModel.hideKeyboardEvent.setValue(new Event(true));
                            MusicSearchState previousState = (MusicSearchState) searchViewModel.searchState.getValue();
                            MusicSearchQuery previousQuery = null;
                            if (!(previousState == null || previousState.status == 0)) {
                                DataClassGroupingCSuperShape0S0210000 previousPayload = (DataClassGroupingCSuperShape0S0210000) previousState.payload;
                                if (previousPayload == null) {
                                    throw null;
                                }
                                previousQuery = (MusicSearchQuery) previousPayload.musicSearchQueryOrChannelTile;
                            }
                            if (!KotlinChecks.areEqual(resultQuery.text, previousQuery != null ? previousQuery.text : null)) {
                                searchViewModel.scrollToTopEvent.setValue(new Event(true));
                            }
                        }
                        MutableLiveValue loadStateValue = searchViewModel.loadState;
                        LoadState currentLoadState = (LoadState) loadStateValue.getValue();
                        // Unless the current load state has status 0 it is replaced with loading,
                        // and a user-initiated query also scrolls to top, so one call can publish
                        // two scroll events.
                        if (currentLoadState == null || currentLoadState.status == null || currentLoadState.status.intValue() != 0) {
                            loadStateValue.setValue(LoadStateLoading.INSTANCE);
                            if (resultQuery.isUserInitiated) {
                                searchViewModel.scrollToTopEvent.setValue(new Event(true));
                            }
                        }
                        // The state itself is published last, after the load state and the events.
                        searchViewModel.searchState.setValue(searchState);
                        return;
                    }
                    return;
                }
                throw null;
            }
            case 44: {
                MusicSearchViewModel searchViewModel = (MusicSearchViewModel) this.target;
                LoadState loadState = (LoadState) obj;
                KotlinChecks.checkParameterIsNotNull(searchViewModel, 0);
                KotlinChecks.checkParameterIsNotNull(loadState, 1);
                MusicSearchQuery query = (MusicSearchQuery) searchViewModel.queryState.latest.query;
                KotlinChecks.checkNotNull(query);
                // Kind 44 lets load states through only while the latest query text is empty; e.g.
                // text "" passes and "a" is dropped.
                if (query.text.length() == 0) {
                    searchViewModel.loadState.setValue(loadState);
                    return;
                }
                return;
            }
            case 45:
                ((MediatorLiveValue) this.target).setValue((MusicSearchResponse) obj);
                return;
            case 46: {
                MusicSearchStateRelay stateRelay = (MusicSearchStateRelay) this.target;
                MusicSearchState searchState = (MusicSearchState) obj;
                // Kind 46 logs completed searches before relaying the state; only status 3 states
                // are inspected, and a null payload there throws NullPointerException.
                if (searchState.status == 3) {
                    MusicSearchLoggerHolder loggerHolder = stateRelay.loggerHolder;
                    Object payloadObject = searchState.payload;
                    if (payloadObject != null) {
                        DataClassGroupingCSuperShape0S0210000 payload = (DataClassGroupingCSuperShape0S0210000) payloadObject;
                        MusicSearchPage page = (MusicSearchPage) payload.musicSearchResponseOrHeader;
                        // Logging needs a page whose requestId is -1, a logger present and a
                        // user-initiated query; the state is relayed below whether or not it was
                        // logged.
                        if (page != null && page.requestId == -1) {
                            MusicSearchLoggerProvider loggerProvider = loggerHolder.loggerProvider;
                            MusicSearchQuery query = (MusicSearchQuery) payload.musicSearchQueryOrChannelTile;
                            MusicSearchLogger searchLogger = loggerProvider.logger;
                            if (!(searchLogger == null || !query.isUserInitiated)) {
                                searchLogger.logSearch(query, page);
                            }
                        }
                    } else {
                        throw null;
                    }
                }
                stateRelay.state.setValue(searchState);
                return;
            }
            case 47:
                ((MediatorLiveValue) this.target).setValue((MusicSearchState) obj);
                return;
            case 48:
                // Kind 48 delegates to the badge view's setup lambda with the emitted list.
                DescriptionBadgeView.setupObservers$lambda_3((DescriptionBadgeView) this.target, (List) obj);
                return;
            case 49: {
                AymhFragment aymhFragment = (AymhFragment) this.target;
                List list = (List) obj;
                KotlinChecks.checkParameterIsNotNull(aymhFragment, 0);
                // Kind 49 swaps the adapter items and redraws; an unset adapter throws through
                // throwUninitializedProperty.
                AymhAdapter aymhAdapter = aymhFragment.aymhAdapter;
                if (aymhAdapter != null) {
                    KotlinChecks.checkNotNull(list);
                    aymhAdapter.items = list;
                    aymhAdapter.notifyDataSetChanged();
                    return;
                }
                KotlinChecks.throwUninitializedProperty("aymhAdapter");
                throw null;
            }
            case 50: {
                ResultsListFragment resultsFragment = (ResultsListFragment) this.target;
                List list = (List) obj;
                KotlinChecks.checkParameterIsNotNull(resultsFragment, 0);
                // Kind 50 runs in order: results go into the provider, the data source reloads,
                // then the adapter refreshes. An unset property throws, and a throw after the
                // provider update leaves the new results stored.
                ResultsProvider resultsProvider = resultsFragment.resultsProvider;
                if (resultsProvider != null) {
                    resultsProvider.results = list;
                    ResultsDataSource dataSource = resultsFragment.dataSource;
                    if (dataSource != null) {
                        dataSource.reload();
                        ResultsAdapter adapter = resultsFragment.adapter;
                        if (adapter != null) {
                            adapter.refresh();
                            return;
                        }
                        KotlinChecks.throwUninitializedProperty("adapter");
                        throw null;
                    }
                    KotlinChecks.throwUninitializedProperty("dataSource");
                    throw null;
                }
                KotlinChecks.throwUninitializedProperty("resultsProvider");
                throw null;
            }
            case 51: {
                LiveRoomsRequestSheetFragment sheetFragment = (LiveRoomsRequestSheetFragment) this.target;
                List users = (List) obj;
                KotlinChecks.checkParameterIsNotNull(sheetFragment, 0);
                // Kind 51 shows the empty view and an empty list for no users; otherwise it builds
                // a title and description row followed by one row per user marked REQUESTED, e.g.
                // two users give three rows.
                if (users.isEmpty()) {
                    sheetFragment.getListView().setVisibility(View.GONE);
                    sheetFragment.setItems(EnumIntegers.ITEMS_SECTION, (List) EmptyItems.INSTANCE);
                    View emptyView = (View) sheetFragment.emptyView.getValue();
                    // The empty view may be absent; the list is then hidden with nothing shown in
                    // its place.
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                View emptyView = (View) sheetFragment.emptyView.getValue();
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                sheetFragment.getListView().setVisibility(View.VISIBLE);
                List arrayList = new ArrayList();
                String string = sheetFragment.requireContext().getString(R.string.live_rooms_request_and_invite_sheet_description);
                String title = StringTable.get(491);
                arrayList.add(new IgLiveBottomSheetTitleDescriptionDefinition$ViewModel(title, null, string));
                Iterator it = users.iterator();
                while (it.hasNext()) {
                    arrayList.add(new UserViewModel((LiveRoomUser) it.next(), UserRequestState.REQUESTED));
                }
                sheetFragment.setItems(EnumIntegers.ITEMS_SECTION, arrayList);
                return;
            }
            case 52: {
                Event event = (Event) obj;
                // Kind 52 consumes an event like kind 35 and, instead of returning, breaks to the
                // shared forwarding step below.
                if (!(event == null || event.handled)) {
                    event.handled = true;
                    forwarded = event.content;
                    break;
                } else {
                    return;
                }
            }
            default:
                return;
        }
        // Null content is not forwarded.
        if (forwarded != null) {
            ((ChangeObserver) this.target).onChanged(forwarded);
        }
    }
}
