/*
 * Routes values from observed live data to one of many handlers, picked by the integer code given
 * at construction together with the object that handler acts on. Each onChanged call casts the
 * incoming value and the stored target to the types its branch expects, so a code paired with the
 * wrong target or value type fails with a ClassCastException. The branches drive a biometric
 * prompt, payment form cells and fragments, effect gallery, search, picker and tray screens, a
 * cached loader, and product tagging, collection and filter screens. Only codes 3 and 5, and only
 * when their Boolean is true, break out of the switch instead of returning, so the single
 * statement after it can reset the pending flag they fetched.
 */
package com.facebook.redex;

import X.CollectionPickerFragment;
import X.ProductPickerFragment;
import X.ProductsAdapterWrapper;
import X.ProductTaggingFragment;
import X.TaggingAdapterWrapper;
import X.ProductSection;
import X.CollectionAdapterWrapper;
import X.CollectionListPresenter;
import X.ShopVisibilityController;
import X.CollectionSearchFragment;
import X.TabItem;
import X.SecuritySettingsFragment;
import X.LockIconStyle;
import X.PayLoggingParams;
import X.CardEntryFragment;
import X.PaymentsFramework;
import X.CountryCell;
import X.AutoCompleteCell;
import X.TextCell;
import X.PaymentsHubFragment;
import X.PaymentsServices;
import X.PinVerificationFragment;
import X.LiveEvent;
import X.ViewRefreshRunnable;
import X.ProductTaggingNullStateController;
import X.BiometricState;
import X.AuthResult;
import X.CredentialType;
import X.EntrySurface;
import X.CommonStrings;
import X.AnnouncementType;
import X.FragmentOps;
import X.ChangeObserver;
import X.NullChecks;
import X.BaseFragment;
import X.MutableLiveValue;
import X.EqualityUtil;
import X.ViewHelper;
import X.UriUtil;
import X.IntentRouter;
import X.IntentLauncher;
import X.SurfaceSelection;
import X.EffectSelection;
import X.PickerSurface;
import X.CacheKey;
import X.EffectItemType;
import X.SheetCallback;
import X.ShowPickerRunnable;
import X.EffectItem;
import X.BrowseItem;
import X.LazyValue;
import X.ButtonStyle;
import X.ViewModelList;
import X.LoadResource;
import X.SuccessResource;
import X.LoadingResource;
import X.BooleanBinder;
import X.TrayHiddenState;
import X.TrayClosedState;
import X.TrayState;
import X.TrayLoadedState;
import X.TrayLoadingState;
import X.EffectPickerState;
import X.EffectPickerController;
import X.EffectTrayController;
import X.EffectPicker;
import X.EffectIdSelection;
import X.PickerConfig;
import X.EffectIds;
import X.ScrollToSelectionRunnable;
import X.PendingSelection;
import X.EffectListState;
import X.CameraControls;
import X.LoadingOverlay;
import X.ScrollModes;
import X.ScrollMode;
import X.EmptyLists;
import X.EffectCategory;
import X.CachedEntry;
import X.CachedLoader;
import X.CacheRepository;
import X.LoadFlags;
import X.GalleryArgs;
import X.GalleryViewModel;
import X.EffectSearchFragment;
import X.EffectTabsFragment;
import X.EffectGalleryFragment;
import X.TabsAdapter;
import X.SelectionAdapter;
import X.EffectGridAdapter;
import X.PlaceholderSection;
import X.AutocompleteConfig;
import X.TabState;
import X.SearchState;
import X.AuthError;
import X.MainThreadExecutor;
import X.FailureCallbackRunnable;
import X.ConsentDismissListener;
import X.TestEffectConsentDialog;
import X.ConsentCancelListener;
import X.ConsentResultHandler;
import X.PlaceholderAdapter;
import X.OrdersHubParams;
import X.FormCell;
import X.DialogBuilder;
import X.ActivityLauncher;
import X.AccessibilityHelper;
import X.SheetController;
import X.ProductSourceRowController;
import X.ProductPickerState;
import X.SectionType;
import X.FormStrings;
import X.PlaceholderFactory;
import X.Toasts;
import X.RetryFragment;
import X.BannerFragment;
import X.PromotionFragment;
import X.PaymentMethodsFragment;
import X.FragmentResults;
import X.ShareFragment;
import X.CheckoutFragment;
import X.OrdersHubFragment;
import X.HubHost;
import X.OrderDetailFragment;
import X.OrderListFragment;
import X.FilterFragment;
import X.FilterInteractor;
import X.PayStrings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricFragment;

import com.facebook.common.locale.Country;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingPagedResult;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingStringTriple;
import com.facebookpay.form.view.BaseAutoCompleteTextView;
import com.bratetor.logging.BrateTorLoggerData;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.ProductItemWithAR;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.shopping.adapter.publishing.PublishingEmptyStateItemDefinition$ViewModel;
import com.dalnera.shopping.adapter.publishing.PublishingLoadingIndicatorItemDefinition$ViewModel;
import com.dalnera.shopping.adapter.publishing.PublishingProductCollectionDefinition$ViewModel;
import com.dalnera.shopping.adapter.publishing.PublishingSearchingItemDefinition$ViewModel;
import com.dalnera.ui.widget.shutterbutton.ShutterButton;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// Shared observer: actionCode selects which handler reacts to the observed value.
public class ActionObserver extends EmptyBaseAnon2Observer implements ChangeObserver {
    /**
     * Chosen once in the constructor and never reassigned, so one instance keeps the same
     * behaviour for its whole life. Any code without a case of its own reaches the default branch
     * and does nothing.
     */
    public final int actionCode;
    /**
     * The object the selected branch casts and acts on; its runtime type must match what that
     * branch expects. Several branches check it with NullChecks before use, while most use it
     * directly and would throw a NullPointerException on null.
     */
    public Object target;

    /**
     * Dispatches on actionCode, casts the value to the branch's expected type and updates the
     * target. Branches that unbox a Boolean or Integer (for example 3, 4, 5, 7, 13, 15, 41) throw
     * on a null value, while branches 0, 1, 2, 16, 22 and 30 test for null and either do nothing
     * or take a detach path.
     */
    @Override
    public final void onChanged(Object obj) {
        // Assigned only in branches 3 and 5, which leave the switch with break; every other path
        // returns before the statement after the switch, so it is never read unassigned.
        MutableLiveValue pendingFlag;
        switch (this.actionCode) {
            case 0:
                // Branch 0 handles a biometric result: a null value is ignored, otherwise the
                // fragment's static helper A03 gets the result before the stored result is reset.
                AuthResult authResult = (AuthResult) obj;
                if (authResult != null) {
                    BiometricFragment biometricFragment = (BiometricFragment) this.target;
                    BiometricFragment.A03(biometricFragment, authResult);
                    BiometricState biometricState = biometricFragment.A01;
                    MutableLiveValue resultValue = biometricState.authenticationResult;
                    // The result holder in the shared state is created lazily, so it is built here
                    // on first use rather than assumed to exist.
                    if (resultValue == null) {
                        resultValue = new MutableLiveValue();
                        biometricState.authenticationResult = resultValue;
                    }
                    // Writes null back into the result holder after handling; because this branch
                    // ignores null values, that reset cannot trigger the branch a second time.
                    BiometricState.updateValue(resultValue, null);
                    return;
                }
                return;
            case 1:
                // Branch 1 forwards an error's code and message to A0B on the fragment, then
                // clears the state's message; a null error does nothing.
                AuthError authError = (AuthError) obj;
                if (authError != null) {
                    BiometricFragment biometricFragment2 = (BiometricFragment) this.target;
                    biometricFragment2.A0B(authError.errorCode, authError.errorMessage);
                    biometricFragment2.A01.setMessage(null);
                    return;
                }
                return;
            case 2:
                CharSequence charSequence = (CharSequence) obj;
                if (charSequence != null) {
                    BiometricFragment biometricFragment3 = (BiometricFragment) this.target;
                    // The text reaches helper A04 only when A06 returns true for the fragment, but
                    // the state's message is cleared to null in both outcomes.
                    if (BiometricFragment.A06(biometricFragment3)) {
                        BiometricFragment.A04(biometricFragment3, charSequence);
                    }
                    biometricFragment3.A01.setMessage(null);
                    return;
                }
                return;
            case 3:
                // Branch 3 reacts only to true: it may show the not-recognized string, sends the
                // failure callback when a client is waiting, then fetches the failure-pending flag
                // and breaks so the shared tail sets it to false.
                if (((Boolean) obj).booleanValue()) {
                    BiometricFragment biometricFragment4 = (BiometricFragment) this.target;
                    if (BiometricFragment.A06(biometricFragment4)) {
                        BiometricFragment.A04(biometricFragment4, biometricFragment4.getString(R.string.fingerprint_not_recognized));
                    }
                    BiometricState biometricState2 = biometricFragment4.A01;
                    // When no client is awaiting a result, the failure is only logged and no
                    // callback runs, yet the pending flag is still reset below.
                    if (!biometricState2.awaitingResult) {
                        Log.w(CommonStrings.get(441), "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        // Without a client-supplied executor the callback is run through a new
                        // MainThreadExecutor; the runnable carries the fragment so it can reach
                        // the client callback from there.
                        Executor executor = biometricState2.clientExecutor;
                        if (executor == null) {
                            executor = new MainThreadExecutor();
                        }
                        executor.execute(new FailureCallbackRunnable(biometricFragment4));
                    }
                    BiometricState biometricState3 = biometricFragment4.A01;
                    // The pending flag is created on first use and stored on the state so the same
                    // holder is reused; the break that follows hands it to the shared reset after
                    // the switch.
                    pendingFlag = biometricState3.authenticationFailurePending;
                    if (pendingFlag == null) {
                        pendingFlag = new MutableLiveValue();
                        biometricState3.authenticationFailurePending = pendingFlag;
                    }
                    break;
                }
                return;
            case 4:
                // Branch 4 reacts to a true value: A0D() chooses between calling A09() alone and
                // the fallback path that reports the negative button text before A08() and A0A(2)
                // run.
                if (((Boolean) obj).booleanValue()) {
                    BiometricFragment biometricFragment5 = (BiometricFragment) this.target;
                    if (biometricFragment5.A0D()) {
                        biometricFragment5.A09();
                    } else {
                        CharSequence charSequence2 = biometricFragment5.A01.getNegativeButtonText();
                        // If the state has no negative button text, the default error string is
                        // used instead; the chosen text is passed to A05 together with 13.
                        BiometricFragment.A05(biometricFragment5, charSequence2 == null ? biometricFragment5.getString(R.string.default_error_msg) : charSequence2, 13);
                        biometricFragment5.A08();
                        biometricFragment5.A0A(2);
                    }
                    // Unlike branches 3 and 5, the negative-button flag is cleared through its
                    // setter right here, so this branch returns without reaching the shared reset.
                    biometricFragment5.A01.setNegativeButtonPressPending(false);
                    return;
                }
                return;
            case 5:
                // Branch 5 reacts to true by calling A0A(1) then A08(), and fetches, creating it
                // if needed, the fingerprint-dialog-cancel flag, which the shared tail then sets
                // to false.
                if (((Boolean) obj).booleanValue()) {
                    BiometricFragment biometricFragment6 = (BiometricFragment) this.target;
                    biometricFragment6.A0A(1);
                    biometricFragment6.A08();
                    BiometricState biometricState4 = biometricFragment6.A01;
                    pendingFlag = biometricState4.fingerprintDialogCancelPending;
                    if (pendingFlag == null) {
                        pendingFlag = new MutableLiveValue();
                        biometricState4.fingerprintDialogCancelPending = pendingFlag;
                    }
                    break;
                }
                return;
            case 7:
                ((ShareFragment) this.target).progressView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
            case 8:
                // Branch 8 shares the observed text: it is placed as an extra on a plain-text
                // intent and started through a chooser with no title, using the share fragment's
                // context.
                String str = (String) obj;
                Intent intent = new Intent();
                intent.setAction(CommonStrings.get(183));
                intent.putExtra(CommonStrings.get(29), str);
                intent.setType("text/plain");
                IntentLauncher.startInternal(((ShareFragment) this.target).requireContext(), Intent.createChooser(intent, null));
                return;
            case 9:
                TextView countryView = ((FormCell) ((CountryCell) this.target)).inputView;
                // The country name comes from its locale in the device's default language; the
                // change is then announced for accessibility on the same input view.
                countryView.setText(((Country) obj).locale.getDisplayCountry());
                AccessibilityHelper.announce(countryView, AnnouncementType.DEFAULT, null);
                return;
            case 10:
                ((FormCell) ((TextCell) this.target)).inputView.setText((String) obj);
                return;
            case 11:
                ((FormCell) ((AutoCompleteCell) this.target)).progressView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
            case 12:
                ((FormCell) ((AutoCompleteCell) this.target)).inputView.setText((String) obj);
                return;
            case 13:
                // Branch 13 toggles the auto-complete cell's error state: true enters the error
                // state, false leaves it and restores the normal hint.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AutoCompleteCell autoCompleteCell = (AutoCompleteCell) this.target;
                if (booleanValue) {
                    autoCompleteCell.setErrorState(true);
                    String errorMessage = AutoCompleteCell.getErrorMessage(autoCompleteCell);
                    // The error announcement and hint are set only when an error message exists;
                    // with an empty or null message the cell is still marked as in error but shows
                    // no message, and the announced text is the formatted label followed by the
                    // current input.
                    if (!TextUtils.isEmpty(errorMessage)) {
                        BaseAutoCompleteTextView baseAutoCompleteTextView = ((FormCell) autoCompleteCell).inputView;
                        AccessibilityHelper.announceWithLabel(baseAutoCompleteTextView, AnnouncementType.ERROR, AutoCompleteCell.getFieldLabel(autoCompleteCell), autoCompleteCell.getContext().getString(R.string.cell_error_accessibility_label, errorMessage) + ((Object) baseAutoCompleteTextView.getText()));
                        autoCompleteCell.setHint(errorMessage);
                        return;
                    }
                    return;
                }
                // On false, the error flag is dropped, the cell's own hint text is restored and
                // AutoCompleteCell.clearError runs, in that order.
                autoCompleteCell.setErrorState(false);
                autoCompleteCell.setHint(AutoCompleteCell.getHintText(autoCompleteCell));
                AutoCompleteCell.clearError(autoCompleteCell);
                return;
            case 14:
                BaseAutoCompleteTextView baseAutoCompleteTextView2 = ((FormCell) ((AutoCompleteCell) this.target)).inputView;
                // Branch 14 attaches the observed watcher to the input view; earlier watchers are
                // not removed, so repeated values stack watchers.
                baseAutoCompleteTextView2.addTextChangedListener((TextWatcher) obj);
                // Setting the text to itself makes the new watcher fire over the content already
                // present, so it sees text typed before it was attached.
                baseAutoCompleteTextView2.setText(baseAutoCompleteTextView2.getText());
                return;
            case 15:
                Number number = (Integer) obj;
                BaseAutoCompleteTextView baseAutoCompleteTextView3 = ((FormCell) ((AutoCompleteCell) this.target)).inputView;
                InputFilter[] inputFilterArr = new InputFilter[1];
                // Branch 15 replaces every existing input filter with a single length limit taken
                // from the observed Integer.
                inputFilterArr[0] = new InputFilter.LengthFilter(number.intValue());
                baseAutoCompleteTextView3.setFilters(inputFilterArr);
                // Re-setting the text passes it through the new filter, so text already longer
                // than the limit is cut; with a limit of 4, "123456" becomes "1234".
                baseAutoCompleteTextView3.setText(baseAutoCompleteTextView3.getText());
                return;
            case 16:
                AutocompleteConfig autocompleteConfig = (AutocompleteConfig) obj;
                // Branch 16 wires the adapter, item click listener and selection handler from the
                // config; a null config clears all three so no stale suggestions remain.
                if (autocompleteConfig != null) {
                    BaseAutoCompleteTextView baseAutoCompleteTextView4 = ((FormCell) ((AutoCompleteCell) this.target)).inputView;
                    baseAutoCompleteTextView4.setAdapter(autocompleteConfig.adapter);
                    baseAutoCompleteTextView4.setOnItemClickListener(autocompleteConfig.itemClickListener);
                    baseAutoCompleteTextView4.selectionHandler = autocompleteConfig.selectionHandler;
                    return;
                }
                BaseAutoCompleteTextView baseAutoCompleteTextView5 = ((FormCell) ((AutoCompleteCell) this.target)).inputView;
                baseAutoCompleteTextView5.setAdapter(null);
                baseAutoCompleteTextView5.setOnItemClickListener(null);
                baseAutoCompleteTextView5.selectionHandler = null;
                return;
            case 17:
                // Branch 17 takes the intent out of the event wrapper with consume(); when that
                // yields null nothing is logged or started.
                Intent intent2 = (Intent) ((LiveEvent) obj).consume();
                if (intent2 != null) {
                    CardEntryFragment cardEntryFragment = (CardEntryFragment) this.target;
                    BrateTorLoggerData brateTorLoggerData = cardEntryFragment.formParams.loggerData;
                    // The log event is sent only when the form parameters carry logger data,
                    // tagging the card scanner target and the credit-card credential type; the
                    // intent is started for a result with request code 0 either way.
                    if (brateTorLoggerData != null) {
                        Map logParams = PayLoggingParams.build(brateTorLoggerData);
                        logParams.put("target_name", "card_scanner");
                        logParams.put("credential_type", CredentialType.CREDIT_CARD.value);
                        PaymentsServices.framework().logger().logEvent(PayStrings.get(892), logParams);
                    }
                    PaymentsServices.launcher().startForResult(cardEntryFragment, intent2, 0);
                    return;
                }
                return;
            case 18:
                // Branch 18 closes the enclosing hub only when the parent fragment is a HubHost;
                // any other parent, or none, is left alone.
                BaseFragment parentFragment = ((CardEntryFragment) this.target).mParentFragment;
                if (parentFragment instanceof HubHost) {
                    ((HubHost) parentFragment).close();
                    return;
                }
                return;
            case 19:
                Boolean bool = (Boolean) ((LiveEvent) obj).consume();
                // Branch 19 acts only on a consumed value of true: an empty result bundle is
                // delivered with the true flag, then the activity is exited through the framework
                // navigator.
                if (bool != null && bool.booleanValue()) {
                    CardEntryFragment cardEntryFragment2 = (CardEntryFragment) this.target;
                    FragmentResults.deliver(new Bundle(), cardEntryFragment2, true);
                    PaymentsServices.framework().navigator().exit(cardEntryFragment2.requireActivity());
                    return;
                }
                return;
            case 20:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CardEntryFragment cardEntryFragment3 = (CardEntryFragment) this.target;
                // Branch 20 keeps the form and the progress view mutually exclusive: true hides
                // the form and shows progress, false does the reverse.
                int visibility = View.GONE;
                cardEntryFragment3.formContainer.setVisibility(booleanValue2 ? View.GONE : View.VISIBLE);
                View view = cardEntryFragment3.progressView;
                if (booleanValue2) {
                    visibility = View.VISIBLE;
                }
                view.setVisibility(visibility);
                return;
            case 21:
                View view2 = ((OrdersHubFragment) this.target).progressView;
                int visibility2 = 8;
                if (((Boolean) obj).booleanValue()) {
                    visibility2 = 0;
                }
                view2.setVisibility(visibility2);
                return;
            case 22:
                Boolean bool2 = (Boolean) obj;
                // Branch 22 ignores null; for true or false it fills the two child containers,
                // each only if it is still empty, so repeated values do not add duplicate
                // fragments.
                if (bool2 != null) {
                    OrdersHubFragment ordersHubFragment = (OrdersHubFragment) this.target;
                    if (ordersHubFragment.getChildFragmentManager().findFragmentById(R.id.order_fragment_container) == null) {
                        FragmentOps fragmentOps = new FragmentOps(ordersHubFragment.getChildFragmentManager().beginTransaction());
                        PaymentsFramework framework = PaymentsServices.framework();
                        String str2 = "orders";
                        // The fragment name is "orders" for false and a different named string for
                        // true; only the true case also sets an extra boolean in the arguments.
                        if (bool2.booleanValue()) {
                            str2 = FormStrings.get(83);
                        }
                        // Both child fragments receive the hub's logger data under "logger_data"
                        // plus a shared boolean extra; only the order fragment gets the additional
                        // flags.
                        OrdersHubParams hubParams = ordersHubFragment.params;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(FormStrings.get(56), true);
                        bundle.putParcelable("logger_data", hubParams.loggerData);
                        bundle.putBoolean(PayStrings.get(659), true);
                        if (bool2.booleanValue()) {
                            bundle.putBoolean(FormStrings.get(317), true);
                        }
                        fragmentOps.add(framework.createFragment(bundle, str2), R.id.order_fragment_container);
                        fragmentOps.commit();
                    }
                    // The menu container is checked separately, so the menu fragment is added even
                    // when the order container was already filled.
                    if (ordersHubFragment.getChildFragmentManager().findFragmentById(R.id.menu_fragment_container) == null) {
                        FragmentOps fragmentOps2 = new FragmentOps(ordersHubFragment.getChildFragmentManager().beginTransaction());
                        PaymentsFramework framework2 = PaymentsServices.framework();
                        OrdersHubParams hubParams2 = ordersHubFragment.params;
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean(FormStrings.get(56), true);
                        bundle2.putParcelable("logger_data", hubParams2.loggerData);
                        fragmentOps2.add(framework2.createFragment(bundle2, "menu"), R.id.menu_fragment_container);
                        fragmentOps2.commit();
                        return;
                    }
                    return;
                }
                return;
            case 23:
                // Branches 23 and 24 open the observed link through the payments launcher from the
                // order detail or order list fragment, each with its own request code.
                PaymentsServices.launcher().openLink((OrderDetailFragment) this.target, (String) obj, 6);
                return;
            case 24:
                PaymentsServices.launcher().openLink((OrderListFragment) this.target, (String) obj, 5);
                return;
            case 25:
                ((PaymentsHubFragment) this.target).progressView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
            case 26:
                // Branches 26 and 27 both deliver the observed bundle from the payments hub; they
                // differ only in the boolean passed to FragmentResults.deliver.
                FragmentResults.deliver((Bundle) obj, (PaymentsHubFragment) this.target, true);
                return;
            case 27:
                FragmentResults.deliver((Bundle) obj, (PaymentsHubFragment) this.target, false);
                return;
            case 28:
                String str3 = (String) obj;
                ActivityLauncher launcher = PaymentsServices.launcher();
                PaymentsHubFragment paymentsHubFragment = (PaymentsHubFragment) this.target;
                Context requireContext = paymentsHubFragment.requireContext();
                // Branch 28 first asks the launcher for an in-app intent for the link; if one
                // resolves it is started through the internal launcher and the browser path is
                // skipped.
                Intent resolvedIntent = launcher.resolveIntent(requireContext, str3);
                if (resolvedIntent != null) {
                    IntentRouter.getInstance().internalLauncher().launch(requireContext, resolvedIntent);
                    return;
                }
                // Otherwise the link becomes a VIEW intent; IntentLauncher.startExternal is used
                // only when the router's external launcher reports that it did not start it.
                Uri uri = UriUtil.parse(str3);
                Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                if (!IntentRouter.getInstance().externalLauncher().launch(requireContext, intent3)) {
                    IntentLauncher.startExternal(requireContext, intent3);
                    return;
                }
                return;
            case 29:
                ((CheckoutFragment) this.target).progressView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
            case 30:
                String str4 = (String) obj;
                // Branch 30 ignores null and acts only when the PIN fragment sits inside a
                // SecuritySettingsFragment, setting that fragment's title to the string and its
                // icon to the filled small lock.
                if (str4 != null) {
                    BaseFragment parentFragment2 = ((PinVerificationFragment) this.target).mParentFragment;
                    if (parentFragment2 instanceof SecuritySettingsFragment) {
                        SecuritySettingsFragment settingsFragment = (SecuritySettingsFragment) parentFragment2;
                        settingsFragment.titleDelegate.setValue(settingsFragment, str4, SecuritySettingsFragment.PROPERTIES[0]);
                        settingsFragment.iconDelegate.setValue(settingsFragment, LockIconStyle.PRIMARY_LOCK_FILLED_SMALL, SecuritySettingsFragment.PROPERTIES[1]);
                        View view3 = settingsFragment.mView;
                        if (view3 != null) {
                            // A refresh runnable is posted to the settings view only if the view
                            // exists, so a value arriving before the view is created changes the
                            // delegates without a redraw.
                            view3.post(new ViewRefreshRunnable(view3, this));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 31:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PaymentMethodsFragment paymentMethodsFragment = (PaymentMethodsFragment) this.target;
                paymentMethodsFragment.progressView.setVisibility(booleanValue3 ? View.VISIBLE : View.GONE);
                return;
            case 32:
                ((PaymentMethodsFragment) this.target).emptyView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
            case 33:
            // Branches 33 and 37 write the string into the target TextView with no null checks on
            // either side.
            case 37:
                ((TextView) this.target).setText((String) obj);
                return;
            case 34:
                BooleanBinder booleanBinder = (BooleanBinder) this.target;
                Boolean bool3 = (Boolean) obj;
                // Branch 34 checks the binder and the Boolean for null before binding, so a null
                // value fails here rather than inside the binder.
                NullChecks.checkParameter(booleanBinder, 0);
                NullChecks.checkNotNull(bool3);
                booleanBinder.bind(bool3);
                return;
            case 35:
                TextView textView = (TextView) this.target;
                // Branch 35 checks only the TextView; the string may be null and is handed to
                // setText as is.
                CharSequence charSequence3 = (String) obj;
                NullChecks.checkParameter(textView, 0);
                textView.setText(charSequence3);
                return;
            case 36:
                View view5 = (View) this.target;
                Boolean bool4 = (Boolean) obj;
                // Branch 36 checks both the view and the Boolean, then shows the view for true and
                // hides it with View.GONE for false.
                NullChecks.checkNotNull(view5);
                NullChecks.checkNotNull(bool4);
                view5.setVisibility(bool4.booleanValue() ? 0 : 8);
                return;
            case 38:
                EffectGalleryFragment galleryFragment = (EffectGalleryFragment) this.target;
                EffectSelection selection = (EffectSelection) obj;
                EffectGridAdapter gridAdapter = galleryFragment.adapter;
                String str5 = null;
                // Only an id-based selection yields an effect id; any other selection type leaves
                // it null, which clears the grid highlight.
                if (selection instanceof EffectIdSelection) {
                    str5 = ((EffectIdSelection) selection).effectId;
                }
                // The old id is unmarked before the field changes, since after the assignment the
                // adapter no longer knows which cell to clear.
                EffectGridAdapter.setSelected(gridAdapter, gridAdapter.selectedId, false);
                gridAdapter.selectedId = str5;
                EffectGridAdapter.setSelected(gridAdapter, str5, true);
                return;
            case 39:
                EffectGalleryFragment galleryFragment2 = (EffectGalleryFragment) this.target;
                DataClassGroupingPagedResult pagedResult = (DataClassGroupingPagedResult) obj;
                EffectGridAdapter gridAdapter2 = galleryFragment2.adapter;
                if (gridAdapter2 != null) {
                    List list = (List) pagedResult.items;
                    // Branch 39: a new query replaces the grid's items and appends a loading item
                    // when more pages exist, while a follow-up page goes through appendItems.
                    if (pagedResult.isNewQuery) {
                        boolean hasMore = pagedResult.hasMore;
                        List list2 = gridAdapter2.items;
                        list2.clear();
                        list2.addAll(list);
                        if (hasMore) {
                            EffectGridAdapter.appendLoadingItem(gridAdapter2);
                        }
                        gridAdapter2.notifyDataSetChanged();
                        int size = list.size();
                        GalleryArgs galleryArgs = galleryFragment2.args;
                        if (galleryArgs != null) {
                            // Impression flags are reset to false for the first positions up to
                            // the visible count, capped at the last new item; with
                            // visibleItemCount 5 and 3 items, positions 0, 1 and 2 are reset, and
                            // with no items nothing is.
                            int min = Math.min(galleryFragment2.visibleItemCount, size - 1);
                            if (min >= 0) {
                                int position = 0;
                                do {
                                    position++;
                                    galleryArgs.impressedPositions.put(position - 1, false);
                                } while (position <= min);
                            }
                        }
                    } else {
                        gridAdapter2.appendItems(list, pagedResult.hasMore);
                    }
                }
                if (galleryFragment2.args != null) {
                    // The empty view appears only when the page has no items and the gallery's
                    // category is the saved category; every other combination hides it.
                    if (!((List) pagedResult.items).isEmpty() || !NullChecks.areEqual(galleryFragment2.args.categoryId, EffectCategory.SAVED.name())) {
                        galleryFragment2.emptyView.setVisibility(View.GONE);
                    } else {
                        galleryFragment2.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                // The pagination loading flag is cleared even when the adapter is null, so further
                // pages can be requested.
                galleryFragment2.paginationState.loading = false;
                return;
            case 40:
                EffectGalleryFragment galleryFragment3 = (EffectGalleryFragment) this.target;
                GalleryArgs galleryArgs2 = galleryFragment3.args;
                String str6 = galleryArgs2.categoryId;
                NullChecks.checkParameter(str6, 0);
                // Branch 40 reloads and scrolls to the top only when this gallery's category id
                // equals the first element of the selected category triple; other galleries ignore
                // the signal.
                if (NullChecks.areEqual(((DataClassGroupingStringTriple) galleryArgs2.viewModel.categoryState.selected.getValue()).first, str6)) {
                    EffectGalleryFragment.reload(galleryFragment3);
                    EffectGalleryFragment.scrollToTop(galleryFragment3);
                    return;
                }
                return;
            case 41:
                EffectTabsFragment tabsFragment = (EffectTabsFragment) this.target;
                // Branch 41 treats the Integer as a string resource id and shows it in a short
                // toast.
                int intValue = ((Integer) obj).intValue();
                Context requireContext2 = tabsFragment.requireContext();
                Toasts.showShort(requireContext2, requireContext2.getString(intValue));
                return;
            case 42:
                EffectTabsFragment tabsFragment2 = (EffectTabsFragment) this.target;
                List categories = (List) obj;
                // Branch 42 stores the new category list on both the fragment and the tab adapter
                // before refreshing, then selects the tab at the view model's selected position.
                tabsFragment2.categories = categories;
                TabsAdapter tabsAdapter = tabsFragment2.tabsAdapter;
                tabsAdapter.tabs = categories;
                tabsAdapter.notifyDataSetChanged();
                EffectTabsFragment.selectTab(tabsFragment2, tabsFragment2.viewModel.getSelectedPosition());
                TabItem tab = tabsFragment2.tabLayout.getTab(tabsFragment2.viewModel.getSelectedPosition());
                if (tab != null) {
                    // When the selected tab is the first tab and the query is empty, the branch
                    // returns early: a pending tab index, if set, is pushed into selectedTab, and
                    // the tab layout is not touched.
                    if (tab == tabsFragment2.tabLayout.getTab(0)) {
                        TabState tabState = tabsFragment2.viewModel.tabState;
                        if (tabState.query.length() == 0) {
                            Integer pendingTab = tabState.pendingTab;
                            if (pendingTab != null) {
                                int pendingIndex = ((Number) pendingTab).intValue();
                                tabState.selectedTab.setValue(pendingIndex);
                                return;
                            }
                            return;
                        }
                    }
                    // In every other case the tab is selected; if it is the first tab, which here
                    // means a non-empty query, the tab layout is hidden.
                    tabsFragment2.tabLayout.select(tab, true);
                    if (tab == tabsFragment2.tabLayout.getTab(0)) {
                        tabsFragment2.tabLayout.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 43:
                EffectTabsFragment tabsFragment3 = (EffectTabsFragment) this.target;
                Number number2 = (Integer) obj;
                if (tabsFragment3.categories != null && number2 != null) {
                    // Branch 43 maps the selected index n to pager page n + 1, so index 0 shows
                    // page 1; it does nothing until categories are loaded or when the value is
                    // null.
                    tabsFragment3.viewPager.setCurrentItem(number2.intValue() + 1);
                    return;
                }
                return;
            case 44:
                // Branch 44 dismisses the sheet found for the fragment's context; if there is
                // none, nothing happens.
                SheetController sheetController = SheetController.from(((EffectTabsFragment) this.target).requireContext());
                if (sheetController != null) {
                    sheetController.dismiss(true);
                    return;
                }
                return;
            case 45:
                EffectSearchFragment searchFragment = (EffectSearchFragment) this.target;
                // Branch 45 maps the search state's ordinal to views: 0 shows placeholders, 1 and
                // 2 show the empty view, 3 shows results, and any other ordinal changes nothing.
                switch (((SearchState) obj).ordinal()) {
                    case 0:
                        PlaceholderSection placeholderSection = searchFragment.placeholderSection;
                        placeholderSection.container.setVisibility(View.VISIBLE);
                        PlaceholderAdapter placeholderAdapter = placeholderSection.placeholderAdapter;
                        // Placeholder items are rebuilt from the adapter's item count each time
                        // state 0 arrives, and the adapter is refreshed before results are hidden.
                        placeholderAdapter.items = PlaceholderFactory.create(placeholderAdapter.itemCount).build();
                        placeholderAdapter.notifyDataSetChanged();
                        searchFragment.emptyView.setVisibility(View.GONE);
                        EffectSearchFragment.setResultsVisible(searchFragment, false);
                        return;
                    case 1:
                    case 2:
                        searchFragment.placeholderSection.container.setVisibility(View.GONE);
                        searchFragment.emptyView.setVisibility(View.VISIBLE);
                        EffectSearchFragment.setResultsVisible(searchFragment, false);
                        return;
                    case 3:
                        searchFragment.placeholderSection.container.setVisibility(View.GONE);
                        searchFragment.emptyView.setVisibility(View.GONE);
                        EffectSearchFragment.setResultsVisible(searchFragment, true);
                        return;
                    default:
                        return;
                }
            case 46:
                EffectSearchFragment searchFragment2 = (EffectSearchFragment) this.target;
                DataClassGroupingPagedResult pagedResult2 = (DataClassGroupingPagedResult) obj;
                EffectGridAdapter gridAdapter3 = searchFragment2.adapter;
                if (gridAdapter3 != null) {
                    // Branch 46 fills the search grid as the gallery does: a new query replaces
                    // the items, with a loading item when more exist, and a later page is
                    // appended.
                    if (pagedResult2.isNewQuery) {
                        List list4 = (List) pagedResult2.items;
                        boolean hasMore2 = pagedResult2.hasMore;
                        List list5 = gridAdapter3.items;
                        list5.clear();
                        list5.addAll(list4);
                        if (hasMore2) {
                            EffectGridAdapter.appendLoadingItem(gridAdapter3);
                        }
                        gridAdapter3.notifyDataSetChanged();
                    } else {
                        gridAdapter3.appendItems((List) pagedResult2.items, pagedResult2.hasMore);
                    }
                }
                searchFragment2.paginationState.loading = false;
                GalleryViewModel searchViewModel = searchFragment2.viewModel;
                if (searchViewModel != null) {
                    SearchState searchState;
                    // The display state comes from the page: no items with an empty query gives
                    // NULL_CONTENT, no items with a query such as "lip" gives NOT_FOUND, and any
                    // items give DISPLAY_CONTENT.
                    if (((List) pagedResult2.items).isEmpty()) {
                        if (searchViewModel.queryState.query.length() == 0) {
                            searchState = SearchState.NULL_CONTENT;
                        } else {
                            searchState = SearchState.NOT_FOUND;
                        }
                    } else {
                        searchState = SearchState.DISPLAY_CONTENT;
                    }
                    NullChecks.checkParameter(searchState, 0);
                    searchViewModel.queryState.displayState.setValue(searchState);
                    return;
                }
                return;
            case 47:
                EffectSearchFragment searchFragment3 = (EffectSearchFragment) this.target;
                EffectSelection selection2 = (EffectSelection) obj;
                EffectGridAdapter gridAdapter4 = searchFragment3.adapter;
                // Branch 47 moves the highlight in the same unmark-then-mark order as branch 38;
                // the keyboard is hidden even when the adapter is null.
                if (gridAdapter4 != null) {
                    String str7 = null;
                    if (selection2 instanceof EffectIdSelection) {
                        str7 = ((EffectIdSelection) selection2).effectId;
                    }
                    EffectGridAdapter.setSelected(gridAdapter4, gridAdapter4.selectedId, false);
                    gridAdapter4.selectedId = str7;
                    EffectGridAdapter.setSelected(gridAdapter4, str7, true);
                }
                ViewHelper.hideKeyboard(searchFragment3.searchInput);
                return;
            case 48:
                EffectPickerController pickerController = (EffectPickerController) this.target;
                String str8 = (String) obj;
                Context context = pickerController.containerView.getContext();
                // Branches 48 and 53 show a toast only when the container view has a context; 53
                // reads its text from a string resource id.
                if (context != null) {
                    Toasts.showWithDuration(context, str8, 1);
                    return;
                }
                return;
            case 49:
                EffectPickerController pickerController2 = (EffectPickerController) this.target;
                EffectSelection selection3 = (EffectSelection) obj;
                if (selection3 instanceof EffectIdSelection) {
                    EffectIdSelection idSelection = (EffectIdSelection) selection3;
                    // Branch 49: an id selection carrying consent information must pass the
                    // consent dialog before anything is selected here; the selection is handed to
                    // ConsentResultHandler for the dialog's buttons.
                    if (idSelection.consentInfo != null) {
                        TestEffectConsentDialog consentDialog = pickerController2.consentDialog;
                        // The consent dialog object is built once per controller and reused; its
                        // last argument is true only when the entry point equals
                        // "ar_shopping_test_link".
                        if (consentDialog == null) {
                            consentDialog = new TestEffectConsentDialog(pickerController2.activity, pickerController2.userSession, pickerController2.getModuleName(), "ar_shopping_test_link".equals(pickerController2.launchConfig.entryPoint));
                            pickerController2.consentDialog = consentDialog;
                        }
                        ConsentResultHandler resultHandler = new ConsentResultHandler(pickerController2, idSelection);
                        Dialog dialog = consentDialog.dialog;
                        // While a consent dialog is already showing, a new selection is dropped,
                        // so two dialogs cannot stack.
                        if (dialog != null && dialog.isShowing()) {
                            return;
                        }
                        // Without a context, no dialog is built and the selection is not applied.
                        Context context2 = consentDialog.context;
                        if (context2 != null) {
                            // The continue and cancel buttons both receive the result handler; the
                            // terms button and the dismiss listener hold only the dialog object,
                            // and the cancel callback holds both.
                            PairedClickListener continueListener = new PairedClickListener(consentDialog, 25, resultHandler);
                            TargetClickListener termsListener = new TargetClickListener(consentDialog, 44);
                            PairedClickListener cancelListener = new PairedClickListener(consentDialog, 26, resultHandler);
                            ConsentDismissListener dismissListener = new ConsentDismissListener(consentDialog);
                            ConsentCancelListener cancelCallback = new ConsentCancelListener(resultHandler, consentDialog);
                            DialogBuilder dialogBuilder = new DialogBuilder(context2);
                            dialogBuilder.setTitle(R.string.test_effect_consent_title);
                            dialogBuilder.setMessage(R.string.test_effect_consent_message);
                            dialogBuilder.setPositiveButton(continueListener, R.string.continue_to);
                            String termsLabel = context2.getString(R.string.test_effect_consent_view_terms_button);
                            dialogBuilder.addButton(termsListener, ButtonStyle.DEFAULT, termsLabel, false);
                            dialogBuilder.setNegativeButton(cancelListener, R.string.cancel);
                            // A required consent makes the dialog impossible to cancel by back
                            // press or by touching outside; otherwise both are allowed.
                            boolean cancelable = !consentDialog.required;
                            Dialog builtDialog = dialogBuilder.dialog;
                            builtDialog.setCancelable(cancelable);
                            builtDialog.setCanceledOnTouchOutside(cancelable);
                            builtDialog.setOnCancelListener(cancelCallback);
                            builtDialog.setOnDismissListener(dismissListener);
                            (consentDialog.dialog = dialogBuilder.create()).show();
                            return;
                        }
                        return;
                    }
                    // For a selection without consent information, any consent dialog still on
                    // screen is dismissed and dropped before the effect is selected and applied.
                    TestEffectConsentDialog consentDialog2 = pickerController2.consentDialog;
                    if (consentDialog2 != null) {
                        Dialog dialog3 = consentDialog2.dialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            consentDialog2.dialog.dismiss();
                            consentDialog2.dialog = null;
                        }
                    }
                    pickerController2.pickerState.selectEffect(idSelection.effectId, false);
                    EffectPickerController.applySelection(pickerController2, idSelection, false);
                } else if (selection3 instanceof SurfaceSelection) {
                    // A surface selection turns browsing on for every surface except the mini
                    // gallery.
                    pickerController2.setBrowsing(((SurfaceSelection) selection3).surface != PickerSurface.MINI_GALLERY);
                }
                return;
            case 50:
                EffectPickerController pickerController3 = (EffectPickerController) this.target;
                EffectListState listState = (EffectListState) obj;
                // Branch 50 rebuilds the picker from a new list state; the pending selection is
                // kept only when the state asks for it.
                if (!listState.keepPendingSelection) {
                    pickerController3.pendingSelection = null;
                }
                boolean scrollToSelection = listState.scrollToSelection;
                List<EffectItem> effects = listState.effects;
                // A browse item is appended to the end of a non-empty list when browsing is
                // enabled and the entry is the discovery preview or an activity exists; the
                // state's own list is modified in place.
                if (!effects.isEmpty()) {
                    EffectPickerState pickerState = pickerController3.pickerState;
                    if (pickerState.config.isBrowseEnabled()) {
                        boolean fromDiscovery = false;
                        if (pickerState.entryInfo.surface == EntrySurface.DISCOVERY_SURFACE_AR_PREVIEW) {
                            fromDiscovery = true;
                        }
                        if (fromDiscovery || pickerController3.activity != null) {
                            EffectItemType itemType = EffectItemType.DISCOVERY_SURFACE;
                            // The label reads return-to-browse when entered from the discovery
                            // preview and browse-effects otherwise.
                            String browseLabel = pickerController3.containerView.getResources().getString(fromDiscovery ? R.string.return_to_browse : R.string.browse_effects);
                            BrowseItem browseItem = new BrowseItem(null, itemType, browseLabel);
                            effects.add(new EffectItem(browseItem));
                        }
                    }
                }
                // The selected effect and first-effect index are copied from the state, and the
                // set of logged effect ids is cleared, before the items change.
                pickerController3.selectedEffect = listState.selectedEffect;
                pickerController3.firstEffectIndex = listState.firstEffectIndex;
                pickerController3.loggedEffectIds.clear();
                EffectPicker effectPicker = pickerController3.effectPicker;
                // The previously selected item is read before setItems replaces the list, so its
                // position can be found again in the new list.
                EffectItem previousItem = effectPicker.getSelectedItem();
                effectPicker.setItems(effects);
                // When scrolling to the selection is requested, the list state has a positive item
                // count and the picker has a leading item, scrolling is left to the posted
                // runnable and no position is resolved here.
                if (scrollToSelection && listState.itemCount > 0 && pickerController3.pickerState.config.hasLeadingItem()) {
                    pickerController3.rootView.post(pickerController3.scrollRunnable);
                } else {
                    int position = -1;
                    String label = null;
                    PickerConfig config;
                    // A pending selection is resolved only when the picker has a leading item;
                    // otherwise the previous item's position is looked up instead.
                    if (pickerController3.pendingSelection != null && (config = pickerController3.pickerState.config).hasLeadingItem()) {
                        EffectItem selectedEffect = pickerController3.selectedEffect;
                        boolean placeholderInserted = false;
                        // A lookup is needed only when the pending effect differs from the current
                        // selected effect, or there is none.
                        if (selectedEffect == null || !EqualityUtil.equal(selectedEffect.getId(), pickerController3.pendingSelection.effectId)) {
                            position = effectPicker.indexOf(pickerController3.pendingSelection.effectId);
                            PendingSelection pending = pickerController3.pendingSelection;
                            label = pending == null ? null : pending.label;
                            if (position < 0) {
                                // The pending effect is not in the list yet: insert a placeholder for it
                                position = pickerController3.firstEffectIndex + (config.hasLeadingItem() ? 1 : 0);
                                effectPicker.insertItem(EffectItem.PLACEHOLDER, position);
                                effectPicker.notifyDataSetChanged();
                                placeholderInserted = true;
                            }
                        }
                        // When no placeholder was inserted, the pending effect is looked up,
                        // scrolling is forced if it was found, and the pending selection is
                        // cleared; after a placeholder insert it is kept for a later list.
                        if (!placeholderInserted) {
                            PendingSelection pending2 = pickerController3.pendingSelection;
                            if (pending2 != null) {
                                position = effectPicker.indexOf(pending2.effectId);
                                if (position >= 0) {
                                    scrollToSelection = true;
                                }
                                pickerController3.pendingSelection = null;
                            }
                        }
                    } else if (previousItem != null) {
                        // Linear search for the first new item whose id equals the previous item's
                        // id; if none matches, the position stays at -1.
                        int size2 = effects.size();
                        int index = 0;
                        while (true) {
                            if (index >= size2) {
                                break;
                            }
                            if (EqualityUtil.equal(previousItem.getId(), effects.get(index).getId())) {
                                position = index;
                                break;
                            }
                            index++;
                        }
                    }
                    // Selection by position happens only when scrolling is wanted and a position
                    // was found; the pending label, if any, goes with it.
                    if (scrollToSelection && position >= 0) {
                        effectPicker.selectPosition(position, label);
                    } else {
                        // The fallback position is the default item's index, or 0 when it is
                        // missing (indexOfItem returning -1 becomes 0), replaced by the previous
                        // item's index when that item is still present.
                        int max = Math.max(effectPicker.indexOfItem(EffectItem.DEFAULT_ITEM), 0);
                        if (previousItem != null && effectPicker.indexOf(previousItem.getId()) >= 0) {
                            max = effectPicker.indexOf(previousItem.getId());
                        }
                        // Notifications are off while scrolling to the fallback and come back on
                        // afterwards, so the callback fires only through the explicit
                        // onEffectSelected call below.
                        effectPicker.setNotificationsEnabled(false);
                        effectPicker.scrollToPosition(max);
                        EffectItem currentItem = effectPicker.getCurrentItem();
                        if (currentItem != null) {
                            CameraAREffect cameraAREffect = pickerController3.cameraController.effectState.currentEffect;
                            CameraAREffect itemEffect = currentItem.getEffect();
                            // The item is reported as selected only when its effect differs from
                            // the camera's current effect, comparing null safely, which avoids
                            // reapplying the same effect.
                            if (cameraAREffect == null ? itemEffect != null : !cameraAREffect.equals(itemEffect)) {
                                ProductItemWithAR productItemWithAR = currentItem.product;
                                if (productItemWithAR != null) {
                                    effectPicker.showProduct(productItemWithAR.productItem);
                                } else {
                                    effectPicker.showThumbnail(currentItem.thumbnail);
                                }
                                pickerController3.onEffectSelected(currentItem, null, max, false);
                            }
                        }
                        effectPicker.setNotificationsEnabled(true);
                    }
                }
                // The picker is made fully opaque at the end of every path through this branch.
                effectPicker.setPickerAlpha(1.0f);
                return;
            case 51:
                ((EffectPickerController) this.target).rootView.post(new ScrollToSelectionRunnable((EffectPickerController) this.target));
                return;
            case 52:
                EffectPickerController pickerController4 = (EffectPickerController) this.target;
                // Branch 52 reacts to true by adding a sheet callback; a show requested earlier is
                // posted once and the request flag is cleared.
                if (((Boolean) obj).booleanValue()) {
                    pickerController4.sheetBehavior.addCallback(new SheetCallback(pickerController4));
                    if (pickerController4.pendingShow) {
                        pickerController4.containerView.post(new ShowPickerRunnable(pickerController4));
                        pickerController4.pendingShow = false;
                        return;
                    }
                    return;
                }
                return;
            case 53:
                EffectPickerController pickerController5 = (EffectPickerController) this.target;
                int intValue3 = ((Integer) obj).intValue();
                Context context3 = pickerController5.containerView.getContext();
                if (context3 != null) {
                    Toasts.showWithDuration(context3, context3.getResources().getString(intValue3), 1);
                    return;
                }
                return;
            case 54:
                EffectTrayController trayController = (EffectTrayController) this.target;
                EffectSelection selection4 = (EffectSelection) obj;
                NullChecks.checkParameter(trayController, 0);
                NullChecks.checkNotNull(selection4);
                // Branch 54: a surface selection clears the tray's selected id, passing true only
                // for the effect footer; an id selection sets the id with false.
                if (selection4 instanceof SurfaceSelection) {
                    boolean isFooter = false;
                    if (selection4.surface == PickerSurface.EFFECT_FOOTER) {
                        isFooter = true;
                    }
                    EffectTrayController.updateSelection(trayController, null, isFooter);
                } else if (selection4 instanceof EffectIdSelection) {
                    EffectTrayController.updateSelection(trayController, ((EffectIdSelection) selection4).effectId, false);
                }
                return;
            case 55:
                EffectTrayController trayController2 = (EffectTrayController) this.target;
                TrayState trayState = (TrayState) obj;
                NullChecks.checkParameter(trayController2, 0);
                // Branch 55: the hidden and closed states both stop the animation, silence and
                // hide the picker and reset the spring to 0; only the hidden state also empties
                // the repository cache.
                if (trayState instanceof TrayHiddenState) {
                    trayController2.animator.cancel();
                    EffectPicker trayPicker = trayController2.effectPicker;
                    trayPicker.setNotificationsEnabled(false);
                    trayController2.spring.setCurrentValue(0.0d, true);
                    trayPicker.setVisibility(View.GONE);
                    trayController2.visible = false;
                    trayController2.repository.cache.entries.clear();
                    return;
                } else if (trayState instanceof TrayClosedState) {
                    trayController2.animator.cancel();
                    EffectPicker trayPicker2 = trayController2.effectPicker;
                    trayPicker2.setNotificationsEnabled(false);
                    trayController2.spring.setCurrentValue(0.0d, true);
                    trayPicker2.setVisibility(View.GONE);
                    trayController2.visible = false;
                    return;
                } else if (trayState instanceof TrayLoadingState) {
                    // The loading state shows the tray with an empty list and, when camera
                    // controls exist, disables the carousel and shutter and shows the loading
                    // overlay.
                    EffectTrayController.showTray(trayController2);
                    EffectPicker trayPicker3 = trayController2.effectPicker;
                    trayPicker3.setNotificationsEnabled(false);
                    trayPicker3.setItems(EmptyLists.EMPTY);
                    LazyValue controlsLazy = trayController2.controlsLazy;
                    CameraControls cameraControls = (CameraControls) controlsLazy.getValue();
                    if (cameraControls != null) {
                        CameraControls.getCarousel(cameraControls).setDraggingEnabled(false);
                        CameraControls.getCarousel(cameraControls).setScrollMode(ScrollMode.DISABLED);
                        CameraControls.getCarousel(cameraControls).setEnabled(false);
                        ((ShutterButton) cameraControls.shutterButton.getValue()).setEnabled(false);
                    }
                    CameraControls cameraControls2 = (CameraControls) controlsLazy.getValue();
                    if (cameraControls2 != null) {
                        ((LoadingOverlay) cameraControls2.loadingOverlay.getValue()).show();
                        return;
                    }
                    return;
                } else if (trayState instanceof TrayLoadedState) {
                    // The loaded state shows the tray with the new effects and re-enables the
                    // carousel and shutter when camera controls exist.
                    EffectListState loadedState = ((TrayLoadedState) trayState).listState;
                    EffectTrayController.showTray(trayController2);
                    EffectPicker trayPicker4 = trayController2.effectPicker;
                    trayPicker4.setItems(loadedState.effects);
                    CameraControls cameraControls3 = (CameraControls) trayController2.controlsLazy.getValue();
                    if (cameraControls3 != null) {
                        CameraControls.getCarousel(cameraControls3).setDraggingEnabled(true);
                        CameraControls.getCarousel(cameraControls3).setScrollMode(ScrollModes.ENABLED);
                        CameraControls.getCarousel(cameraControls3).setEnabled(true);
                        ((ShutterButton) cameraControls3.shutterButton.getValue()).setEnabled(true);
                    }
                    // The tray selection is synced from the view model's current selection while
                    // notifications are still off, and they are turned back on only afterwards.
                    EffectTrayController.updateSelection(trayController2, EffectIds.fromSelection((EffectSelection) trayController2.viewModel.selection.state.getValue()), false);
                    trayPicker4.setNotificationsEnabled(true);
                    return;
                } else {
                    return;
                }
            case 56:
                CachedLoader cachedLoader = (CachedLoader) this.target;
                LoadResource resource = (LoadResource) obj;
                NullChecks.checkParameter(cachedLoader, 0);
                NullChecks.checkParameter(resource, 1);
                // Branch 56: a status of 3 whose data is flagged invalidated removes this loader's
                // key from the cache and posts the loading resource.
                int status = resource.status;
                if (status == 3 && ((LoadFlags) resource.getData()).invalidated) {
                    CacheRepository repository = cachedLoader.repository;
                    CacheKey cacheKey = cachedLoader.key;
                    NullChecks.checkParameter(cacheKey, 0);
                    repository.cache.remove(cacheKey);
                    repository.state.postValue(LoadingResource.INSTANCE);
                    return;
                }
                // Any other status of 3, or a status of 4, republishes the cached entry as a
                // success; if nothing is cached for the key, no value is posted.
                if (status == 4 || status == 3) {
                    CacheRepository repository2 = cachedLoader.repository;
                    CacheKey cacheKey2 = cachedLoader.key;
                    NullChecks.checkParameter(cacheKey2, 0);
                    CachedEntry cachedEntry = (CachedEntry) repository2.cache.get(cacheKey2);
                    if (cachedEntry != null) {
                        repository2.state.postValue(SuccessResource.of(cachedEntry));
                        return;
                    }
                    return;
                }
                return;
            case 57:
                CachedLoader cachedLoader2 = (CachedLoader) this.target;
                LoadResource resource2 = (LoadResource) obj;
                NullChecks.checkParameter(cachedLoader2, 0);
                NullChecks.checkParameter(resource2, 1);
                // Branch 57 stores the data of a status-3 resource under the loader's key before
                // publishing, so the cache is filled before observers of the results see the
                // value; every resource is published whatever its status.
                if (resource2.status == 3) {
                    CacheRepository repository3 = cachedLoader2.repository;
                    CacheKey cacheKey3 = cachedLoader2.key;
                    CachedEntry cachedEntry2 = (CachedEntry) resource2.getData();
                    NullChecks.checkParameter(cacheKey3, 0);
                    NullChecks.checkParameter(cachedEntry2, 1);
                    repository3.cache.put(cacheKey3, cachedEntry2);
                }
                cachedLoader2.results.setValue(resource2);
                return;
            case 58:
                String str10 = (String) obj;
                // Branches 58 and 61 show a message only for a non-empty string; null and "" are
                // ignored.
                if (!TextUtils.isEmpty(str10)) {
                    PromotionFragment.showMessage((PromotionFragment) this.target, str10);
                    return;
                }
                return;
            case 59:
                PromotionFragment promotionFragment = (PromotionFragment) this.target;
                // Branches 59, 60 and 62 set a click listener on the fragment's button; the retry
                // branch skips it when the button is null.
                promotionFragment.actionButton.setOnClickListener(new ButtonClickListener(promotionFragment, 92));
                return;
            case 60:
                RetryFragment retryFragment = (RetryFragment) this.target;
                View view6 = retryFragment.retryButton;
                if (view6 != null) {
                    view6.setOnClickListener(new ButtonClickListener(retryFragment, 93));
                    return;
                }
                return;
            case 61:
                String str11 = (String) obj;
                if (!TextUtils.isEmpty(str11)) {
                    BannerFragment.showMessage((BannerFragment) this.target, str11);
                    return;
                }
                return;
            case 62:
                BannerFragment bannerFragment = (BannerFragment) this.target;
                bannerFragment.actionButton.setOnClickListener(new ViewClickListener(bannerFragment, 7));
                return;
            case 63:
                CollectionPickerFragment collectionPickerFragment = (CollectionPickerFragment) this.target;
                DataClassGroupingPagedResult collectionResult = (DataClassGroupingPagedResult) obj;
                // Branch 63 fetches the collection adapter wrapper from its lazy holder and passes
                // the non-null page to it.
                NullChecks.checkParameter(collectionPickerFragment, 0);
                CollectionAdapterWrapper collectionWrapper = (CollectionAdapterWrapper) collectionPickerFragment.adapterWrapper.getValue();
                NullChecks.checkNotNull(collectionResult);
                collectionWrapper.setData(collectionResult);
                return;
            case 64:
                ProductPickerFragment productPickerFragment = (ProductPickerFragment) this.target;
                ProductPickerState pickerState2 = (ProductPickerState) obj;
                NullChecks.checkParameter(productPickerFragment, 0);
                ProductSource productSource = pickerState2.productSource;
                // Branch 64 binds the product source row only when the state has a source; a
                // missing row controller or adapter wrapper throws through throwUninitialized.
                if (productSource != null) {
                    ProductSourceRowController rowController = productPickerFragment.productSourceRowController;
                    if (rowController == null) {
                        NullChecks.throwUninitialized("productSourceRowController");
                        throw null;
                    }
                    rowController.bind(productSource);
                }
                ProductsAdapterWrapper productsWrapper = productPickerFragment.productsAdapterWrapper;
                if (productsWrapper != null) {
                    productsWrapper.adapter.setState(pickerState2);
                    // An initial load shows the loading indicator, a finished load hides it, and a
                    // non-initial load still in progress leaves it as it is.
                    if (pickerState2.isInitialLoad) {
                        productPickerFragment.loadingController.showLoading();
                        return;
                    } else if (!pickerState2.isLoading) {
                        productPickerFragment.loadingController.hideLoading();
                        return;
                    } else {
                        return;
                    }
                } else {
                    NullChecks.throwUninitialized("productsAdapterWrapper");
                    throw null;
                }
            case 65:
                ProductPickerFragment productPickerFragment2 = (ProductPickerFragment) this.target;
                DataClassGroupingPagedResult collectionResult2 = (DataClassGroupingPagedResult) obj;
                NullChecks.checkParameter(productPickerFragment2, 0);
                CollectionAdapterWrapper collectionWrapper2 = productPickerFragment2.collectionAdapterWrapper;
                if (collectionWrapper2 != null) {
                    NullChecks.checkNotNull(collectionResult2);
                    collectionWrapper2.setData(collectionResult2);
                    return;
                }
                NullChecks.throwUninitialized("collectionAdapterWrapper");
                throw null;
            case 66:
                CollectionSearchFragment collectionSearchFragment = (CollectionSearchFragment) this.target;
                DataClassGroupingPagedResult searchResult = (DataClassGroupingPagedResult) obj;
                NullChecks.checkParameter(collectionSearchFragment, 0);
                CollectionListPresenter presenter = (CollectionListPresenter) collectionSearchFragment.presenter.getValue();
                NullChecks.checkNotNull(searchResult);
                ViewModelList viewModels = new ViewModelList();
                // Branch 66 builds the list models: a new query shows one searching row, an empty
                // follow-up page shows the no-results row, and otherwise each collection section
                // becomes a row, followed by a loading row when more pages exist.
                if (searchResult.isNewQuery) {
                    String str12 = searchResult.query;
                    viewModels.add(new PublishingSearchingItemDefinition$ViewModel(str12));
                } else {
                    List list7 = (List) searchResult.items;
                    if (list7.isEmpty()) {
                        String string5 = presenter.context.getString(R.string.no_results_found);
                        viewModels.add(new PublishingEmptyStateItemDefinition$ViewModel(string5, null));
                    } else {
                        Iterator it = list7.iterator();
                        while (it.hasNext()) {
                            ProductSection productSection = (ProductSection) it.next();
                            // Sections whose type is anything other than a collection are skipped,
                            // so a non-empty page may still produce no rows apart from the loading
                            // row.
                            if (SectionType.fromValue(productSection.sectionType) == SectionType.SECTION_TYPE_COLLECTION) {
                                viewModels.add(new PublishingProductCollectionDefinition$ViewModel(productSection, 0, false, false));
                            }
                        }
                        if (searchResult.hasMore) {
                            viewModels.add(new PublishingLoadingIndicatorItemDefinition$ViewModel());
                        }
                    }
                }
                presenter.adapter.setModels(viewModels);
                return;
            case 67:
                ProductTaggingFragment taggingFragment = (ProductTaggingFragment) this.target;
                ProductPickerState pickerState3 = (ProductPickerState) obj;
                NullChecks.checkParameter(taggingFragment, 0);
                ProductSource productSource2 = pickerState3.productSource;
                if (productSource2 != null) {
                    ProductSourceRowController rowController2 = taggingFragment.productSourceRowController;
                    if (rowController2 != null) {
                        rowController2.bind(productSource2);
                    } else {
                        NullChecks.throwUninitialized("productSourceRowController");
                        throw null;
                    }
                }
                // Branch 67: a hidden shop shows the shop visibility prompt only once, guarded by
                // a flag, then hides the list, source row and divider, shows the null state and
                // disables the search box.
                if (pickerState3.isShopHidden) {
                    if (!taggingFragment.shopHiddenLogged) {
                        taggingFragment.shopHiddenLogged = true;
                        ShopVisibilityController shopVisibilityController = taggingFragment.shopVisibilityController;
                        if (shopVisibilityController != null) {
                            shopVisibilityController.show();
                        } else {
                            NullChecks.throwUninitialized("shopVisibilityController");
                            throw null;
                        }
                    }
                    // Each view is checked in turn; the first missing one throws through
                    // throwUninitialized, after the views before it have already been hidden.
                    View view7 = taggingFragment.recyclerView;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                        View view8 = taggingFragment.productSourceRow;
                        if (view8 != null) {
                            view8.setVisibility(View.GONE);
                            View view9 = taggingFragment.productSourceRowDivider;
                            if (view9 != null) {
                                view9.setVisibility(View.GONE);
                                View view10 = taggingFragment.nullStateContainer;
                                if (view10 != null) {
                                    view10.setVisibility(View.VISIBLE);
                                    InlineSearchBox inlineSearchBox = taggingFragment.inlineSearchBox;
                                    if (inlineSearchBox != null) {
                                        inlineSearchBox.setEditTextAndCustomActionEnabled(false);
                                    } else {
                                        NullChecks.throwUninitialized("inlineSearchBox");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitialized("nullStateContainer");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("productSourceRowDivider");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("productSourceRow");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("recyclerView");
                        throw null;
                    }
                } else {
                    // With the shop visible, the null-state controller is shown once, and the list
                    // and null-state container switch visibility on showNullState.
                    boolean showNullState = pickerState3.showNullState;
                    if (showNullState && !taggingFragment.nullStateLogged) {
                        taggingFragment.nullStateLogged = true;
                        ProductTaggingNullStateController nullStateController = taggingFragment.productTaggingNullStateController;
                        if (nullStateController != null) {
                            nullStateController.show();
                        } else {
                            NullChecks.throwUninitialized("productTaggingNullStateController");
                            throw null;
                        }
                    }
                    View view11 = taggingFragment.recyclerView;
                    if (view11 != null) {
                        view11.setVisibility(showNullState ? View.GONE : View.VISIBLE);
                        View view12 = taggingFragment.nullStateContainer;
                        if (view12 != null) {
                            view12.setVisibility(showNullState ? View.VISIBLE : View.GONE);
                        } else {
                            NullChecks.throwUninitialized("nullStateContainer");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("recyclerView");
                        throw null;
                    }
                }
                // The adapter receives the state after the visibility changes in both paths.
                TaggingAdapterWrapper taggingWrapper = taggingFragment.adapterWrapper;
                if (taggingWrapper != null) {
                    taggingWrapper.adapter.setState(pickerState3);
                    return;
                } else {
                    NullChecks.throwUninitialized("adapterWrapper");
                    throw null;
                }
            case 68:
                FilterFragment filterFragment = (FilterFragment) this.target;
                DataClassGroupingPagedResult amountResult = (DataClassGroupingPagedResult) obj;
                NullChecks.checkParameter(filterFragment, 0);
                FilterInteractor interactor = filterFragment.interactor;
                if (interactor != null) {
                    // Branches 68 and 69 update the shared selection adapter only when the
                    // interactor's selected filter is "amount" or "time" respectively; pages for
                    // the other filter are ignored.
                    if (NullChecks.areEqual(interactor.selectedFilter, "amount")) {
                        SelectionAdapter selectionAdapter = filterFragment.adapter;
                        if (selectionAdapter != null) {
                            NullChecks.checkNotNull(amountResult);
                            selectionAdapter.data = amountResult;
                            selectionAdapter.notifyDataSetChanged();
                            return;
                        }
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    return;
                }
                NullChecks.throwUninitialized("interactor");
                throw null;
            case 69:
                FilterFragment filterFragment2 = (FilterFragment) this.target;
                DataClassGroupingPagedResult timeResult = (DataClassGroupingPagedResult) obj;
                NullChecks.checkParameter(filterFragment2, 0);
                FilterInteractor interactor2 = filterFragment2.interactor;
                if (interactor2 != null) {
                    if (NullChecks.areEqual(interactor2.selectedFilter, "time")) {
                        SelectionAdapter selectionAdapter2 = filterFragment2.adapter;
                        if (selectionAdapter2 != null) {
                            NullChecks.checkNotNull(timeResult);
                            selectionAdapter2.data = timeResult;
                            selectionAdapter2.notifyDataSetChanged();
                            return;
                        }
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    return;
                }
                NullChecks.throwUninitialized("interactor");
                throw null;
            default:
                return;
        }
        // Only branches 3 and 5 reach here, each after loading its pending flag, which is then set
        // back to false.
        BiometricState.updateValue(pendingFlag, false);
    }

    /**
     * Stores the target and the code that picks its branch; neither is checked here, so a mismatch
     * shows up only as a cast failure in onChanged.
     */
    public ActionObserver(Object obj, int i) {
        super();
        this.actionCode = i;
        this.target = obj;
    }
}
