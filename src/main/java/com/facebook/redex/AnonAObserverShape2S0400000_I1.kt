/*
 * Dispatches LiveData updates to one of seven unrelated handlers, chosen by the constructor's
 * branch value. Four untyped slots, obj0 to obj3, hold the collaborators each handler needs, and
 * every branch casts the slots and the payload to the types it expects. If a branch is paired with
 * the wrong slot contents, the first change fails with a ClassCastException. Several branches
 * remove this observer from the LiveData held in obj3 once a terminal event arrives, so later
 * emissions never reach it. The handlers cover a payment result relay, a loading sheet, PIN
 * setting rows, a call-center request screen, clip capture completion, account serialization into
 * a bundle, and product pinning controls.
 */
package com.facebook.redex

import X.Account
import X.AccountPickerController
import X.ActionRowModel
import X.AsyncResult
import X.AsyncResultCallbacks
import X.CallCenterState
import X.CallCenterStatus
import X.CaptureEvent
import X.CaptureNavigationViewModel
import X.CaptureResult
import X.ChallengeMapper
import X.ClipSegment
import X.ClipsAudioFeature
import X.ClipsCaptureControllerImpl
import X.ClipsCaptureLoggerProvider
import X.ClipsEditorFeature
import X.ClipsFlowLoggerProvider
import X.ConfigScope
import X.ConfigStrings
import X.DataPolicyLinkSpan
import X.DividerRowModel
import X.Edd
import X.EditorSource
import X.ErrorReporter
import X.FailureMapper
import X.ImageRowModel
import X.KeyStrings
import X.LoadingSheetController
import X.MobileConfigs
import X.ModalLauncher
import X.PayFlowContext
import X.PendingVideo
import X.PinStatusResponse
import X.ProductPinningController
import X.ProductTagsState
import X.PromoteCallCenterFragment
import X.PromotePlugin
import X.RowStyle
import X.SheetViewModel
import X.ShoppingSurface
import X.SpanUtil
import X.LoadingStatus as SpinnerStatus
import X.SubscriptionDisposer
import X.TaggingMode
import X.TermsLinkSpan
import X.TextRowModel
import X.ThemeColors

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0300000
import com.facebook.quicklog.reliability.UserFlowConfig
import com.bratetor.logging.LoggingContext
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.business.promote.model.PromoteErrorIdentifier
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.igds.components.button.IgButton
import com.dalnera.igtv.R
import com.dalnera.nux.aymh.accountprovider.AccountSerializer
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.ui.widget.spinner.SpinnerImageView

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0300000
import kotlin.jvm.internal.LambdaGroupingLambdaShape2S0200000

/**
 * branch is fixed for the observer's lifetime, but the slots are var and can be reassigned. Each
 * branch reads only the slots it casts; for example, branch 2 never touches obj0.
 */
class AnonAObserverShape2S0400000_I1(
    @JvmField val branch: Int,
    @JvmField var obj0: Any?,
    @JvmField var obj1: Any?,
    @JvmField var obj2: Any?,
    @JvmField var obj3: Any?
) : EmptyBaseAnon2Observer(), Observer<Any?> {

    /**
     * A branch value outside 0 to 6 matches no case and does nothing. The payload is cast without
     * a null check, so a null payload throws in any branch that casts it to a non-null type.
     */
    override fun onChanged(payload: Any?) {
        when (branch) {
            0 -> {
                val liveData = obj0 as MutableLiveData<Any?>
                val context = obj1 as PayFlowContext
                val paymentItem = obj2 as LoggingContext
                val payChallenge = obj3 as List<*>
                val result = payload as AsyncResult

                // The first handle call, with lambda tags 0 and 3, runs before liveData is
                // written. The second, with tags 1 and 4, runs after. Whatever those callbacks do
                // therefore happens on either side of the mapped value being published.
                AsyncResultCallbacks.handle(
                    result,
                    LambdaGroupingLambdaShape0S0300000(context, paymentItem, result, 0),
                    LambdaGroupingLambdaShape2S0200000(context, paymentItem, 3)
                )

                // A failure is mapped with FailureMapper. A result that is not a failure but still
                // carries a failure field is mapped with ChallengeMapper over the challenge list
                // from obj3. A result matching neither leaves liveData unchanged.
                if (AsyncResult.isFailure(result)) {
                    liveData.value = AsyncResult.mapResult(FailureMapper(), result)
                } else if (result.failure != null) {
                    liveData.value = AsyncResult.mapResult(ChallengeMapper(payChallenge), result)
                }

                AsyncResultCallbacks.handle(
                    result,
                    LambdaGroupingLambdaShape0S0300000(context, paymentItem, result, 1),
                    LambdaGroupingLambdaShape2S0200000(context, paymentItem, 4)
                )
            }

            1 -> {
                val asyncResult = payload as AsyncResult
                val view = this.obj0 as LoadingSheetController

                // Visibility follows isVisible on every emission, terminal ones included, and is
                // set before any binding.
                view.view.setVisibility(
                    if (AsyncResult.isVisible(asyncResult)) View.VISIBLE else View.GONE
                )

                // Only a terminal result, success or failure, removes this observer and
                // binds the sheet. Any other result changes nothing except visibility.
                if (AsyncResult.isSuccess(asyncResult)) {
                    val liveData = obj3 as MutableLiveData<Any?>
                    // Removing itself inside onChanged stops all later emissions, so the sheet is
                    // bound once per observer.
                    liveData.removeObserver(this)
                    val viewModel = obj1 as SheetViewModel
                    // On success the sheet gets the obj2 bundle and the view model with no error.
                    // The failure path below passes a null model and the result's error message
                    // instead.
                    view.bind(obj2 as Bundle?, viewModel, null)
                } else if (AsyncResult.isFailure(asyncResult)) {
                    val liveData = obj3 as MutableLiveData<Any?>
                    liveData.removeObserver(this)
                    view.bind(obj2 as Bundle?, null, asyncResult.errorMessage)
                }
            }

            2 -> {
                val status = (payload as PinStatusResponse).status

                val changePin = obj3 as TextView
                // The status is compared case-insensitively, so "locked" also selects the reset
                // title. A null or any other status selects the change title.
                if ("LOCKED".equals(status, ignoreCase = true)) {
                    changePin.setText(R.string.bratetor_auth_setting_reset_pin_title)
                } else {
                    changePin.setText(R.string.bratetor_auth_setting_change_pin_title)
                }

                // Only DELETED hides the rows. LOCKED rows stay visible with the reset title.
                val isDeleted = "DELETED".equals(status, ignoreCase = true)

                // A deleted PIN hides all PIN setting rows.
                val visibility = if (isDeleted) View.GONE else View.VISIBLE

                // changePin, obj2 and obj1 always share one visibility. The title above is still
                // set even when the rows are hidden.
                changePin.setVisibility(visibility)
                (obj2 as View).setVisibility(visibility)
                (obj1 as View).setVisibility(visibility)
            }

            3 -> {
                val fragment = obj0 as PromoteCallCenterFragment
                val contentView = obj1 as View
                val spinner = obj2 as SpinnerImageView
                val bottomButton = obj3 as IgdsBottomButtonLayout
                val state = payload as CallCenterState

                val status = state.status
                // Only LOADING hides the content. Every other status, including the error ordinal,
                // shows it and sets the spinner to SUCCESS.
                val isLoading = status == CallCenterStatus.LOADING

                contentView.setVisibility(if (isLoading) View.GONE else View.VISIBLE)

                val spinnerStatus = if (isLoading) SpinnerStatus.LOADING else SpinnerStatus.SUCCESS
                spinner.setLoadingStatus(spinnerStatus)

                // The toolbar refreshes on every state, before the status switch. A fragment with
                // no activity skips the refresh and continues.
                val activity = fragment.getActivity() as BaseFragmentActivity?
                activity?.refreshToolbar()

                // This is assigned only in the two cases that fall through to the bottom button.
                // Every other case returns first.
                val actionButtonTitle: Int

                // Ordinal 2 shows the request form, 3 the confirmation and 4 an error sheet.
                when (status.ordinal) {
                    2 -> {
                        // A missing form returns before the list is cleared, so the previous rows
                        // and bottom button stay as they were.
                        val form = state.form ?: return

                        val count = form.count
                        // A null details makes all five values null, and those nulls are still
                        // assigned to the form fields below.
                        val details = form.details
                        val name = details?.A02
                        val company = details?.A00
                        val email = details?.A01
                        val phoneNumber = details?.A03
                        val phoneCountryCode = details?.A04

                        val stash = fragment.viewAdapter
                        // Both the items list and the adapter are cleared, so each emission
                        // rebuilds the screen from scratch instead of appending.
                        stash.items.clear()
                        stash.clear()

                        val title = fragment.requireContext()
                            .getString(R.string.promote_call_center_request_form_display_title)
                        fragment.viewAdapter.addItem(TextRowModel(title, RowStyle.TITLE))

                        // The count row is optional. Without a count, the title is followed
                        // directly by the name field.
                        if (count != null) {
                            val formattedCount = PromoteCallCenterFragment.formatNumber(fragment, count.toInt())
                            fragment.viewAdapter.addItem(TextRowModel(formattedCount, RowStyle.BODY))
                        }

                        // All four fields get their hint and text first and are added as rows only
                        // afterwards, in name, company, email, phone order.
                        val nameField = PromoteCallCenterFragment.getFormFields(fragment).nameField
                        val nameHint = fragment.requireContext()
                            .getString(R.string.promote_call_center_request_form_name_edit_text_hint)
                        nameField.hint = nameHint
                        nameField.text = name

                        val companyField = PromoteCallCenterFragment.getFormFields(fragment).companyField
                        val companyHint = fragment.requireContext()
                            .getString(R.string.promote_call_center_request_form_company_name_edit_text_hint)
                        companyField.hint = companyHint
                        companyField.text = company

                        val emailField = PromoteCallCenterFragment.getFormFields(fragment).emailField
                        val emailHint = fragment.requireContext()
                            .getString(R.string.promote_call_center_request_form_email_edit_text_hint)
                        emailField.hint = emailHint
                        emailField.text = email

                        val phoneField = PromoteCallCenterFragment.getFormFields(fragment).phoneField
                        val phoneHint = fragment.requireContext()
                            .getString(R.string.promote_call_center_request_form_phone_number_edit_text_hint)
                        phoneField.hint = phoneHint
                        phoneField.text = phoneNumber
                        phoneField.extra = phoneCountryCode

                        fragment.viewAdapter.addItem(PromoteCallCenterFragment.getFormFields(fragment).nameField)
                        fragment.viewAdapter.addItem(PromoteCallCenterFragment.getFormFields(fragment).companyField)
                        fragment.viewAdapter.addItem(PromoteCallCenterFragment.getFormFields(fragment).emailField)
                        fragment.viewAdapter.addItem(PromoteCallCenterFragment.getFormFields(fragment).phoneField)

                        val footerAdapter = fragment.viewAdapter
                        val dataPolicyTag = fragment.requireContext()
                            .getString(R.string.promote_call_center_facebook_data_policy)
                        val termsTag = fragment.requireContext()
                            .getString(R.string.instagram_ad_credit_terms_and_conditions)
                        // Both tag strings are passed into the footer template and, together with
                        // their link spans, to applyLinkSpan.
                        val footerText = fragment.requireContext()
                            .getString(R.string.promote_call_center_legal_footer, dataPolicyTag, termsTag)
                        val footerSpan = SpannableStringBuilder(footerText)
                        // The link colour is resolved once per span, with the same theme colour
                        // for both.
                        val linkColor0 = ThemeColors.getColor(fragment.requireContext(), R.color.igds_link)
                        SpanUtil.applyLinkSpan(footerSpan, DataPolicyLinkSpan(fragment, linkColor0), dataPolicyTag)
                        val linkColor1 = ThemeColors.getColor(fragment.requireContext(), R.color.igds_link)
                        SpanUtil.applyLinkSpan(footerSpan, TermsLinkSpan(fragment, linkColor1), termsTag)
                        footerAdapter.addItem(TextRowModel(footerSpan, RowStyle.FOOTER))

                        // Refresh runs once, after every row is in place.
                        fragment.viewAdapter.refresh()
                        actionButtonTitle = R.string.promote_call_center_request_form_action_button_label
                    }
                    3 -> {
                        // As in the form case, a missing form leaves the screen untouched.
                        val form = state.form ?: return

                        val total = form.count

                        val stash = fragment.viewAdapter
                        stash.items.clear()
                        stash.clear()

                        val imageAdapter = fragment.viewAdapter
                        val ctx: Context? = fragment.getContext()
                        val resources: Resources? = ctx?.getResources()
                        // A fragment without a context yields a null drawable, but the image row
                        // is still added.
                        val drawable: Drawable? = if (ctx != null && resources != null) {
                            resources.getDrawable(R.drawable.instagram_business_images_call_center)
                        } else {
                            null
                        }
                        imageAdapter.addItem(ImageRowModel(drawable, RowStyle.TITLE))

                        val titleAdapter = fragment.viewAdapter
                        val confirmText = fragment.requireContext()
                            .getString(R.string.promote_call_center_request_confirmed_display_title)
                        titleAdapter.addItem(TextRowModel(confirmText, RowStyle.TITLE))

                        val bodyAdapter = fragment.viewAdapter
                        val description = fragment.requireContext()
                            .getString(R.string.promote_call_center_request_confirmed_display_body)
                        bodyAdapter.addItem(TextRowModel(description, RowStyle.BODY))

                        // The total row is optional and sits between the body text and the
                        // divider.
                        if (total != null) {
                            val countAdapter = fragment.viewAdapter
                            val formattedTotal = PromoteCallCenterFragment.formatNumber(fragment, total.toInt())
                            countAdapter.addItem(TextRowModel(formattedTotal, RowStyle.BODY))
                        }

                        fragment.viewAdapter.addItem(DividerRowModel(RowStyle.BODY))

                        val actionAdapter = fragment.viewAdapter
                        val cancelLabel = fragment.requireContext()
                            .getString(R.string.promote_call_center_cancel_call_action_row_text_button_label)
                        // The cancel row's listener uses tag 63. The bottom button further down
                        // uses the same listener class with tag 64.
                        actionAdapter.addItem(
                            ActionRowModel(
                                AnonCListenerShape46S0100000_I1_38(fragment, 63),
                                cancelLabel,
                                RowStyle.FOOTER
                            )
                        )

                        fragment.viewAdapter.refresh()
                        actionButtonTitle = R.string.promote_call_center_request_confirmed_action_button_label
                    }
                    4 -> {
                        // The error may be null and is resolved to an identifier below.
                        val error = state.error

                        // Without an activity the error sheet is skipped, and the case still
                        // returns without touching the bottom button.
                        val sheetActivity = fragment.getActivity() ?: return
                        val errorSheet = ModalLauncher(sheetActivity, fragment.userSession)
                        errorSheet.prepare(null, 0)

                        val factory = PromotePlugin.instance.createFactory()

                        // A null error falls back to UNKNOWN_ERROR, so a sheet is always created
                        // once an activity exists.
                        val errorIdentifier = if (error == null) {
                            PromoteErrorIdentifier.UNKNOWN_ERROR
                        } else {
                            error.errorIdentifier
                        }

                        errorSheet.errorFragment = factory.createFor(errorIdentifier, null, null, null)
                        errorSheet.show()
                        // The error path returns here, so the bottom button keeps whatever action
                        // and enabled state it had before.
                        return
                    }
                    else -> return
                }

                // Only the form and confirmation cases reach this point. They differ only in the
                // label resource, and both use the tag 64 listener.
                bottomButton.setPrimaryAction(
                    fragment.requireContext().getString(actionButtonTitle),
                    AnonCListenerShape46S0100000_I1_38(fragment, 64)
                )
                bottomButton.setPrimaryButtonEnabled(true)
            }

            4 -> {
                // Statuses 0, 1, 3 and 4 are handled. Status 2 and any other value do nothing.
                val event = payload as CaptureEvent
                when (event.status) {
                    0 -> {
                        val controller = obj0 as ClipsCaptureControllerImpl
                        // With no recorded segments, this observer is removed and the runner
                        // is not executed. Status 1 executes it without this check.
                        if (controller.segmentStore.segments.isEmpty()) {
                            val liveData = obj3 as MutableLiveData<Any?>
                            liveData.removeObserver(this)
                            return
                        }
                        // With segments present, status 0 executes the runner and keeps observing.
                        controller.runner.execute()
                    }
                    1 -> {
                        val controller = obj0 as ClipsCaptureControllerImpl
                        controller.runner.execute()
                    }
                    3 -> {
                        // This observer is removed before the capture is processed.
                        val liveData = obj3 as MutableLiveData<Any?>
                        liveData.removeObserver(this)
                        val controller = obj0 as ClipsCaptureControllerImpl

                        // Effects are gathered from every segment in index order. A segment with
                        // null effects contributes nothing.
                        val allEffects = ArrayList<Any?>()
                        for (index in 0 until controller.segmentStore.segments.size) {
                            val segment = controller.segmentStore.getSegment(index) as ClipSegment
                            val effects = segment.metadata.effects
                            if (effects != null) {
                                allEffects.addAll(effects)
                            }
                        }
                        val effectIds = ArrayList<Long>()
                        val packageIds = ArrayList<Long>()
                        // effectIds and packageIds stay parallel because each effect goes into
                        // both or neither. For example, three effects where the second has no
                        // package id give two entries in each list and one error report.
                        for (item in allEffects) {
                            val cameraAREffect = item as CameraAREffect
                            val packageId = cameraAREffect.getPackageId()
                            if (packageId != null) {
                                effectIds.add(cameraAREffect.id.toLong())
                                packageIds.add(packageId.toLong())
                            } else {
                                ErrorReporter.report("ClipsCaptureControllerImpl", "Fail to get effect package id")
                            }
                        }

                        val userSession = controller.userSession
                        val captureLogger = ClipsCaptureLoggerProvider.getInstance(userSession)
                        val clipCount = controller.segmentStore.segments.size
                        // Total duration is logged in seconds.
                        val totalDurationSeconds = ClipsCaptureControllerImpl.totalDuration(controller) / 1000
                        captureLogger.logCaptureDone(
                            effectIds,
                            packageIds,
                            controller.segmentStore.captureInfo,
                            clipCount,
                            totalDurationSeconds
                        )

                        val flowLogger = ClipsFlowLoggerProvider.flowLogger(userSession)
                        // obj2 picks the flow's entry point name. 1, 2 and 3 map to their own
                        // names, and anything else, 0 included, becomes DONE_TAPPED.
                        val entryPoint = when (obj2 as Int) {
                            1 -> "MAX_DURATION_ON_ADD_SEGMENT"
                            2 -> "DRAFT"
                            3 -> "GALLERY_PREFILL"
                            else -> "DONE_TAPPED"
                        }
                        val sourceEntryPoint = controller.sourceInfo.entryPoint
                        val segmentCount = controller.segmentStore.segments.size
                        val logger = flowLogger.logger
                        // The new flow id is stored on flowLogger before start and annotate use
                        // it. Status 4 later ends the flow through the flowId of the logger it
                        // fetches for the same session.
                        flowLogger.flowId = logger.generateNewFlowId(838610345)
                        logger.flowStart(flowLogger.flowId, UserFlowConfig.builder(entryPoint, false).build())
                        logger.flowAnnotate(flowLogger.flowId, "entry_point", sourceEntryPoint.name)
                        logger.flowAnnotate(flowLogger.flowId, "num_segments", segmentCount)

                        val activity = obj1 as FragmentActivity
                        // The liveData this observer just left is attached to the post_capture
                        // navigation event, so further capture events go there instead.
                        ViewModelProvider(activity).get(CaptureNavigationViewModel::class.java)
                            .event("post_capture")
                            .attach(liveData)

                        val clipsPoster = controller.poster
                        val postResult = event.getResult() as CaptureResult
                        val draft = controller.draft
                        val isEnabled: Boolean = ClipsAudioFeature.isEnabled(userSession)
                        // The editor source is sent only when the audio feature is enabled or the
                        // editor feature should show. shouldShow is checked only when isEnabled is
                        // false.
                        clipsPoster.post(
                            if (isEnabled || ClipsEditorFeature.shouldShow(userSession))
                                controller.editor.sourceLiveData.value as EditorSource?
                            else
                                null,
                            draft,
                            postResult
                        )
                        // The draft is cleared only after post has received it, so later reads of
                        // controller.draft return null.
                        controller.draft = null
                    }
                    4 -> {
                        // Status 4 is the failure path. It stops observing, resets the runner,
                        // ends the flow with "error" and disposes the controller's subscription,
                        // in that order.
                        val liveData = obj3 as MutableLiveData<Any?>
                        liveData.removeObserver(this)
                        val controller = obj0 as ClipsCaptureControllerImpl
                        controller.runner.reset()
                        val flowLogger = ClipsFlowLoggerProvider.flowLogger(controller.userSession)
                        flowLogger.logger.flowEndFail(flowLogger.flowId, "error", null)
                        SubscriptionDisposer.dispose(controller.disposable)
                    }
                    else -> return
                }
            }

            5 -> {
                val users = payload as List<*>
                val analyticsModule = obj0 as AccountPickerController
                // Without a user, nothing happens: the bundle and the click listener are left as
                // they were.
                if (analyticsModule.user == null) {
                    return
                }
                val bundle = obj3 as Bundle

                // A fresh serializer with AccountSerializer registered for Account is built on
                // every emission.
                val gsonBuilder = Edd()
                gsonBuilder.A01(Account::class.java, AccountSerializer())
                val gson = gsonBuilder.A00()

                // Users are serialized in list order. An empty list still stores an empty
                // ArrayList.
                val serialized = users.map { user -> gson.A08(user) }

                val mutableList = ArrayList(serialized)
                // putStringArrayList replaces any earlier list stored under the same key.
                bundle.putStringArrayList(KeyStrings.get(210), mutableList)

                val mentionBar = obj2 as TextView
                val activity = obj1 as FragmentActivity
                val clearMentionsListener =
                    AnonCListenerShape2S0300000_I1(28, analyticsModule, activity, bundle)
                // The listener is replaced on each emission and captures the bundle that was just
                // updated.
                mentionBar.setOnClickListener(clearMentionsListener)
            }

            6 -> {
                val container = obj0 as ProductPinningController
                val buyMediaActionView = obj1 as View
                val pinButton = obj2 as IgButton
                val label = obj3 as IgTextView
                val resource = payload as DataClassGroupingCSuperShape0S0300000
                val mediaData = resource.A02 as ProductTagsState

                // All of these conditions must hold: products mode, the IGTV composer surface,
                // media present and the config enabled. Any failure falls through to hiding the
                // view at the end.
                if (resource.A01 == TaggingMode.PRODUCTS && container.surface == ShoppingSurface.IGTV_COMPOSER) {
                    val clipInfoLive = container.clipInfoLive
                    // Either clip info or a pending video is enough to continue.
                    if (clipInfoLive.value as ClipInfo? != null || container.mediaLive.value as PendingVideo? != null) {
                        val isShoppingEnabled = MobileConfigs.getValue(
                            ConfigScope.User,
                            container.userSession,
                            false,
                            ConfigStrings.get(362),
                            "enabled",
                            36317208367860740L,
                            true
                        ) as Boolean
                        // A false config value falls through and hides the view.
                        if (isShoppingEnabled) {
                            buyMediaActionView.setVisibility(View.VISIBLE)

                            val clipInfo = clipInfoLive.value as ClipInfo?
                            val durationMs: Int? = if (clipInfo != null) {
                                clipInfo.getDurationMs()
                            } else {
                                (container.mediaLive.value as PendingVideo?)?.getDurationMs()?.toInt()
                            }

                            // Products can only be pinned in videos of at least 20 seconds.
                            val messageRes: Int
                            // For example, 19999 ms disables the button and shows the
                            // minimum-duration message. 20000 ms enables it only when at least one
                            // product is tagged. A null duration counts as too short.
                            if (durationMs != null && durationMs >= 20000) {
                                pinButton.setEnabled(!mediaData.products.isEmpty())
                                messageRes = R.string.pin_products_in_video_description
                            } else {
                                pinButton.setEnabled(false)
                                messageRes = R.string.pin_products_in_video_minimum_duration_message
                            }

                            label.setText(messageRes)
                            // The click listener is attached even when the button is disabled.
                            val clickListener = AnonCListenerShape13S0200000_I1_10(container, 58, mediaData)
                            pinButton.setOnClickListener(clickListener)
                            // Returning here skips the hide below, so the view stays visible.
                            return
                        }
                    }
                }

                // This is reached whenever any condition above fails.
                buyMediaActionView.setVisibility(View.GONE)
            }
        }
    }
}
