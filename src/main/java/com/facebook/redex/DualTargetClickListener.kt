/*
 * Runs one of many unrelated click actions, chosen by the integer `id` fixed at construction, on
 * the two objects held in `first` and `second`. Each branch of `onClick` casts the two slots to
 * the types it expects and calls into their own code: pay rows, contact and payout forms,
 * transaction details, account linking, action routing, branded content ad screens, the onboarding
 * checklist, promote flows, location pickers, storage permission, the visual reply camera, survey
 * counters, one-tap login and suggestion chips. The constructors only fill `id` and the two slots,
 * so the caller must pair each id with objects of the matching types, or the click fails with a
 * ClassCastException. Ids with no branch, such as 44 or anything above 60, do nothing. Two private
 * helpers hold the steps shared by branches 19/23 and 26/30.
 */
package com.facebook.redex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import X.AccountLinkingEvents
import appcore.AccountLinkingFragment
import X.AccountStore
import appcore.ActionData
import appcore.ActionHandler
import appcore.ActionHost
import appcore.ActionRouter
import X.AnalyticsEvent
import X.AnalyticsLogger
import X.AnalyticsModule
import appcore.AppStartTimes
import appcore.AymtLogger
import appcore.AymtTip
import androidx.fragment.app.Fragment as BaseFragment
import appcore.BaseListController
import appcore.BrandedContentPartnerFragment
import X.BrandedContentPlugin
import appcore.BundleBuilder
import appcore.BundleUtils
import shared.BusinessFlowEvent
import X.BusinessPlugin
import X.BusinessUtils
import X.ButtonStyle
import appcore.CameraPermissionController
import appcore.CategoryRowBinder
import appcore.CellBuilder
import X.Checks
import X.ChecklistItem
import appcore.ChecklistItemTypes
import appcore.ChecklistTaskFragment
import appcore.CitySearchFragment
import appcore.CitySuggestion
import X.ClickAction
import appcore.ComponentModel
import common.ConfigParam
import common.ConfigReader as ConfigResolver
import X.ConfigScope
import appcore.ConnectWithUserFragment
import appcore.ContactInfoController
import appcore.CounterState
import appcore.CreateInstagramAdsFragment
import appcore.CreateInstagramAdsGoalAdapter
import appcore.DelinkDialogs
import appcore.DelinkPasswordCreationGate
import X.DeviceIdProvider as DeviceIdentity
import X.DeviceIdProvider as DeviceIds
import X.DialogBuilder
import appcore.DirectCameraViewModels
import appcore.DirectCapabilities
import appcore.DirectMediaType
import appcore.DirectPlugin
import appcore.EditAddressFragment
import appcore.EditBusinessInfoFragment
import appcore.EmailContact
import appcore.EmailFormParamsFactory
import app.EntryPoints
import appcore.EventTypes
import appcore.FlowIds
import appcore.FormLogEventsBuilder
import appcore.FormParamsBuilder
import X.FragmentNavigator
import appcore.HelpItem
import X.User as IgUser
import appcore.InspirationCallToAction
import X.IntentLauncher
import appcore.DeepLinkIntents
import X.InviteChannel
import appcore.InviteFollowersFragment
import X.KeyValuePair
import appcore.LabelCellBuilder
import appcore.LeadForm
import appcore.LeadFormRow
import appcore.LinkParamsBuilder
import appcore.LinkableAccountRow
import X.ListUtils
import appcore.LocationFormatter
import appcore.LocationSelectionController
import appcore.LocationSuggestion
import appcore.LocationSuggestionsController
import appcore.LoggerFactory
import appcore.LoginAccount
import appcore.LoginEvents
import appcore.LoginFlow
import appcore.LoginFlowLogger
import appcore.LoginLogUtils
import appcore.LoginRequests
import X.MapUtils
import X.ModalLauncher
import appcore.NavigationEvent
import appcore.NavigationSource
import appcore.NavigationTarget
import appcore.OneTapLoginCallback
import appcore.PageClickListener
import appcore.ParamKeys
import X.PartnerRowBinder
import appcore.PartnerUtils
import appcore.PayActionViewBinder
import appcore.PayButtonBinder
import appcore.PayCellItem
import appcore.PayHeaderViewBinder
import appcore.PayLinkViewBinder
import X.PayLoggingParams as PayLogParams
import appcore.PayOptionViewBinder
import appcore.PayRowViewBinder
import appcore.PaySdk
import appcore.PayoutMethodsController
import X.PermissionRequester
import appcore.PermissionResultCallback
import appcore.PermissionSettingsDialog
import X.PermissionState
import appcore.PhoneContact
import appcore.PhoneFormParamsFactory
import appcore.ProInspirationGridBinder
import appcore.ProfileLaunchArgs
import X.ProfilePlugin
import appcore.ProgressDialogHelper
import X.PromoteEvents
import appcore.PromoteHelpRow
import appcore.PromoteInfoFragment
import appcore.PromoteInsightsFragment
import appcore.PromoteItem
import appcore.PromoteItemDelegate
import appcore.PromotionTarget
import appcore.ReelEntryPoint
import appcore.ReelPlugin
import appcore.ReelViewerSource
import appcore.SafeUris
import appcore.ScrollToCategoryRunnable
import X.Session as SessionScope
import appcore.SessionUtils
import X.SharedStrings
import X.SupportPartner
import appcore.SpanFormatter
import appcore.SuggestionChip
import appcore.SuggestionTray
import appcore.SwipeNavigationConfig
import appcore.TextCellBuilder
import X.TextUtil
import appcore.TitledChecklistFragment
import appcore.Transaction
import appcore.TransactionActionType
import appcore.TransactionSource
import appcore.TransactionsController
import X.UserLookup
import X.ViewUtils
import appcore.WebViewLauncher
import appcore.WebViewSource
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent
import com.facebook.common.stringformat.StringFormatUtil
import com.facebookpay.common.recyclerview.viewbinders.PayButtonViewBinder
import com.bratetor.hub.common.link.LinkParams
import com.bratetor.hub.form.params.FormLogEvents
import com.bratetor.hub.paymentmethods.api.BrateTorPaymentMethod
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.dalnera.brandedcontent.ads.view.BCAActiveAdRowDefinition
import com.dalnera.brandedcontent.ads.view.BCAActiveAdRowViewModel
import com.dalnera.brandedcontent.ads.view.BCAMediaSmallPreviewsDefinition
import com.dalnera.brandedcontent.ads.view.BCAMediaSmallPreviewsViewModel
import com.dalnera.brandedcontent.ads.view.BCAPendingSponsorBoostWithActionButtonsDefinition
import com.dalnera.brandedcontent.ads.view.BCAPendingSponsorBoostWithActionButtonsViewModel
import com.dalnera.brandedcontent.ads.view.BCASponsorDefinition
import com.dalnera.brandedcontent.ads.view.BCASponsorViewModel
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment
import com.dalnera.business.adapter.definitions.OnboardingCheckListItemDefinition
import com.dalnera.business.fragment.CategorySearchFragment
import com.dalnera.business.fragment.InviteFollowersV2Fragment
import com.dalnera.business.fragment.SuggestBusinessFragment
import com.dalnera.business.model.CategoryItem
import com.dalnera.business.promote.fragment.LocationTypeaheadViewHolder
import com.dalnera.business.promote.fragment.SelectedLocationViewHolder
import com.dalnera.business.promote.model.AudienceGeoLocation
import com.dalnera.business.promote.model.PromoteButtonAction
import com.dalnera.common.api.base.StringArgApiCallback
import com.dalnera.direct.visual.DirectVisualMessageViewerController
import com.dalnera.feed.survey.QuestionTitleViewBinder
import com.dalnera.fx.access.constants.FxcalAccountType
import com.dalnera.igtv.R
import com.dalnera.leadads.activity.LeadAdsActivity
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.model.business.Address
import com.dalnera.nux.fragment.OneTapLoginLandingFragment
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.user.model.MicroUser
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Click listener that runs one of several handlers, chosen by [id], each working on [first] and [second].
 */
class DualTargetClickListener : BaseClickListener, View.OnClickListener {
    /**
     * Selects the branch `onClick` runs; each constructor sets it once and it never changes, so
     * one instance always performs the same action.
     */
    @JvmField
    val id: Int

    /**
     * First slot of the pair; its type depends on `id`. Most branches put the owner (binder,
     * controller or fragment), but 12, 30, 31 and 32 put the tapped item here and the owner in
     * `second`.
     */
    @JvmField
    var first: Any?

    @JvmField
    var second: Any?

    constructor(host: ActionHost, action: ActionData, id: Int) : super() {
        // Used for the action-routing branches 13 to 15, which take an ActionHost and its action
        // data.
        this.id = id
        // handler 13 expects the host in the second slot
        if (13 - id != 0) {
            // For every id other than 13 the host goes first. Branch 15 reads the host from
            // `first`; branch 13 reads it from `second`.
            first = host
            second = action
        } else {
            second = host
            first = action
        }
    }

    /**
     * Used for the one-tap login ids 49 to 55, which all cast `first` to
     * OneTapLoginLandingFragment and `second` to LoginAccount.
     */
    constructor(oneTapLoginLandingFragment: OneTapLoginLandingFragment, account: LoginAccount, id: Int) : super() {
        this.id = id
        first = oneTapLoginLandingFragment
        second = account
    }

    /**
     * General constructor; the id sits between the two objects, so `obj` becomes `first` and
     * `obj2` becomes `second` in the order given.
     */
    constructor(obj: Any?, id: Int, obj2: Any?) : super() {
        this.id = id
        first = obj
        second = obj2
    }

    /**
     * Shared by branches 19 and 23. It opens a BrandedContentPartnerFragment for the given user id
     * and tags the entry point with the analytics module name, so both branches reach the same
     * screen from different view models.
     */
    private fun finishBrandedContent(navigator: FragmentNavigator, userId: String, analyticsModule: AnalyticsModule) {
        val moduleName: String = analyticsModule.moduleName
        val fragment: BaseFragment = BrandedContentPartnerFragment()
        // The fragment reads its user and entry point from these two argument keys, so the names
        // must match the ones the fragment reads.
        val bundle = Bundle()
        bundle.putString("user_id", userId)
        bundle.putString("entry_point", moduleName)
        fragment.setArguments(bundle)
        // The fragment must be set on the navigator before `commit`, which performs the
        // transaction.
        navigator.fragment = fragment
        navigator.commit()
    }

    /**
     * Shared by branches 26 and 30, which differ only in where they find the fragment and item. It
     * always logs the selection first, tagged searched or suggested by whether a search is
     * running, then follows one of two modes. In normal mode it updates the selection on this
     * screen. In picker mode it hands the category back to the calling EditBusinessInfoFragment
     * and closes this screen.
     */
    private fun handleCategoryItem(categorySearchFragment: CategorySearchFragment, categoryItem: CategoryItem) {
        CategorySearchFragment.logCategorySelected(
            categorySearchFragment,
            if (categorySearchFragment.isSearching) "searched_category" else "suggested_category",
            categoryItem.categoryId
        )
        // In normal mode the choice stays on this screen: it is stored, shown in the search box
        // and selection views, and scrolled into view.
        if (!categorySearchFragment.isPickerMode) {
            categorySearchFragment.selectedCategory = categoryItem
            // When `keepSearchText` is set, the user's typed query stays in the box instead of
            // being replaced by the category name.
            if (!categorySearchFragment.keepSearchText) {
                categorySearchFragment.mSearchBox.setSearchText(categoryItem.name, false)
            }
            CategorySearchFragment.updateSelectionViews(categorySearchFragment)
            // Scrolling is tried only once the category list is loaded. A null position means the
            // category is not in the list, and no scroll happens.
            if (categorySearchFragment.hasLoadedCategories()) {
                val position = CategorySearchFragment.findSelectedPosition(categorySearchFragment)
                if (position != null) {
                    // Posting the runnable to the list view makes the scroll run after pending
                    // layout passes, not during this click.
                    categorySearchFragment.mCategoriesListView.post(ScrollToCategoryRunnable(categorySearchFragment, position))
                }
            }
        }
        // Done is enabled only in normal mode. Picker mode needs no Done step because it returns
        // the category at once below.
        categorySearchFragment.doneButtonController.setEnabled(!categorySearchFragment.isPickerMode)
        if (categorySearchFragment.isPickerMode) {
            CategorySearchFragment.hideKeyboard(categorySearchFragment)
            // Picker mode requires an EditBusinessInfoFragment as the target fragment. A null
            // target throws NullPointerException, and a target of another type fails the cast.
            val targetFragment = categorySearchFragment.targetFragment as EditBusinessInfoFragment?
                ?: throw NullPointerException()
            targetFragment.selectedCategory = categoryItem
            // Popping the back stack closes the search screen once the target fragment holds the
            // chosen category.
            targetFragment.parentFragmentManager.popBackStack()
        }
    }

    /**
     * Dispatches on `id`. Each branch casts `first` and `second` to its own types. Branches that
     * navigate or show a dialog on an early path return there, so later steps in that branch do
     * not run.
     */
    final override fun onClick(view: View) {
        when (id) {
            // Id 0 reads only `second` and runs its action; `first` is ignored.
            0 -> (second as ClickAction).perform()
            1 -> {
                // Ids 1 to 7 are the pay list rows. Each forwards the tapped PayCellItem to the
                // binder's `onItemClick` callback, so the binder's owner decides what the tap
                // does.
                val binder = first as PayRowViewBinder
                val item = second as PayCellItem
                binder.onItemClick.invoke(item)
            }
            2 -> {
                val binder = first as PayHeaderViewBinder
                val item = second as PayCellItem
                binder.onItemClick.invoke(item)
            }
            3 -> {
                val binder = first as PayLinkViewBinder
                val item = second as PayCellItem
                binder.onItemClick.invoke(item)
            }
            // Ids 4 and 5 both run the option-row handler.
            4, 5 -> {
                val binder = first as PayOptionViewBinder
                val item = second as PayCellItem
                binder.onItemClick.invoke(item)
            }
            6 -> {
                val binder = first as PayButtonBinder
                // The binder's click listener receives the holder's button rather than the view
                // that was clicked.
                val holder = second as PayButtonViewBinder.PayButtonViewHolder
                binder.clickListener.onClick(holder.button)
            }
            7 -> {
                val binder = first as PayActionViewBinder
                val item = second as PayCellItem
                binder.onItemClick.invoke(item)
            }
            8 -> {
                // Id 8 edits an email contact. It first logs a click event carrying the contact id
                // and the target name `edit_email`, then opens the email form built from the
                // contact's address, id and primary flag.
                val controller = first as ContactInfoController
                val email = second as EmailContact
                val params = PayLogParams.fromLoggerData(controller.loggerData)
                // A contact without an id throws here, before the click event is logged or the
                // form opened.
                val emailId = email.id ?: throw NullPointerException()
                params["id"] = emailId.toLong()
                params["target_name"] = "edit_email"
                controller.logger.logEvent(SharedStrings.get(230), params)
                val loggerData = controller.loggerData
                val emailAddress = email.emailAddress
                val isPrimary = email.isPrimary
                val formId = email.id
                // Twelve event names cover display, click, cancel, API start, success and failure
                // for both editing and deleting the email. The form logs its own steps under these
                // names.
                val logEventsBuilder = FormLogEventsBuilder()
                logEventsBuilder.display = "bratetor_edit_email_display"
                logEventsBuilder.click = "bratetor_edit_email_click"
                logEventsBuilder.cancel = "bratetor_edit_email_cancel"
                logEventsBuilder.apiInit = "bratetor_edit_email_api_init"
                logEventsBuilder.success = "bratetor_edit_email_success"
                logEventsBuilder.failure = "bratetor_edit_email_failure"
                logEventsBuilder.deleteDisplay = "bratetor_delete_email_display"
                logEventsBuilder.deleteClick = "bratetor_delete_email_click"
                logEventsBuilder.deleteCancel = "bratetor_delete_email_cancel"
                logEventsBuilder.deleteApiInit = "bratetor_delete_email_api_init"
                logEventsBuilder.deleteSuccess = "bratetor_delete_email_success"
                logEventsBuilder.deleteFailure = "bratetor_delete_email_failure"
                // The form parameters carry the logger data so the form's events join the same
                // logging session as the list.
                val formParams = EmailFormParamsFactory.create(FormLogEvents(logEventsBuilder), loggerData, emailAddress, formId, isPrimary)
                ContactInfoController.openForm(controller, formParams)
            }
            9 -> {
                // Id 9 does the same as id 8 for a phone contact, with phone event names and the
                // phone form factory.
                val controller = first as ContactInfoController
                val phone = second as PhoneContact
                val params = PayLogParams.fromLoggerData(controller.loggerData)
                // A phone contact without an id throws before anything is logged.
                val phoneId = phone.id ?: throw NullPointerException()
                params["id"] = phoneId.toLong()
                params["target_name"] = "edit_phone"
                controller.logger.logEvent(SharedStrings.get(230), params)
                val loggerData = controller.loggerData
                val phoneNumber = phone.phoneNumber
                val isPrimary = phone.isPrimary
                val formId = phone.id
                val logEventsBuilder = FormLogEventsBuilder()
                logEventsBuilder.display = "bratetor_edit_phone_display"
                logEventsBuilder.click = "bratetor_edit_phone_click"
                logEventsBuilder.cancel = "bratetor_edit_phone_cancel"
                logEventsBuilder.apiInit = "bratetor_edit_phone_api_init"
                logEventsBuilder.success = "bratetor_edit_phone_success"
                logEventsBuilder.failure = "bratetor_edit_phone_failure"
                logEventsBuilder.deleteDisplay = "bratetor_delete_phone_display"
                logEventsBuilder.deleteClick = "bratetor_delete_phone_click"
                logEventsBuilder.deleteCancel = "bratetor_delete_phone_cancel"
                logEventsBuilder.deleteApiInit = "bratetor_delete_phone_api_init"
                logEventsBuilder.deleteSuccess = "bratetor_delete_phone_success"
                logEventsBuilder.deleteFailure = "bratetor_delete_phone_failure"
                val formParams = PhoneFormParamsFactory.create(FormLogEvents(logEventsBuilder), loggerData, phoneNumber, formId, isPrimary)
                ContactInfoController.openForm(controller, formParams)
            }
            // Id 10 shows a read-only form describing a payout bank account and posts it as a
            // navigation event to the `form` route. The form has a description label, the bank
            // name, the masked account number and a terms label with two privacy policy links.
            10 -> {
                val payoutController = first as PayoutMethodsController
                val brateTorPaymentMethod = second as BrateTorPaymentMethod
                val bundle = Bundle()
                val loggerData = payoutController.loggerData
                val bankName = brateTorPaymentMethod.bankName
                val accountLast4 = brateTorPaymentMethod.accountLast4
                // The title joins bank name and last four digits with a bullet, for example bank
                // "Bank A" and "1234" give "Bank A • 1234".
                val title = StringFormatUtil.formatStrLocaleSafe("%s \u2022 %s", bankName, accountLast4)
                val formBuilder = FormParamsBuilder(1, title, null, 0)
                val logEventsBuilder = FormLogEventsBuilder()
                logEventsBuilder.display = "mcom_payout_method_display"
                val formLogEvents = FormLogEvents(logEventsBuilder)
                formBuilder.loggerData = loggerData
                formBuilder.logEvents = formLogEvents
                // Disabling the form and marking each text cell not editable makes the whole form
                // view-only.
                formBuilder.enabled = false
                val labelBuilder = LabelCellBuilder(17)
                labelBuilder.textRes = R.string.cell_payout_bank_form_description
                val labelCellParams = labelBuilder.build()
                val cells = formBuilder.cells
                cells.add(labelCellParams)
                // Each text cell pairs a value with a hint resource used as its label.
                val nameCell = TextCellBuilder(2)
                nameCell.value = bankName
                nameCell.hintRes = R.string.cell_payout_bank_name_hint
                (nameCell as CellBuilder).editable = false
                cells.add(nameCell.build())
                val accountNumberCell = TextCellBuilder(18)
                // Only the last four digits are shown, behind four bullets, for example "••••
                // 1234".
                accountNumberCell.value = StringFormatUtil.formatStrLocaleSafe("\u2022\u2022\u2022\u2022 %s", accountLast4)
                accountNumberCell.hintRes = R.string.cell_payout_bank_account_number_hint
                (accountNumberCell as CellBuilder).editable = false
                cells.add(accountNumberCell.build())
                // The terms label holds its link list; the two links below are added to it before
                // it is built.
                val termsBuilder = LabelCellBuilder(19)
                termsBuilder.textRes = R.string.cell_payout_bank_account_terms
                // Each link pairs a URL with link text and a token. `requireNonEmpty` checks the
                // token before the link parameters are created from the builder.
                val facebookLink = LinkParamsBuilder().setUrl("https://www.facebook.com/policy.php")
                facebookLink.textRes = R.string.facebook_privacy_policy_linkable_text
                facebookLink.token = "[[facebook_privacy_policy_token]]"
                Checks.requireNonEmpty("token", "[[facebook_privacy_policy_token]]")
                val linkParams = LinkParams(facebookLink)
                val links = termsBuilder.links
                links.add(linkParams)
                val kasikornLink = LinkParamsBuilder().setUrl("https://www.kasikornglobalpayment.com/th/privacy-policy")
                kasikornLink.textRes = R.string.kasikorn_global_payment_privacy_policy_linkable_text
                kasikornLink.token = "[[kasikorn_global_payment_privacy_policy_token]]"
                Checks.requireNonEmpty("token", "[[kasikorn_global_payment_privacy_policy_token]]")
                links.add(LinkParams(kasikornLink))
                cells.add(termsBuilder.build())
                // The whole form travels inside the bundle under `form_params`, which the `form`
                // route reads.
                bundle.putParcelable("form_params", formBuilder.build())
                val navigationEvents = payoutController.navigationEvents
                val target = NavigationTarget("form", bundle)
                // Navigation goes through the controller's event stream, not a direct fragment
                // transaction.
                navigationEvents.post(NavigationEvent(target))
            }
            11 -> {
                // Id 11 opens a transaction's details. After logging the click with the
                // transaction id, it picks one of three paths. A receipt primary action goes to
                // the `transaction_details_bloks` route. A transaction with external details and a
                // URL posts that URL with session and source query parameters. Any other
                // transaction goes to the `transaction_details` route.
                val transactionsController = first as TransactionsController
                val transaction = second as Transaction
                val params = PayLogParams.fromLoggerData(transactionsController.loggerData)
                // A transaction without an id throws before the click is logged.
                val transactionId = transaction.transactionId ?: throw NullPointerException()
                params["transaction_id"] = transactionId.toLong()
                transactionsController.logger.logEvent("bratetor_transactions_details_click", params)
                val target: NavigationTarget
                // The receipt path needs details, a primary action and the OPEN_RECEIPT action
                // type all present; a missing part falls through to the other paths.
                if (transaction.details != null && transaction.details.primaryAction != null &&
                    transaction.details.primaryAction.actionType == TransactionActionType.OPEN_RECEIPT
                ) {
                    val bundle = Bundle()
                    bundle.putParcelable("logger_data", transactionsController.loggerData)
                    bundle.putString("transaction_id", transaction.transactionId)
                    target = NavigationTarget(2, "transaction_details_bloks", bundle)
                } else {
                    // The external-details path posts to the URL stream and returns, so no
                    // navigation event is posted for it.
                    if (transaction.hasExternalDetails() && transaction.detailsUrl != null) {
                        if (transaction.detailsUrl != null) {
                            // The URL is parsed and extended rather than rebuilt, so its existing
                            // path and query are kept.
                            val uriBuilder = SafeUris.parse(transaction.detailsUrl).buildUpon() ?: throw NullPointerException()
                            // A missing session id in the logger data throws, and then no URL
                            // event is sent.
                            val sessionId = transactionsController.loggerData.sessionId ?: throw NullPointerException()
                            val withSession = uriBuilder.appendQueryParameter("session_id", sessionId)
                            // The pay SDK must be initialized before the transaction source value
                            // is read.
                            PaySdk.checkInitialized()
                            val uri = withSession.appendQueryParameter("transaction_source", TransactionSource.INSTAGRAM.value)
                                .build()
                            val urlEvents = transactionsController.urlEvents
                            val url = uri.toString()
                            urlEvents.post(NavigationEvent(url))
                            return
                        }
                        return
                    }
                    // Default path: the bundle carries the logger data and transaction id for the
                    // plain details route.
                    val bundle = Bundle()
                    bundle.putParcelable("logger_data", transactionsController.loggerData)
                    bundle.putString("transaction_id", transaction.transactionId)
                    target = NavigationTarget("transaction_details", bundle)
                }
                (transactionsController as BaseListController).navigationEvents.post(NavigationEvent(target))
            }
            12 -> {
                // Id 12 handles a tap on a linkable account row; here the row is in `first` and
                // the fragment in `second`. Taps are ignored while the fragment is loading. A
                // linked row opens a delink confirmation, and an unlinked row is selected and
                // linked unless four accounts are already selected.
                val accountLinkingFragment = second as AccountLinkingFragment
                val row = first as LinkableAccountRow
                // While a load is running, the tap changes nothing, so taps cannot overlap a
                // request in progress.
                if (!accountLinkingFragment.isLoading) {
                    if (row.isLinked) {
                        // Without an attached activity and context, no dialog can be shown and the
                        // tap is dropped.
                        if (accountLinkingFragment.activity != null && accountLinkingFragment.context != null) {
                            val microUser = row.user
                            // The password-creation variant is used only when the account has no
                            // password, is the only member of its account family and the gate is
                            // enabled. Otherwise the plain delink alert is used.
                            val hasNoPassword = microUser.passwordState == MicroUser.PasswordState.HAS_NO_PASSWORD
                            val family = accountLinkingFragment.accountFamilies.getFamily(microUser.id)
                            val isOnlyAccount = family != null && family.members.size == 1
                            val body: Spanned
                            val positiveListener: DualArgClickListener
                            val negativeListener: SingleArgClickListener?
                            if (hasNoPassword && isOnlyAccount && DelinkPasswordCreationGate.isEnabled()) {
                                body = SpanFormatter.format(
                                    accountLinkingFragment.activity!!.resources,
                                    arrayOf(microUser.username, UserLookup.currentUser(accountLinkingFragment.userSession).username),
                                    R.string.account_linking_delinking_password_creation_alert_body
                                )
                                // The password-creation variant has only a positive action;
                                // passing a null negative listener leaves the dialog without a
                                // negative handler.
                                positiveListener = DualArgClickListener(accountLinkingFragment, 5, row)
                                negativeListener = null
                            } else {
                                body = SpanFormatter.format(
                                    accountLinkingFragment.activity!!.resources,
                                    arrayOf(microUser.username, UserLookup.currentUser(accountLinkingFragment.userSession).username),
                                    R.string.account_linking_delinking_alert_body
                                )
                                // The plain variant passes both a positive and a negative
                                // listener, each built with its own id on the fragment.
                                positiveListener = DualArgClickListener(accountLinkingFragment, 6, row)
                                negativeListener = SingleArgClickListener(accountLinkingFragment, 18)
                            }
                            // The dialog body names both the linked account and the current user,
                            // formatted from the string resource.
                            DelinkDialogs.show(accountLinkingFragment.context, positiveListener, negativeListener, body)
                            // The linking event is logged after the dialog is shown, with the
                            // fragment's extras added.
                            val event = AccountLinkingEvents.create(accountLinkingFragment, EventTypes.ACCOUNT_LINKING)
                            AccountLinkingFragment.addEventExtras(accountLinkingFragment, event)
                            AccountLinkingEvents.log(event, accountLinkingFragment.userSession)
                            return
                        }
                        return
                    }
                    // At exactly four selected accounts an alert is shown and nothing is selected.
                    // For example, with three selected the tap selects a fourth; with four
                    // selected the alert appears.
                    if (accountLinkingFragment.selection.selectedIds.size == 4) {
                        val context = accountLinkingFragment.context
                        val dialogBuilder = DialogBuilder(context)
                        dialogBuilder.setTitle(R.string.account_linking_more_than_four_child_accounts_alert_title)
                        dialogBuilder.setMessage(R.string.account_linking_more_than_four_child_accounts_alert_body)
                        dialogBuilder.setPositiveButton(null, R.string.ok)
                        val dialog = dialogBuilder.dialog
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(true)
                        dialogBuilder.create().show()
                        return
                    }
                    // The row is marked selected before the link handler runs, so the handler sees
                    // the new selection.
                    accountLinkingFragment.selection.setSelected(row.user.id, true)
                    AccountLinkingFragment._onFacebookLinkClicked(row, accountLinkingFragment)
                }
            }
            // Id 13 reads the host from `second` and the action from `first`, the order the first
            // constructor arranges for this id.
            13 -> {
                val host = second as ActionHost
                val router = ActionRouter(host)
                router.route(NavigationSource.DEFAULT, first as ActionData)
            }
            // Id 14 reads its action from the component model and dispatches it through the host
            // in `first`.
            14 -> {
                val action = (second as ComponentModel).getAction(36)
                ActionRouter.dispatch(first as ActionHost, NavigationSource.DEFAULT, action)
            }
            // Id 15 routes the same way as 13, with the host in `first` and the action in
            // `second`.
            15 -> {
                val host = first as ActionHost
                val router = ActionRouter(host)
                router.route(NavigationSource.DEFAULT, second as ActionData)
            }
            // Ids 16 and 17 run the model's action only when the model has one under that key;
            // without an action the tap does nothing.
            16, 17 -> {
                val componentModel = second as ComponentModel
                if (componentModel.getAction(35) != null) {
                    ActionHandler.handleAction(first as ActionHandler, componentModel, componentModel.getAction(35))
                }
            }
            18 -> {
                // Id 18 opens the active ad screen for the row's ad, passing thumbnail, ad id and
                // module name, with null for the second argument.
                val bCAActiveAdRowDefinition = first as BCAActiveAdRowDefinition
                val bCAActiveAdRowViewModel = second as BCAActiveAdRowViewModel
                val navigator = FragmentNavigator(bCAActiveAdRowDefinition.activity, bCAActiveAdRowDefinition.userSession)
                val fragmentFactory = BrandedContentPlugin.getInstance().getFragmentFactory()
                val adId = bCAActiveAdRowViewModel.adId
                val thumbnailUrl = bCAActiveAdRowViewModel.thumbnailUrl
                val moduleName: String = bCAActiveAdRowDefinition.analyticsModule.moduleName
                navigator.fragment = fragmentFactory.createActiveAdFragment(thumbnailUrl, null, adId, moduleName)
                navigator.commit()
            }
            19 -> {
                // Id 19 opens the partner screen for the previews row's user through the shared
                // helper.
                val bCAMediaSmallPreviewsDefinition = first as BCAMediaSmallPreviewsDefinition
                val bCAMediaSmallPreviewsViewModel = second as BCAMediaSmallPreviewsViewModel
                val navigator = FragmentNavigator(bCAMediaSmallPreviewsDefinition.activity, bCAMediaSmallPreviewsDefinition.userSession)
                BrandedContentPlugin.getInstance().getFragmentFactory()
                finishBrandedContent(navigator, bCAMediaSmallPreviewsViewModel.userId, bCAMediaSmallPreviewsDefinition.analyticsModule)
            }
            // Id 20 asks for confirmation before declining a sponsor boost. The red decline button
            // carries a listener bound to the view model, so the decline itself runs only if that
            // button is pressed; cancel just closes the dialog.
            20 -> {
                val bCAPendingSponsorBoostWithActionButtonsDefinition = first as BCAPendingSponsorBoostWithActionButtonsDefinition
                val bCAPendingSponsorBoostWithActionButtonsViewModel = second as BCAPendingSponsorBoostWithActionButtonsViewModel
                val context = bCAPendingSponsorBoostWithActionButtonsDefinition.context
                val dialogBuilder = DialogBuilder(context)
                dialogBuilder.setTitle(R.string.branded_content_decline_ad_dialog_title)
                dialogBuilder.setMessage(R.string.branded_content_decline_sponsor_boost_dialog_message)
                val declineText = context.getString(R.string.branded_content_ad_decline)
                dialogBuilder.addButton(SingleArgClickListener(bCAPendingSponsorBoostWithActionButtonsViewModel, 22), ButtonStyle.RED_BOLD, declineText, true)
                dialogBuilder.setNegativeButton(null, R.string.cancel)
                dialogBuilder.create().show()
            }
            // Id 21 previews a pending sponsor boost. With a reel id it opens the reel viewer on
            // that single reel; without one it opens the branded content ad preview for the media.
            21 -> {
                val bCAPendingSponsorBoostWithActionButtonsDefinition = first as BCAPendingSponsorBoostWithActionButtonsDefinition
                val bCAPendingSponsorBoostWithActionButtonsViewModel = second as BCAPendingSponsorBoostWithActionButtonsViewModel
                val reelId = bCAPendingSponsorBoostWithActionButtonsViewModel.reelId
                val mediaId = bCAPendingSponsorBoostWithActionButtonsViewModel.mediaId
                val adPreviewUrl = bCAPendingSponsorBoostWithActionButtonsViewModel.adPreviewUrl
                // The same reel id is used both as the reel list and as the reels to load, so the
                // viewer shows only that reel.
                if (reelId != null) {
                    val configBuilder = ReelPlugin.getInstance().newViewerConfigBuilder()
                    configBuilder.setReelIds(ListUtils.listOf(arrayOf(reelId)))
                    configBuilder.setReelIdsToLoad(ListUtils.listOf(arrayOf(reelId)))
                    configBuilder.setSource(ReelViewerSource.BRANDED_CONTENT_AD)
                    // Each opening gets a new random session id, and the media id is passed as an
                    // extra.
                    configBuilder.setSessionId(UUID.randomUUID().toString())
                    configBuilder.setEntryPoint(ReelEntryPoint())
                    configBuilder.setExtras(MapUtils.mapOf(KeyValuePair("media_id", mediaId)))
                    val navigator = FragmentNavigator(bCAPendingSponsorBoostWithActionButtonsDefinition.activity, bCAPendingSponsorBoostWithActionButtonsDefinition.userSession)
                    navigator.fragment = ReelPlugin.getInstance().getFragmentFactory().createViewerFragment(configBuilder.build())
                    // The back stack name lets this viewer entry be found and popped by name.
                    navigator.backStackName = "ReelViewerFragment.BACK_STACK_NAME"
                    navigator.commit()
                    return
                }
                // Fallback path: the preview reads media id, preview URL and entry point from its
                // arguments, and the permission id is left null.
                val navigator = FragmentNavigator(bCAPendingSponsorBoostWithActionButtonsDefinition.activity, bCAPendingSponsorBoostWithActionButtonsDefinition.userSession)
                BrandedContentPlugin.getInstance().getFragmentFactory()
                val bundle = Bundle()
                bundle.putString("ARGUMENT_MEDIA_ID", mediaId)
                bundle.putString("ARGUMENT_PERMISSION_ID", null)
                bundle.putString("ARGUMENT_AD_PREVIEW_URL", adPreviewUrl)
                bundle.putString("entry_point", "approve_sponsor_boost")
                val brandedContentAdPreviewFragment: BaseFragment = BrandedContentAdPreviewFragment()
                brandedContentAdPreviewFragment.setArguments(bundle)
                navigator.fragment = brandedContentAdPreviewFragment
                navigator.commit()
            }
            // Ids 22, 24 and 25 open the sponsor's profile, tagged with the branded content
            // sponsor source and the module name.
            22, 24, 25 -> {
                val bCASponsorDefinition = first as BCASponsorDefinition
                val bCASponsorViewModel = second as BCASponsorViewModel
                val sponsorId = bCASponsorViewModel.sponsorId
                val userSession = bCASponsorDefinition.userSession
                val navigator = FragmentNavigator(bCASponsorDefinition.activity, userSession)
                navigator.fragment = ProfilePlugin.instance.getFragmentFactory()
                    .createProfileFragment(
                        ProfileLaunchArgs.create(userSession, sponsorId, "branded_content_ad_sponsor", bCASponsorDefinition.analyticsModule.moduleName)
                            .build()
                    )
                navigator.commit()
            }
            // Id 23 opens the partner screen for the sponsor id through the shared helper.
            23 -> {
                val bCASponsorDefinition = first as BCASponsorDefinition
                val bCASponsorViewModel = second as BCASponsorViewModel
                val navigator = FragmentNavigator(bCASponsorDefinition.activity, bCASponsorDefinition.userSession)
                BrandedContentPlugin.getInstance().getFragmentFactory()
                finishBrandedContent(navigator, bCASponsorViewModel.sponsorId, bCASponsorDefinition.analyticsModule)
            }
            // Id 26 reaches the fragment through the row binder in `first`, while id 30 takes the
            // fragment from `second` and the item from `first`.
            26 -> handleCategoryItem((first as CategoryRowBinder).fragment, second as CategoryItem)
            // Id 27 opens the screen for a tapped onboarding checklist item. It maps the item's
            // type name to a number and picks a fragment for types 0 to 4 and 6; other types give
            // no fragment. The tap is always logged. When there is a fragment, it also gets the
            // checklist fragment's arguments and a completion flag, and is then opened.
            27 -> {
                val onboardingCheckListFragment = (first as OnboardingCheckListItemDefinition).fragment
                val item = (second as OnboardingCheckListItemDefinition.ViewModel).item
                // Kept as the mapped Number so the completion check below can compare it with the
                // types of other items.
                val type: Number = ChecklistItemTypes.fromName(item.type)
                val title = item.title
                val subtitle = item.subtitle
                // Stays null when no screen matches, which skips navigation but not the tap log.
                val fragment: BaseFragment?
                when (type.toInt()) {
                    0 -> fragment = CompleteYourProfileFragment()
                    1 -> {
                        val entryPoint = onboardingCheckListFragment.entryPoint
                        // An empty title or subtitle falls back to default strings; this needs an
                        // attached context.
                        val screenTitle = if (TextUtils.isEmpty(title))
                            onboardingCheckListFragment.context!!.getString(R.string.learn_from_others_title) else title
                        val screenSubtitle = if (TextUtils.isEmpty(subtitle))
                            onboardingCheckListFragment.context!!.getString(R.string.learn_from_others_subtitle) else subtitle
                        val suggestBusinessFragment = SuggestBusinessFragment()
                        val bundle = Bundle()
                        bundle.putString("entry_point", entryPoint)
                        // The fetch entry point marks suggestions requested from the checklist,
                        // separate from the fragment's own entry point.
                        bundle.putString("suggested_business_fetch_entry_point", "onboarding_checklist_render")
                        bundle.putString("ARG_TITLE", screenTitle)
                        bundle.putString("ARG_SUB_TITLE", screenSubtitle)
                        suggestBusinessFragment.setArguments(bundle)
                        fragment = suggestBusinessFragment
                    }
                    2 -> {
                        val titledFragment = TitledChecklistFragment()
                        val bundle = Bundle()
                        bundle.putString("ARG_TITLE", title)
                        bundle.putString("ARG_SUB_TITLE", subtitle)
                        titledFragment.setArguments(bundle)
                        fragment = titledFragment
                    }
                    3 -> {
                        // A user-scoped config flag chooses the newer invite screen. When the flag
                        // is off, the older screen is configured from the item's sub-items.
                        if (ConfigResolver.getValue(
                                onboardingCheckListFragment.userSession,
                                ConfigParam.create(
                                    ConfigScope.User, false, "is_enabled",
                                    "ig_smb_android_invite_friends_refactor_launcher", null, 36316396619041520L, true
                                ),
                                true
                            ) as Boolean
                        ) {
                            val inviteFragment = InviteFollowersV2Fragment()
                            val bundle = Bundle()
                            bundle.putString("ARG_TITLE", title)
                            bundle.putString("ARG_SUB_TITLE", subtitle)
                            inviteFragment.setArguments(bundle)
                            fragment = inviteFragment
                        } else {
                            // A missing details object or sub-item list gives an empty list, so
                            // the older invite screen gets an empty bundle.
                            val details = item.details
                            val subItems = details?.subItems
                            val collection: ImmutableCollection<*> = if (subItems != null) {
                                ImmutableList.copyOf(subItems)
                            } else {
                                ImmutableList.of<Any>()
                            }
                            val inviteFragment = InviteFollowersFragment()
                            val bundle = Bundle()
                            val iterator = collection.iterator()
                            while (iterator.hasNext()) {
                                val subItem = iterator.next() as ChecklistItem
                                // Each sub-item of type 5 stores its title under the
                                // direct-message channel key; if several match, the last one wins.
                                if (ChecklistItemTypes.fromName(subItem.type).toInt() == 5) {
                                    bundle.putString(InviteChannel.DIRECT_MESSAGE.key, subItem.title)
                                }
                            }
                            inviteFragment.setArguments(bundle)
                            fragment = inviteFragment
                        }
                    }
                    4 -> {
                        val details = item.details
                        // Type 4 needs a non-empty target user id; without it there is no fragment
                        // and no navigation.
                        if (details != null && !TextUtils.isEmpty(details.targetUserId)) {
                            val entryPoint = onboardingCheckListFragment.entryPoint
                            val targetUserId = item.details.targetUserId
                            val connectFragment = ConnectWithUserFragment()
                            val bundle = Bundle()
                            bundle.putString("entry_point", entryPoint)
                            bundle.putString("ARG_TARGET_USER_ID", targetUserId)
                            connectFragment.setArguments(bundle)
                            fragment = connectFragment
                        } else {
                            fragment = null
                        }
                    }
                    6 -> fragment = ChecklistTaskFragment()
                    else -> fragment = null
                }
                // The tap is logged with the type name lowercased in the default locale, whatever
                // happens next.
                onboardingCheckListFragment.checklistController.logItemTap(item.type.lowercase(Locale.getDefault()))
                if (fragment != null) {
                    // Arguments the fragment set itself are kept, then the checklist fragment's
                    // arguments are added. `putAll` overwrites keys with the same name, so a
                    // parent `ARG_TITLE` would replace the item title.
                    var mArguments = fragment.arguments
                    if (mArguments == null) {
                        mArguments = Bundle()
                    }
                    // The checklist fragment must have arguments; without them this throws and
                    // nothing opens.
                    val parentArguments = onboardingCheckListFragment.arguments ?: throw NullPointerException()
                    mArguments.putAll(parentArguments)
                    // The completion flag comes from the first checklist item whose type matches
                    // the tapped type. Its status must equal `complete`; no match or a null list
                    // gives false.
                    val items = onboardingCheckListFragment.checklistController.items
                    var completed = false
                    if (items != null) {
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next() as ChecklistItem
                            if (ChecklistItemTypes.fromName(candidate.type) === type) {
                                completed = "complete" == candidate.status
                                break
                            }
                        }
                    }
                    // The flag is added after the merge, so a parent value with the same key
                    // cannot replace it.
                    mArguments.putBoolean("ARG_CHECKLIST_ITEM_COMPLETED", completed)
                    fragment.setArguments(mArguments)
                    // The fragment opens with the combined arguments, using the checklist
                    // fragment's activity and session.
                    onboardingCheckListFragment.navigator.open(
                        fragment, onboardingCheckListFragment.activity, onboardingCheckListFragment.sessionRef, null, true
                    )
                }
            }
            28 -> {
                // Id 28 handles a tap on the tip itself. It records the shown tip as dismissed,
                // logs `aymt_click`, clears and hides the tip, then opens the tip's URL if it has
                // one.
                val insightsFragment = first as PromoteInsightsFragment
                val tip = second as AymtTip
                // The dismissed id comes from the fragment's current tip, not from the tapped
                // `tip`, and a tip without an id is not recorded.
                val currentTip = insightsFragment.currentTip
                if (currentTip != null) {
                    val tipId = currentTip.id
                    if (tipId != null) {
                        insightsFragment.dismissedTips.ids.add(tipId)
                    }
                }
                val aymtLogger = insightsFragment.aymtLogger
                val event = AnalyticsEvent.create(aymtLogger.analyticsModule, "aymt_click")
                AymtLogger.addTipExtras(tip, aymtLogger, event)
                AnalyticsLogger.getInstance(aymtLogger.userSession).log(event)
                insightsFragment.currentTip = null
                PromoteInsightsFragment.updateTipVisibility(insightsFragment, false)
                // A tip without a URL stops after being hidden.
                val url = tip.url
                if (url != null) {
                    val uri = Uri.parse(url)
                    // A URL with the app's own scheme becomes a deep-link intent into the app; any
                    // other URL opens in the in-app web view with the promote source.
                    if ("instagram" == uri.scheme) {
                        val intent = DeepLinkIntents.instance.createIntent(insightsFragment.requireActivity(), uri)
                        IntentLauncher.startActivity(insightsFragment.requireActivity(), intent)
                        return
                    }
                    // The module name is set before launching so the web view logs under the
                    // insights screen.
                    val webViewLauncher = WebViewLauncher(insightsFragment.requireActivity(), insightsFragment.userSession, WebViewSource.PROMOTE, url)
                    webViewLauncher.setModuleName(insightsFragment.moduleName)
                    webViewLauncher.launch()
                }
            }
            // Id 29 closes the tip with its close button. It does the same as 28, but logs
            // `aymt_xout` and opens nothing.
            29 -> {
                val insightsFragment = first as PromoteInsightsFragment
                val tip = second as AymtTip
                val currentTip = insightsFragment.currentTip
                if (currentTip != null) {
                    val tipId = currentTip.id
                    if (tipId != null) {
                        insightsFragment.dismissedTips.ids.add(tipId)
                    }
                }
                val aymtLogger = insightsFragment.aymtLogger
                val event = AnalyticsEvent.create(aymtLogger.analyticsModule, "aymt_xout")
                AymtLogger.addTipExtras(tip, aymtLogger, event)
                AnalyticsLogger.getInstance(aymtLogger.userSession).log(event)
                insightsFragment.currentTip = null
                PromoteInsightsFragment.updateTipVisibility(insightsFragment, false)
            }
            // Item in `first`, fragment in `second`; see the note at 611.
            30 -> handleCategoryItem(second as CategorySearchFragment, first as CategoryItem)
            // Id 31 applies a chosen city to the address being edited, then leaves the city
            // search. The new address keeps the current street and zip text and takes the city,
            // city id and a formatted address from the suggestion.
            31 -> {
                val citySearchFragment = second as CitySearchFragment
                val citySuggestion = first as CitySuggestion
                // The target fragment must be an EditAddressFragment; the city is written into its
                // address.
                val addressFragment = citySearchFragment.targetFragment as EditAddressFragment
                val city = citySuggestion.city
                val cityId = citySuggestion.cityId
                // Street and zip are read from the target's inputs at tap time, so unsaved typing
                // is kept.
                val street = addressFragment.streetInput.text.toString()
                val zip = addressFragment.zipInput.text.toString()
                val formattedAddress = BusinessUtils.formatAddress(
                    addressFragment.context, addressFragment.streetInput.text.toString(),
                    addressFragment.zipInput.text.toString(), city
                )
                // Address views refresh only after the new address is assigned.
                addressFragment.address = Address(street, city, cityId, zip, formattedAddress)
                EditAddressFragment.refreshAddressViews(addressFragment)
                citySearchFragment.citySelected = true
                // The city field change is logged only when a logger is attached, with the city in
                // the extras and the session's flow id.
                if (citySearchFragment.logger != null) {
                    val map = HashMap<String, String?>()
                    map["city"] = citySuggestion.city
                    val logger = citySearchFragment.logger
                    Any()
                    val entryPoint = citySearchFragment.entryPoint
                    val flowId = FlowIds.get(citySearchFragment.userSession)
                    logger.logFieldChange(BusinessFlowEvent("page_import_info_city_town", entryPoint, flowId, null, null, null, null, map, null))
                }
                // Going back returns to the address screen; this needs an attached activity.
                citySearchFragment.activity!!.onBackPressed()
            }
            32 -> {
                // Id 32 passes the suggestion to the listener when one is set and always dismisses
                // the suggestions, even without a listener.
                val suggestionsController = second as LocationSuggestionsController
                val locationSuggestion = first as LocationSuggestion
                val listener = suggestionsController.listener
                if (listener != null) {
                    listener.onLocationSelected(locationSuggestion)
                }
                suggestionsController.dismiss()
            }
            // Id 33 picks a page for creating ads. The goal adapter's selection always changes. If
            // the page is already linked to the current user, a dialog says so and the page list
            // selection stays as it was. Otherwise the previous and new targets are stored on both
            // fragments and the page adapter. The flow then advances in onboarding, or logs the
            // page selection.
            33 -> {
                val goalAdapter = first as CreateInstagramAdsGoalAdapter
                val promotionTarget = second as PromotionTarget
                goalAdapter.setSelectedTarget(promotionTarget)
                val pageListFragment = goalAdapter.fragment
                val userSession = pageListFragment.userSession
                // The linked check runs only when the session has a user; without one the page is
                // treated as not linked.
                if (userSession.hasUser() && promotionTarget.isLinkedTo(UserLookup.currentUser(SessionUtils.toUserSession(userSession)))) {
                    val pageName = promotionTarget.pageName ?: throw NullPointerException()
                    BusinessUtils.showPageAlreadyLinkedDialog(pageListFragment.requireContext(), pageName)
                } else {
                    // The old selection is saved as previous on both fragments before being
                    // replaced, so the flow can compare or restore it.
                    val previousTarget = pageListFragment.selectedTarget
                    pageListFragment.previousTarget = previousTarget
                    pageListFragment.selectedTarget = promotionTarget
                    val createInstagramAdsFragment = pageListFragment.adsFragment
                    createInstagramAdsFragment.selectedTarget = promotionTarget
                    createInstagramAdsFragment.previousTarget = previousTarget
                    val pageAdapter = pageListFragment.adapter
                    pageAdapter.setSelectedTarget(promotionTarget)
                    pageAdapter.notifyChanged()
                }
                // These page ids are gathered on both paths, after any selection change above.
                val createInstagramAdsFragment = pageListFragment.adsFragment
                val selectedTarget = createInstagramAdsFragment.selectedTarget
                val previousPageId = if (selectedTarget == null) null else selectedTarget.id
                val currentPageId = promotionTarget.id
                val map = HashMap<String, String?>()
                map["prev_page_id"] = previousPageId
                map["current_page_id"] = currentPageId
                val bundle = BundleUtils.fromMap(map)
                val priorStep = createInstagramAdsFragment.getPriorStep()
                if (priorStep != null) {
                    bundle.putString("prior_step", priorStep)
                }
                // In the onboarding flow the tap moves the flow on from the page step; outside it,
                // the selection is only logged, and only if a logger exists.
                if (createInstagramAdsFragment.isOnboardingFlow) {
                    CreateInstagramAdsFragment.advanceFlow(createInstagramAdsFragment, "page")
                } else {
                    val logger = createInstagramAdsFragment.logger
                    if (logger != null) {
                        val extras = HashMap<String, String?>()
                        extras["page_id"] = currentPageId
                        Any()
                        val entryPoint = createInstagramAdsFragment.entryPoint
                        val flowId = FlowIds.get(createInstagramAdsFragment.userSession)
                        logger.logPageSelection(BusinessFlowEvent("page_selection", entryPoint, flowId, "page", null, null, null, extras, null))
                    }
                }
                // The goal list refreshes at the end on both paths so the new selection is drawn.
                goalAdapter.notifyChanged()
            }
            // Id 34 hands the page to the page click listener in `first`.
            34 -> (first as PageClickListener).onPageClicked(second as PromotionTarget)
            35 -> (first as PromoteItemDelegate).onItemClick(second as PromoteItem)
            // Id 36 treats `handleUnsupportedItem` as never returning; if it returns, the branch
            // throws.
            36 -> {
                (first as PromoteItemDelegate).handleUnsupportedItem(second as PromoteItem)
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            // Id 37 opens the partner screen for the tapped support partner after logging a
            // structured selection event. The screen gets the service type and id, the partner's
            // id, name and display URL, and the entry point.
            37 -> {
                val partnerRowBinder = first as PartnerRowBinder
                val partner = second as SupportPartner
                val selectionFragment = partnerRowBinder.fragment
                val currentPartner = selectionFragment.currentPartner
                // The existing link is passed only when the current partner has the same id as the
                // tapped one; for any other partner it is null.
                val existingLink = if (currentPartner != null && currentPartner.partnerId.equals(partner.id)) currentPartner.existingLink else null
                val partnerLogger = selectionFragment.partnerLogger
                val serviceType = selectionFragment.serviceType
                val isEditing = selectionFragment.isEditing
                val partnerId = partner.id
                val partnerName = partner.name
                // The event carries user, entry point, editing state, session, service type,
                // partner id and name.
                val logEvent = StructuredLogEvent.create(partnerLogger.eventLogger, 143).setLong(partnerLogger.userId, 95)
                    .setString("flow_select_partner", 404).setString("tap", 4).setString(partnerLogger.entryPoint, 376).setBoolean(isEditing, 72)
                logEvent.setString(partnerLogger.sessionId, 118)
                logEvent.setString(serviceType, 375)
                logEvent.setLong(partnerId.toLong(), 166)
                logEvent.setString(partnerName, 278)
                logEvent.log()
                // The fragment is created only after logging, so a failed cast or null above stops
                // both.
                val navigator = FragmentNavigator(selectionFragment.activity, selectionFragment.userSession)
                val partnerFragmentFactory = BusinessPlugin.instance.getPartnerFragmentFactory()
                val serviceId = selectionFragment.serviceId
                val selectedPartnerId = partner.id
                val selectedPartnerName = partner.name
                val displayUrl = PartnerUtils.getDisplayUrl(partner)
                val entryPoint = selectionFragment.entryPoint
                navigator.fragment = partnerFragmentFactory.createPartnerFragment(
                    selectionFragment.serviceType, serviceId, selectedPartnerId, selectedPartnerName, displayUrl, existingLink, entryPoint
                )
                navigator.commit()
            }
            38 -> {
                // Id 38 handles a call-to-action in the inspiration grid. Only action types 0 and
                // 1 are handled; any other type returns without doing anything.
                val gridBinder = first as ProInspirationGridBinder
                val callToAction = second as InspirationCallToAction
                val delegate = gridBinder.delegate
                val actionType = callToAction.getActionType()
                when (actionType.toInt()) {
                    0 -> {
                        val hubFragment = delegate.fragment
                        hubFragment.logger.logClick("pro_inspiration_grid", "call_to_action", "organic", null)
                        if (hubFragment.rootActivity != null) {
                            Any()
                            SwipeNavigationConfig()
                            throw NullPointerException("getConfig")
                        }
                        throw NullPointerException("null cannot be cast to non-null type com.dalnera.ui.swipenavigation.SwipeNavigationHost")
                    }
                    // Type 1 logs a promotion click and opens the promote screen with the hub's
                    // entry point.
                    1 -> {
                        val hubFragment = delegate.fragment
                        hubFragment.logger.logClick("pro_inspiration_grid", "call_to_action", "promotion", null)
                        val activity = hubFragment.requireActivity()
                        val userSession = hubFragment.userSession
                        val navigator = FragmentNavigator(activity, userSession)
                        val promoteFragmentFactory = BusinessPlugin.instance.getPromoteFragmentFactory()
                        val entryPoint = hubFragment.entryPoint
                        navigator.fragment = promoteFragmentFactory.createPromoteFragment(entryPoint, null)
                        navigator.commit()
                    }
                    else -> return
                }
            }
            // Id 39 opens the lead form in LeadAdsActivity. The extras carry the form id, the
            // username and profile picture of the user resolved from the promote session, the
            // media id and the app tag.
            39 -> {
                val leadFormRow = first as LeadFormRow
                val leadForm = second as LeadForm
                val formId = leadForm.formId
                // The user is resolved from the promote data's session, not taken from the row, so
                // the name and picture belong to that session's user.
                val resolver = UserLookup.resolver
                val promoteData = leadFormRow.promoteData
                val userSession = promoteData.userSession
                val user: IgUser = resolver.resolve(userSession)
                val bundle = Bundle()
                bundle.putString("formID", formId)
                bundle.putString("igUserName", user.username)
                val profilePicUrl = user.profilePicUrl
                bundle.putParcelable(ParamKeys.get(48), profilePicUrl)
                bundle.putString("mediaID", promoteData.mediaId)
                bundle.putString("app", "instagram")
                // The row's context starts the activity, so the row must hold a usable Context.
                val context = leadFormRow.context as Context
                val intent = Intent(context, LeadAdsActivity::class.java)
                intent.putExtras(bundle)
                // The session token is added separately from the bundle, under the session
                // manager's key.
                intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", promoteData.userSession.token)
                IntentLauncher.startActivity(context, intent)
            }
            // Id 40 is the secondary button: it logs a promote event for the information step,
            // then runs the button's action type and link.
            40 -> {
                val promoteInfoFragment = first as PromoteInfoFragment
                val promoteButtonAction = second as PromoteButtonAction
                val session = promoteInfoFragment.userSession as SessionScope
                val event = PromoteEvents.create(EventTypes.PROMOTE)
                event.addString("step", "promotion_information")
                event.addString("component", "secondary_action_button")
                AnalyticsLogger.getInstance(session).log(event)
                val actionType = promoteButtonAction.type
                val link = promoteButtonAction.link
                PromoteInfoFragment.handleButtonAction(promoteInfoFragment, actionType, link)
            }
            // Id 41 matches 40 except that the event is tagged as the primary action button.
            41 -> {
                val promoteInfoFragment = first as PromoteInfoFragment
                val promoteButtonAction = second as PromoteButtonAction
                val session = promoteInfoFragment.userSession as SessionScope
                val event = PromoteEvents.create(EventTypes.PROMOTE)
                event.addString("step", "promotion_information")
                event.addString("component", "primary_action_button")
                AnalyticsLogger.getInstance(session).log(event)
                val actionType = promoteButtonAction.type
                val link = promoteButtonAction.link
                PromoteInfoFragment.handleButtonAction(promoteInfoFragment, actionType, link)
            }
            // Id 42 removes a location from the pending audience list. It removes the first
            // location with the same key, notifies the listener and refreshes the list. It then
            // rebuilds the summary and refreshes the controller, even when nothing matched.
            42 -> {
                val holder = first as SelectedLocationViewHolder
                val audienceGeoLocation = second as AudienceGeoLocation
                val selectionController = holder.callbacks.controller
                val locationsAdapter = selectionController.adapter
                val pendingLocation = locationsAdapter.promoteData.pendingLocation
                // The iterator lets the location be removed from the list while scanning it.
                val list = pendingLocation.locations
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    // Any scanned location or the removed location with a null key throws; an
                    // empty list skips the loop, so nothing is checked.
                    val key = (iterator.next() as AudienceGeoLocation).key ?: throw NullPointerException()
                    val removedKey = audienceGeoLocation.key ?: throw NullPointerException()
                    if (key != removedKey) {
                        continue
                    }
                    // After the first match the loop stops, so a duplicate key further on stays in
                    // the list.
                    iterator.remove()
                    pendingLocation.locations = list
                    locationsAdapter.listener.onLocationsChanged()
                    locationsAdapter.notifyDataSetChanged()
                    break
                }
                // The summary is rebuilt from the pending list after the change.
                selectionController.summary = LocationFormatter.summarize(selectionController.promoteData.pendingLocation.locations)
                LocationSelectionController.refresh(selectionController)
            }
            43 -> (first as LocationTypeaheadViewHolder).delegate.onLocationClicked(second as AudienceGeoLocation)
            // Id 45 handles the storage permission. It reads the write-storage state from a copy
            // of the helper's state map, then either asks again or shows the settings dialog,
            // depending on the state.
            45 -> {
                val states = (first as CameraPermissionController).permissionHelper.states
                // A missing write-storage entry throws IllegalStateException, so the helper must
                // have recorded that permission before this click.
                val permissionState = HashMap(states)["android.permission.WRITE_EXTERNAL_STORAGE"] as PermissionState?
                    ?: throw IllegalStateException("STORAGE PermissionState not received in permission request")
                // Ordinal 1 requests the permission again with a callback holding this listener;
                // ordinal 2 shows the settings dialog; other states do nothing.
                when (permissionState.ordinal) {
                    1 -> PermissionRequester.request(second as Activity, PermissionResultCallback(this), "android.permission.WRITE_EXTERNAL_STORAGE")
                    2 -> PermissionSettingsDialog.show(second as Activity, R.string.storage_permission_name)
                    else -> return
                }
            }
            // Id 46 opens a reply camera over a visual message. It marks a reply in progress,
            // builds a camera view model from the thread and its reply context, then picks between
            // two reply screens and launches it in a transparent modal. The result goes to the
            // controller's modal listener.
            46 -> {
                val directVisualMessageViewerController = first as DirectVisualMessageViewerController
                // The bounds of the view in `second` are measured on screen and passed to the
                // reply screen.
                val bounds = ViewUtils.getBoundsOnScreen(second as View)
                // The in-progress flag is set before the modal launches.
                directVisualMessageViewerController.replyInProgress = true
                val userSession = directVisualMessageViewerController.userSession
                val activity = directVisualMessageViewerController.activity
                val threadModel = directVisualMessageViewerController.threadModel
                val directCameraViewModel = DirectCameraViewModels.create(activity, threadModel, userSession, threadModel.getReplyContext())
                val bundle: Bundle
                val fragmentTag: String
                // The message's quick-reply flag decides the screen. Without it, the reply bundle
                // factory builds the arguments for the visual reply fragment. With it, a quick
                // reply camera bundle is filled by hand.
                if (!directVisualMessageViewerController.mediaStore.getCurrentMessage().useQuickReplyCamera) {
                    val replyBundleFactory = DirectPlugin.instance.getReplyBundleFactory()
                    val threadKey = threadModel.getThreadKey()
                    val messageId = directVisualMessageViewerController.mediaStore.getCurrentMessage().messageId
                    val mediaId = directVisualMessageViewerController.mediaStore.getCurrentMessage().mediaId
                    val isReplayable = directVisualMessageViewerController.mediaStore.getCurrentMessage().isReplayable
                    bundle = replyBundleFactory.create(
                        bounds, bounds, threadKey, directCameraViewModel, messageId, mediaId,
                        DirectCapabilities.instance.forType(DirectMediaType.EXPIRING_MEDIA).getReplyMode(),
                        "direct_expiring_media_viewer", null, isReplayable, false, false
                    )
                    // The fragment tag tells the modal activity which screen to create, so it must
                    // match the bundle built on this path.
                    fragmentTag = "direct_visual_reply_fragment"
                } else {
                    // The entry point is validated before it is stored in the bundle.
                    bundle = BundleBuilder().bundle
                    bundle.putParcelable("DirectReplyCameraFragments.ARG_REPLY_VIEW_MODEL", directCameraViewModel)
                    bundle.putParcelable(SharedStrings.get(1), bounds)
                    EntryPoints.validate("direct_expiring_media_viewer")
                    bundle.putString("DirectReplyCameraFragments.ARG_REPLY_ENTRY_POINT", "direct_expiring_media_viewer")
                    bundle.putInt("DirectVisualReplyFragment.REPLY_CAM_ARG_SWIPE_BACKGROUND_COLOR", -16777216)
                    fragmentTag = "direct_quick_reply_camera_fragment"
                }
                // The modal reports its result to the controller's listener, which must be set
                // before launching.
                val modalLauncher = ModalLauncher.create(activity, bundle, userSession, TransparentModalActivity::class.java, fragmentTag)
                modalLauncher.setResultListener(directVisualMessageViewerController.modalListener)
                modalLauncher.launch(activity)
                // Both transition animations are set to 0 right after the launch.
                activity.overridePendingTransition(0, 0)
            }
            // Id 47 raises the count by one and id 48 lowers it by one; both then hide the
            // keyboard of the question input.
            47 -> {
                val counter = second as CounterState
                val count = counter.count + 1
                counter.setCount(count)
                ViewUtils.hideKeyboard((first as QuestionTitleViewBinder.Holder).inputView)
            }
            48 -> {
                val counter = second as CounterState
                val count = counter.count - 1
                counter.setCount(count)
                ViewUtils.hideKeyboard((first as QuestionTitleViewBinder.Holder).inputView)
            }
            // Ids 49, 50, 52, 53 and 55 log in with a saved account. After logging the tap twice
            // (the login flow event and a structured event with timing), an account linked through
            // another app logs in with an account-center request behind a progress dialog. Any
            // other account uses a one-tap request with its saved login nonce.
            49, 50, 52, 53, 55 -> {
                val oneTapLoginLandingFragment = first as OneTapLoginLandingFragment
                val account = second as LoginAccount
                val loginFlowLogger = LoginFlowLogger.instance
                val loginSession = oneTapLoginLandingFragment.loginSession
                // The flow is fixed to one-tap; its value tags both the events and the callback.
                val loginFlow = LoginFlow.ONE_TAP
                val flowName = loginFlow.value
                val accountUserId = account.userId
                val isFxcal = false
                loginFlowLogger.logAccountClicked(loginSession, null, isFxcal, null, null, flowName, accountUserId)
                // Times are in milliseconds as doubles. For example, start 1000 and now 4500 give
                // an elapsed time of 3500.
                val now = System.currentTimeMillis().toDouble()
                val startTime = AppStartTimes.getStartTime()
                val pendingEvent = LoggerFactory.get(oneTapLoginLandingFragment, oneTapLoginLandingFragment.loginSession)
                    .createEvent("one_tap_login_account_clicked")
                val logEvent = StructuredLogEvent(pendingEvent)
                // The elapsed time is measured from app start, so it grows for as long as the app
                // has been running, not only while this screen is shown.
                logEvent.setDouble("elapsed_time", now - startTime)
                val chainedEvent = logEvent.setString(flowName, 404).setString(AppStartTimes.getWaterfallId(), 471)
                chainedEvent.setString(oneTapLoginLandingFragment.moduleName, 248)
                chainedEvent.setDouble("current_time", now)
                chainedEvent.setDouble("start_time", startTime)
                // The number of accounts stored for this login session is logged.
                chainedEvent.setLong(
                    AccountStore.get(oneTapLoginLandingFragment.loginSession).getAccounts(oneTapLoginLandingFragment.loginSession).size.toLong(),
                    151
                )
                chainedEvent.setString(LoginLogUtils.getGuid(), 172)
                chainedEvent.setString(account.userId, 200)
                chainedEvent.setString(LoginLogUtils.getSource(oneTapLoginLandingFragment.loginSession), 388)
                chainedEvent.log()
                // Account-center login needs the device id, the family device id, the account type
                // and username, and the current user id from the arguments (which may be null).
                if (account.isFxcalAccount) {
                    val context = oneTapLoginLandingFragment.requireContext()
                    val session = oneTapLoginLandingFragment.loginSession
                    val userId = account.userId
                    val accountType = FxcalAccountType.INSTAGRAM
                    val username = account.username
                    val mArguments = oneTapLoginLandingFragment.arguments
                    val fxcalAccount = LoginRequests.buildFxcalAccount(
                        accountType, username,
                        if (mArguments != null) mArguments.getString("current_user_id") else null, 0
                    )
                    val deviceIds = DeviceIds.instance
                    // The request is tagged with the account switcher source.
                    val task = LoginRequests.createFxcalLogin(
                        session, fxcalAccount, userId, DeviceIds.getDeviceId(context), deviceIds.getFamilyDeviceId(context), "account_switcher"
                    )
                    val fullName = account.fullName
                    val dialogContext = oneTapLoginLandingFragment.requireContext()
                    val progressDialog = ProgressDialogHelper(dialogContext)
                    progressDialog.setMessage(oneTapLoginLandingFragment.getString(R.string.logging_in))
                    // The callback gets the progress dialog and the account's full name; the
                    // request runs only once `schedule` is called.
                    task.callback = StringArgApiCallback(oneTapLoginLandingFragment, progressDialog, fullName, 10)
                    oneTapLoginLandingFragment.schedule(task)
                    return
                }
                // One-tap path: the request uses the account's username, id, the device id and the
                // login nonce.
                val context = oneTapLoginLandingFragment.context
                val session = oneTapLoginLandingFragment.loginSession
                val username = account.username
                val userId = account.userId
                val deviceId = DeviceIdentity.getInstance().getDeviceId()
                // the stored login nonce is dropped once it is 85 days old
                if (System.currentTimeMillis() - account.nonceTimestamp >= TimeUnit.DAYS.toMillis(85L)) {
                    // Clearing both fields sends the request with a null nonce. For example, a
                    // nonce stored 90 days ago is cleared, while one stored 10 days ago is kept.
                    account.loginNonce = null
                    account.nonceTimestamp = -1L
                }
                val task = LoginRequests.createOneTapLogin(context, session, username, userId, deviceId, account.loginNonce)
                val callbackSession = oneTapLoginLandingFragment.loginSession
                val fullName = account.fullName
                val callbackUserId = account.userId
                // The fragment fills four callback roles; the account, flow, name and id let the
                // callback finish the login.
                task.callback = OneTapLoginCallback(
                    oneTapLoginLandingFragment, oneTapLoginLandingFragment, oneTapLoginLandingFragment, oneTapLoginLandingFragment,
                    callbackSession, account, loginFlow, fullName, callbackUserId, true
                )
                oneTapLoginLandingFragment.schedule(task)
            }
            // Ids 51 and 54 remove a saved account. After logging the tap, an account-center
            // account gets an information dialog with only OK. Any other account gets a
            // confirmation with remove and cancel buttons.
            51, 54 -> {
                val oneTapLoginLandingFragment = first as OneTapLoginLandingFragment
                val account = second as LoginAccount
                LoginEvents.logRemoveAccountClicked(oneTapLoginLandingFragment.loginSession, LoginFlow.ONE_TAP, account.userId)
                // Account-center accounts are not removed here; the dialog only explains, and the
                // account stays.
                if (account.isFxcalAccount) {
                    val mArguments = oneTapLoginLandingFragment.arguments
                    val currentUsername = if (mArguments != null) mArguments.getString("current_username") else null
                    val activity = oneTapLoginLandingFragment.requireActivity()
                    val dialogBuilder = DialogBuilder(activity)
                    // The title names the current username when it is not blank; otherwise the
                    // generic title is used.
                    dialogBuilder.title = if (!TextUtil.isBlank(currentUsername))
                        oneTapLoginLandingFragment.getString(R.string.fx_ig_sso_account_removal_dialog_title_new, currentUsername)
                    else
                        oneTapLoginLandingFragment.getString(R.string.fx_ig_sso_account_removal_dialog_title)
                    DialogBuilder.setMessageText(dialogBuilder, oneTapLoginLandingFragment.getString(R.string.fx_sso_account_removal_dialog_message), false)
                    dialogBuilder.setPositiveButtonText(null, oneTapLoginLandingFragment.getString(R.string.ok))
                    dialogBuilder.create().show()
                    return
                }
                // The confirmation buttons carry the user id to the fragment through two listeners
                // built with different ids; the account is removed only if the remove button is
                // pressed.
                val userId = account.userId
                val activity = oneTapLoginLandingFragment.activity
                val dialogBuilder = DialogBuilder(activity)
                dialogBuilder.setTitle(R.string.remove_account)
                DialogBuilder.setMessageText(dialogBuilder, oneTapLoginLandingFragment.getString(R.string.remove_account_body), false)
                dialogBuilder.setPositiveButton(StringArgClickListener(userId, oneTapLoginLandingFragment, 9), R.string.remove)
                dialogBuilder.setNegativeButton(StringArgClickListener(userId, oneTapLoginLandingFragment, 8), R.string.cancel)
                dialogBuilder.create().show()
            }
            // Id 56 opens the tapped help item through the help row's fragment.
            56 -> (first as PromoteHelpRow).fragment.openHelpItem(second as HelpItem)
            // Ids 57 and 58 set the follow status of the user in `second`; they differ only in the
            // boolean passed.
            57 -> (first as UserDetailFragment).followController.setFollowStatus(second as IgUser, false)
            58 -> (first as UserDetailFragment).followController.setFollowStatus(second as IgUser, true)
            // Id 59 selects a chip in the tray and logs a tap only if the chip was not already
            // selected, so repeated taps log once.
            59 -> {
                val suggestionChip = first as SuggestionChip
                if (!suggestionChip.selected) {
                    // The tap is logged before the tray selects the chip, while `selected` still
                    // holds the old state.
                    SuggestionChip.logTap(second as SuggestionTray, suggestionChip)
                }
                SuggestionChip.select(second as SuggestionTray, suggestionChip)
                // The chip's own flag is updated last, after the tray call.
                suggestionChip.selected = true
            }
            // Id 60 mirrors 59: it logs only when the chip was selected, deselects it in the tray,
            // then clears the flag.
            60 -> {
                val suggestionChip = first as SuggestionChip
                if (suggestionChip.selected) {
                    SuggestionChip.logTap(second as SuggestionTray, suggestionChip)
                }
                SuggestionChip.deselect(second as SuggestionTray, suggestionChip)
                suggestionChip.selected = false
            }
            else -> return
        }
    }
}
