/*
 * Handles clicks for many unrelated screens through one listener type, where the integer kind
 * fixed at construction picks a branch and target is the object that branch acts on. onClick casts
 * target to the class its kind expects and then calls into it: closing sheets and dialogs,
 * committing logging events, building and scheduling signed API requests, moving between
 * fragments, or flipping toggles. Every branch returns or throws on its own except kinds 40 and
 * 45. Those two store a BroadcastWarningController in a local and fall through to shared code
 * after the switch, which clears its pending dialog, hides its overlay and resumes it. A kind
 * paired with a target of the wrong class fails with a cast exception only when the view is
 * clicked.
 */
package com.facebook.redex

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent
import com.dalnera.igtv.R
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment
import com.dalnera.video.live.model.IgLivePostLiveAvatarTitleViewModel
import com.dalnera.video.live.model.IgLivePostLiveSheetActionViewModel
import com.dalnera.video.live.ui.streaming.IgLiveWithInviteFragment
import com.dalnera.wellbeing.fundraiser.coverphotopicker.FundraiserPhotoPickerGalleryTabFragment
import com.dalnera.wellbeing.nelson.fragment.RestrictHomeFragment
import com.dalnera.wellbeing.nelson.fragment.RestrictListFragment
import com.dalnera.wellbeing.nelson.fragment.RestrictSearchFragment
import java.util.concurrent.TimeUnit
import shared.ActionListener
import shared.ActionTypeParser
import shared.ApiRequestBuilder
import shared.BandwidthDebugDialog
import shared.BottomSheetBuilder
import shared.BottomSheetNavigator
import shared.BroadcastEndReason
import shared.BroadcastInfoSheetFragment
import shared.BroadcastResumeResponse
import shared.BroadcastResumeResponseParser
import shared.BroadcastWarningController
import shared.BusEvent
import shared.CallbackSheetFragment
import shared.CloseButtonController
import shared.ConfirmationDialogController
import shared.ContainerModuleNames
import shared.CreateLiveScheduleFragment
import shared.DebugOverlay
import shared.DemonetizationContinueEvent
import shared.DemonetizationEndLiveEvent
import shared.DemonetizationWarningView
import shared.EditLiveScheduleFragment
import shared.ErrorReporter
import shared.EstimatedEarningsFragment
import shared.FragmentNavigator
import shared.FragmentUtil
import shared.GalleryPermissionCallback
import shared.GalleryPermissions
import shared.HeaderAction
import shared.HeaderButtonBuilder
import shared.HeaderViewBinder
import X.HttpMethod
import shared.IgDialogBuilder
import shared.IntegerPool
import shared.InviteSheetController
import shared.KeyboardUtil
import shared.LiveBannerController
import shared.LiveHostController
import shared.LiveInviteController
import shared.LiveInviteSentEvent
import shared.LiveMetadata
import shared.LiveMetadataSerializer
import shared.LiveMonetizationController
import shared.LiveNuxController
import shared.LiveOverlayController
import shared.LiveSchedulePicker
import shared.LiveScheduleRowController
import shared.LiveViewerController
import shared.LiveWithGuestWaterfall
import shared.LoaderScope
import shared.MonetizationMode
import shared.NoReturnCall
import shared.OutdatedInviteesDismissListener
import shared.RequestRunner
import X.UserSession as RequestSession
import shared.RestrictActionListener
import shared.RestrictBottomSheetFragment
import shared.RestrictLogger
import shared.RestrictPlugin
import shared.RetryListener
import shared.RightsManagerCheckpointView
import shared.RightsManagerWarningView
import shared.SearchListener
import shared.SearchableHeaderController
import shared.SessionBundles
import shared.SessionEventBus
import shared.SettingsRowView
import shared.SheetHeaderView
import shared.SheetResultListener
import shared.StringTable
import shared.SupporterListLauncher
import shared.ToggleController
import shared.TwoChoiceDialogController
import shared.UpcomingEventDetailFragment
import shared.UpcomingEventFragment
import shared.UpcomingEventParser
import shared.UserPayEventLoggerFactory
import shared.UserPayLoggerFactory
import shared.UserPayOrigin
import shared.UserPayProduct
import shared.UserPayProductType
import shared.UserPaySupportersFragment
import shared.UserPayToggleOffEvent
import shared.UserPayToggleOnEvent
import shared.UserPayToggleRow
import shared.ViewFader

/**
 * Click listener shared by many screens: [kind] selects the action and [target] is the object it acts on.
 */
open class AnonCListenerShape50S0100000_I1_42(target: Any?, kind: Int) : EmptyBaseAnon1CListener(), View.OnClickListener {
    /**
     * Fixed when the listener is built and read only by onClick to choose a branch; a value
     * outside 0 to 59 makes every click do nothing.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Each branch casts this to the class its kind needs. Kinds 3 and 4 cast it as nullable, so a
     * null target is a no-op for them; any other kind used with a null target fails at its cast.
     */
    @JvmField
    var target: Any? = target

    /**
     * The clicked view itself is read only by kind 2; every other branch works from target alone.
     */
    final override fun onClick(view: View) {
        // Set by the branches that hand over to the shared warning-dismissal code below.
        var warningController: BroadcastWarningController? = null
        // Branches for kinds 40 and 45 set warningController and leave the switch; every other
        // branch returns or throws before the shared code at the end.
        when (kind) {
            0 -> {
                val fragment = target as CallbackSheetFragment
                CallbackSheetFragment.finish(fragment, 2)
                return
            }
            1 -> {
                val fragment = target as CallbackSheetFragment
                // The flag is written before the navigator dismisses the sheet, so it already
                // holds true by the time dismissal runs.
                fragment.actionTaken = true
                val navigator = BottomSheetNavigator.Companion.from(fragment.requireContext())
                if (navigator != null) {
                    navigator.dismiss()
                }
                // The callback fires only when an option was selected; with none, the click just
                // closes the sheet.
                val selectedOption = fragment.selectedOption
                if (selectedOption != null) {
                    fragment.callback.onOptionSelected(selectedOption)
                    return
                }
                return
            }
            2 -> {
                CloseButtonController.`setCloseButtonVisibility$lambda_2`(target as CloseButtonController, view)
                return
            }
            3 -> {
                // The nullable cast makes a null target a silent no-op instead of an exception.
                val listener = target as ActionListener?
                if (listener != null) {
                    listener.onPrimaryAction()
                    return
                }
                return
            }
            4 -> {
                val listener = target as ActionListener?
                if (listener != null) {
                    listener.onSecondaryAction()
                    return
                }
                return
            }
            5 -> {
                val fragment = target as IgLiveWithGuestFragment
                val waterfall = fragment.liveWithGuestWaterfall
                val inviteTime = waterfall.inviteTime
                // Example: with inviteTime at 10,000 ms and the clock at 12,500 ms the response
                // time is 2,500 ms; when no invite time was recorded it is logged as 0.
                val responseTime: Long = if (inviteTime == null) {
                    0L
                } else {
                    SystemClock.elapsedRealtime() - inviteTime.toLong()
                }
                val event = LiveWithGuestWaterfall.createEvent(waterfall, IntegerPool.VALUE_63, IntegerPool.VALUE_23)
                // Dividing by 1000.0 rather than 1000 keeps fractions, so 2,500 ms is logged as
                // 2.5 seconds.
                event.setDouble("response_time", responseTime / 1000.0)
                event.commit()
                // The waterfall event is committed before responding, so it is logged even if
                // responding changes the fragment's state.
                IgLiveWithGuestFragment.respond(null, fragment, true)
                return
            }
            6 -> {
                val controller = target as ConfirmationDialogController
                // The flag is set before dismiss, so code that reacts to the dialog closing reads
                // the declined state.
                controller.confirmed = false
                controller.dialog.dismiss()
                return
            }
            7 -> {
                val controller = target as InviteSheetController
                controller.close(null, IntegerPool.VALUE_0)
                return
            }
            8 -> {
                val controller = target as TwoChoiceDialogController
                // Kinds 8 and 9 differ only in which flag they set before the shared dismiss,
                // which records the user's pick.
                controller.primarySelected = true
                controller.dialog.dismiss()
                return
            }
            9 -> {
                val controller = target as TwoChoiceDialogController
                controller.secondarySelected = true
                controller.dialog.dismiss()
                return
            }
            10 -> {
                val binder = target as HeaderViewBinder
                val headerListener = binder.headerListener
                // With no header listener attached the tap is ignored.
                if (headerListener != null) {
                    headerListener.dispatcher.dispatch(HeaderAction.TAP_HEADER)
                    return
                }
                return
            }
            11 -> {
                val hostController = (target as LiveBannerController).hostController
                if (hostController != null) {
                    // Only the overlay is hidden; the banner view itself is left as is.
                    hostController.setOverlayVisible(false, false)
                    return
                }
                return
            }
            12 -> {
                val banner = target as LiveBannerController
                // The banner is hidden first so that updateControls runs against a layout where
                // the banner is already gone.
                banner.bannerView.visibility = View.GONE
                val hostController = banner.hostController
                if (hostController != null) {
                    LiveHostController.updateControls(hostController, true)
                    return
                }
                return
            }
            13 -> {
                val controller = target as LiveNuxController
                controller.listener.onPrimaryAction()
                return
            }
            // Both kinds close the overlay through its delegate.
            14, 15 -> {
                val controller = target as LiveOverlayController
                controller.delegate.onClose()
                return
            }
            // Both kinds open the broadcast info sheet: the keyboard is hidden first, the sheet
            // gets the session token and the broadcast id, and the controller becomes its result
            // listener.
            16, 17 -> {
                val controller = target as LiveViewerController
                KeyboardUtil.hideKeyboard(controller.inputView)
                val sheet = BroadcastInfoSheetFragment()
                val bundle = Bundle()
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", controller.userSession.getToken())
                val broadcast = controller.broadcast
                // With no current broadcast the id argument is stored as null rather than omitted.
                bundle.putString("arg_broadcast_id", if (broadcast == null) null else broadcast.id)
                sheet.setArguments(bundle)
                // The cast requires the controller to also implement SheetResultListener, or the
                // click fails here.
                sheet.listener = controller as SheetResultListener
                val navigator = BottomSheetNavigator.Companion.from(controller.containerView.context)
                if (navigator != null) {
                    // The sheet is shown only when a navigator can be found for the container's
                    // context.
                    BottomSheetNavigator.showFragment(sheet, null, navigator, null, 0, 0, 30, false)
                }
                // The composer is reset whether or not a navigator was found and the sheet shown.
                controller.composerController.reset()
                return
            }
            18 -> {
                val controller = target as LiveScheduleRowController
                // Clearing the selection and then calling updateViews makes the row show the
                // no-event state.
                controller.selectedEvent = null
                LiveScheduleRowController.updateViews(controller)
                return
            }
            19 -> {
                val controller = target as LiveScheduleRowController
                KeyboardUtil.hideKeyboard(controller.rowContainer)
                val selectionViewModel = controller.selectionViewModel
                // The selection and the derived state are both taken from the same selectedEvent,
                // so they stay consistent.
                selectionViewModel.value.select(null, controller.selectedEvent, true)
                selectionViewModel.value.setState(LiveScheduleRowController.toSelectionState(controller.selectedEvent))
                val eventLogger = controller.eventLogger
                // The numeric arguments name event fields by slot; the values come from the
                // controller's logger.
                val event = USLEBaseEvent.create(eventLogger.loggerProvider.value, 184)
                    .setString("tap_start_time", 4)
                event.setString(eventLogger.moduleName, 296)
                val mediaId = eventLogger.mediaId
                // A missing media id is written as null instead of being converted.
                event.setLong(if (mediaId == null) null else mediaId.toLong(), 249)
                event.setString(eventLogger.entryPoint, 86)
                event.setString("scheduled_live", 450)
                event.commit()
                return
            }
            20 -> {
                val picker = target as LiveSchedulePicker
                // All three picker fields are cleared before refresh, so the refresh draws the
                // empty state.
                picker.selection = null
                picker.options = emptyList()
                picker.query = null
                LiveSchedulePicker.refresh(picker)
                return
            }
            21 -> {
                // Creates a new scheduled live event with a signed POST whose response is parsed
                // into an UpcomingEvent.
                val fragment = target as CreateLiveScheduleFragment
                val repository = fragment.scheduleRepository.value
                val callback = fragment.requestCallback.value
                val scheduler = repository.scheduler
                val builder = ApiRequestBuilder(repository.session as RequestSession)
                builder.config.method = HttpMethod.POST
                builder.setPath(StringTable.get(2131))
                builder.setResponseParser(UpcomingEvent::class.java, UpcomingEventParser::class.java)
                // The title is trimmed, so surrounding spaces are never sent.
                builder.addParam("title", repository.titleState.text.trim())
                val startDate = repository.dateState.startDate
                // Start time is sent in whole seconds; toSeconds truncates, so 90,500 ms becomes
                // "90". With no date chosen the parameter value is null.
                builder.addParam(
                    "start_time",
                    if (startDate == null) null else TimeUnit.MILLISECONDS.toSeconds(startDate.time).toString()
                )
                val metadataSettings = repository.metadataState.build()
                builder.addParam("live_metadata", LiveMetadataSerializer.serialize(LiveMetadata(metadataSettings, true)))
                // Signing comes after the last parameter is added and before build.
                builder.sign()
                val request = builder.build()
                // The fragment's callback is attached before scheduling, so the response is
                // delivered to it.
                request.callback = callback
                scheduler.schedule(request)
                // Submission is logged as soon as the request is queued, without waiting for the
                // response.
                fragment.eventLogger.value.logSubmit()
                return
            }
            22 -> {
                (target as CreateLiveScheduleFragment).requireActivity().onBackPressed()
                return
            }
            23 -> {
                // Same request as kind 21, but it edits an existing event, whose id goes into the
                // path.
                val fragment = target as EditLiveScheduleFragment
                val repository = fragment.scheduleRepository.value
                val eventId = EditLiveScheduleFragment.getEvent(fragment).id
                val callback = fragment.requestCallback.value
                val scheduler = repository.scheduler
                val builder = ApiRequestBuilder(repository.session as RequestSession)
                builder.config.method = HttpMethod.POST
                builder.setPath("upcoming_events/edit/$eventId/")
                builder.setResponseParser(UpcomingEvent::class.java, UpcomingEventParser::class.java)
                builder.addParam("title", repository.titleState.text.trim())
                val startDate = repository.dateState.startDate
                builder.addParam(
                    "start_time",
                    if (startDate == null) null else TimeUnit.MILLISECONDS.toSeconds(startDate.time).toString()
                )
                val metadataSettings = repository.metadataState.build()
                builder.addParam("live_metadata", LiveMetadataSerializer.serialize(LiveMetadata(metadataSettings, true)))
                builder.sign()
                val request = builder.build()
                request.callback = callback
                scheduler.schedule(request)
                fragment.eventLogger.value.logSubmit()
                return
            }
            24 -> {
                val fragment = target as EditLiveScheduleFragment
                // Shows a confirmation dialog titled with the event's title; deletion itself
                // happens only in the positive button's listener, built as kind 65 on the same
                // fragment.
                val builder = IgDialogBuilder(fragment.requireContext())
                builder.title = fragment.requireContext()
                    .getString(R.string.live_scheduling_deletion_dialog_title, EditLiveScheduleFragment.getEvent(fragment).title)
                builder.setMessage(R.string.live_scheduling_deletion_dialog_message)
                builder.setPositiveButton(AnonCListenerShape7S0100000_I1_7(fragment, 65), R.string.ok)
                // The negative button is given no listener.
                builder.setNegativeButton(null, R.string.not_now)
                builder.create().show()
                return
            }
            25 -> {
                (target as EditLiveScheduleFragment).requireActivity().onBackPressed()
                return
            }
            26 -> {
                (target as UpcomingEventDetailFragment).requireActivity().onBackPressed()
                return
            }
            // Both kinds open the scheduler through the fragment's navigator.
            27, 28 -> {
                val fragment = target as UpcomingEventDetailFragment
                fragment.navigator.value.openScheduler()
                return
            }
            29, 30 -> {
                // Both kinds route through the fragment's own back handling rather than the
                // activity's.
                val fragment = target as UpcomingEventFragment
                fragment.onBackPressed()
                return
            }
            31 -> {
                val fragment = target as UpcomingEventFragment
                val navigator = fragment.navigator.value
                val upcomingEvent = fragment.upcomingEvent
                // The event is opened and the click logged with the same upcomingEvent value.
                navigator.openEvent(upcomingEvent.value)
                fragment.eventLogger.value.logEventClick(upcomingEvent.value)
                return
            }
            32 -> throw NullPointerException("this\$0")
            33 -> {
                // Switches the header into search mode only when all four views exist; if any is
                // null the click does nothing.
                val controller = target as SearchableHeaderController
                val backButton = controller.backButton
                if (backButton != null) {
                    val titleView = controller.titleView
                    if (titleView != null) {
                        val subtitleView = controller.subtitleView
                        if (subtitleView != null) {
                            val searchEditText = controller.searchEditText
                            if (searchEditText != null) {
                                ViewFader.fadeOut(arrayOf<View>(backButton, titleView, subtitleView), 0, true)
                                // Alpha is zeroed before the view becomes visible, so the search
                                // field appears transparent and then fades in instead of flashing
                                // at full opacity.
                                searchEditText.alpha = 0.0f
                                searchEditText.visibility = View.VISIBLE
                                searchEditText.showSearch()
                                ViewFader.fadeIn(arrayOf<View>(searchEditText), 0, true)
                                // The listener is attached after the field is shown; the
                                // controller must also implement SearchListener.
                                searchEditText.searchListener = controller as SearchListener
                                return
                            }
                        }
                        return
                    }
                }
                return
            }
            34 -> {
                val controller = target as SearchableHeaderController
                controller.exitSearch()
                return
            }
            35 -> {
                // Logs a supporters tap only when a tap handler exists, its action parses to a
                // nonzero type and the fragment has a broadcast id; otherwise nothing happens.
                val model = target as IgLivePostLiveAvatarTitleViewModel
                val tapHandler = model.tapHandler
                if (tapHandler != null) {
                    val fragment = tapHandler.adapter.fragment
                    if (ActionTypeParser.parse(tapHandler.action) != 0) {
                        val broadcastId = fragment.broadcastId
                        if (broadcastId != null) {
                            val supportersDelegate = fragment.supportersDelegate
                            if (supportersDelegate != null) {
                                fragment.requireActivity()
                                if (supportersDelegate.pendingAction != null) {
                                    NoReturnCall.fail()
                                    throw RuntimeException("Redex: Unreachable code after no-return invoke")
                                }
                            }
                            val userPayLogger = UserPayLoggerFactory.create(fragment.userSession)
                            val moduleName = fragment.getModuleName()
                            // The event records product LIVE, type BADGES and origin POST_LIVE
                            // along with the module name and broadcast id; the numeric arguments
                            // are field slots.
                            val event = USLEBaseEvent(userPayLogger.logger.createEvent("ig_user_pay_badges_see_supporters"))
                            event.setEnum(UserPayProduct.LIVE, "product")
                            event.setEnum(UserPayProductType.BADGES, "product_type")
                            val eventWithModule = event.setString(moduleName, 78)
                            eventWithModule.setEnum(UserPayOrigin.POST_LIVE, "origin")
                            eventWithModule.setString(broadcastId, 231)
                            eventWithModule.setString(null, 199)
                            eventWithModule.commit()
                            return
                        }
                        return
                    }
                }
                return
            }
            36 -> {
                val model = target as IgLivePostLiveSheetActionViewModel
                // With no listener set the tap is ignored.
                val actionListener = model.actionListener
                if (actionListener != null) {
                    actionListener.onActionClicked()
                    return
                }
                return
            }
            37 -> {
                (target as EstimatedEarningsFragment).requireActivity().onBackPressed()
                return
            }
            38 -> {
                val fragment = target as EstimatedEarningsFragment
                // While earningsData is null the tap does nothing.
                if (fragment.earningsData != null) {
                    val builder = BottomSheetBuilder(fragment.userSession as RequestSession)
                    builder.title = fragment.getString(R.string.live_user_pay_estimated_earnings_header)
                    builder.showHeader = true
                    builder.heightRatio = 0.4f
                    val headerButton = HeaderButtonBuilder(null, null, null, null, 0, 0, 127, false)
                    headerButton.iconRes = R.drawable.instagram_chevron_left_outline_24
                    headerButton.label = fragment.getString(R.string.back)
                    // The header back button reuses this class with kind 37 on the same fragment,
                    // which calls onBackPressed.
                    headerButton.onClickListener = AnonCListenerShape50S0100000_I1_42(fragment, 37)
                    builder.headerConfig = headerButton.build()
                    NoReturnCall.fail()
                    throw RuntimeException("Redex: Unreachable code after no-return invoke")
                }
                return
            }
            39 -> {
                // Ends the broadcast with the initial-warning finish reason when a warning
                // controller exists.
                val warningView = target as RightsManagerWarningView
                val controller = warningView.delegate.warningController
                if (controller != null) {
                    controller.endBroadcast(BroadcastEndReason.RM_INITIAL_WARNING_FINISH_TAP, IntegerPool.VALUE_0, true)
                    return
                }
                return
            }
            40 -> {
                val warningView = target as RightsManagerWarningView
                // Unlike kind 39, nothing is ended here; the shared tail after the switch
                // dismisses the warning and resumes the broadcast.
                warningController = warningView.delegate.warningController
            }
            41 -> {
                // Opens the requests sheet: the keyboard is hidden if the main view exists, then a
                // bundle carries the broadcast id, a requests-sheet flag, the session token and
                // the opened method.
                val controller = target as LiveInviteController
                val mainView = controller.viewHolder.mainView
                if (mainView != null) {
                    KeyboardUtil.hideKeyboard(mainView)
                }
                val bundle = Bundle()
                val broadcastId = controller.broadcastId
                bundle.putString("IgLiveWithInviteFragment.ARGUMENTS_KEY_EXTRA_BROADCAST_ID", broadcastId)
                bundle.putBoolean("IgLiveWithInviteFragment.ARGUMENTS_KEY_EXTRA_IS_REQUESTS_SHEET", true)
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", controller.userSession.getToken())
                bundle.putString("IgLiveWithInviteFragment.ARGUMENTS_KEY_EXTRA_OPENED_METHOD", controller.openedMethod)
                val hostController = controller.hostController
                // The host gets the current selection before the sheet opens, so the sheet can
                // read who is already invited.
                hostController.invitedUsers = controller.selectedUsers
                hostController.sheetPresenter.showInviteSheet(
                    hostController.context.getString(R.string.live_rooms_requests_sheet_title),
                    broadcastId,
                    bundle
                )
                return
            }
            42 -> {
                val fragment = target as IgLiveWithInviteFragment
                // Focus goes to the typeahead header when it exists; showKeyboard is called either
                // way.
                val typeaheadHeader = fragment.typeaheadHeader
                if (typeaheadHeader != null) {
                    typeaheadHeader.requestFocus()
                }
                KeyboardUtil.showKeyboard(fragment.typeaheadHeader)
                return
            }
            // In mode VALUE_1 the selection is checked for recipients whose appVersionStatus is
            // VALUE_12 before invites are announced; mode VALUE_0 skips straight to going back;
            // any other mode does nothing.
            43 -> {
                val fragment = target as IgLiveWithInviteFragment
                val controller = fragment.inviteController
                if (controller != null) {
                    val mode = fragment.mode
                    if (mode == IntegerPool.VALUE_1) {
                        // Collecting the ids into a set drops duplicate users.
                        val invitedIds = controller.selectedUsers.map { it.getId() }.toSet()
                        val outdated = controller.selectedUsers.filter { it.appVersionStatus == IntegerPool.VALUE_12 }
                        if (outdated.isNotEmpty()) {
                            val messageRes: Int
                            val formatArgs: Array<Any?>
                            // Messages exist for one to three outdated users only; with four or
                            // more the click returns with no dialog, no invite event and no back
                            // navigation.
                            when (outdated.size) {
                                1 -> {
                                    messageRes = R.string.live_invite_recipients_outdated_version_dialog_message_one_username
                                    formatArgs = arrayOf<Any?>(outdated[0].getUsername())
                                }
                                2 -> {
                                    messageRes = R.string.live_invite_recipients_outdated_version_dialog_message_two_usernames
                                    formatArgs = arrayOf<Any?>(outdated[0].getUsername(), outdated[1].getUsername())
                                }
                                3 -> {
                                    messageRes = R.string.live_invite_recipients_outdated_version_dialog_message_three_usernames
                                    formatArgs = arrayOf<Any?>(
                                        outdated[0].getUsername(),
                                        outdated[1].getUsername(),
                                        outdated[2].getUsername()
                                    )
                                }
                                else -> return
                            }
                            // Example: with five selected users, two outdated, the two-username
                            // message is filled with both names and shown, and the invite event is
                            // not posted.
                            val message = fragment.getString(messageRes, *formatArgs)
                            val builder = IgDialogBuilder(fragment.requireContext())
                            builder.title = message
                            val okText = fragment.requireContext().getString(R.string.ok)
                            // The OK button listener and the dismiss listener both get the
                            // outdated list, so either path can act on those users.
                            builder.setPositiveButtonText(AnonCListenerShape0S0200000_I1(fragment, 40, outdated), okText)
                            val dismissListener = OutdatedInviteesDismissListener(fragment, outdated)
                            val dialog = builder.dialog
                            // The dismiss listener and cancel flags are set on builder.dialog
                            // before create().show().
                            dialog.setOnDismissListener(dismissListener)
                            dialog.setCancelable(true)
                            dialog.setCanceledOnTouchOutside(true)
                            builder.create().show()
                            return
                        }
                        // Reached only when nobody is outdated; an empty selection posts no event
                        // but still goes back below.
                        if (invitedIds.isNotEmpty()) {
                            val session = fragment.userSession
                            val eventBus = SessionEventBus.getInstance(session as RequestSession)
                            val inviteType = IgLiveWithInviteFragment.getInviteType(fragment, controller.inviteSource)
                            eventBus.post(LiveInviteSentEvent(inviteType, invitedIds) as BusEvent)
                        }
                    } else if (mode != IntegerPool.VALUE_0) {
                        return
                    }
                    // Closing needs an attached activity; when the fragment is detached nothing
                    // happens.
                    val activity = fragment.activity
                    if (activity != null) {
                        activity.onBackPressed()
                        return
                    }
                }
                return
            }
            44 -> {
                // Flips monetization between USER_PAY and NONE, logs the result and closes the
                // sheet.
                val row = target as UserPayToggleRow
                val controller = row.delegate.controller
                val currentMode = controller.monetizationMode
                LiveMonetizationController.setMode(
                    if (currentMode == MonetizationMode.USER_PAY) MonetizationMode.NONE else MonetizationMode.USER_PAY,
                    controller
                )
                val eventLogger = UserPayEventLoggerFactory.create(controller.userSession)
                // The mode is read again after setMode, so the logged on/off event matches the
                // controller's actual state. Example: NONE becomes USER_PAY and the toggle-on
                // event is sent.
                val enabled = controller.monetizationMode == MonetizationMode.USER_PAY
                // Both events use the fixed container module VALUE_0, converted to its name by
                // ContainerModuleNames.
                val containerModule = IntegerPool.VALUE_0
                if (enabled) {
                    val event = UserPayToggleOnEvent(eventLogger.logger.createEvent("ig_user_pay_toggle_user_pay_on"))
                    event.put("product_type", "badges")
                    event.put("container_module", ContainerModuleNames.fromValue(containerModule))
                    event.commit()
                } else {
                    val event = UserPayToggleOffEvent(eventLogger.logger.createEvent("ig_user_pay_toggle_user_pay_off"))
                    event.put("product_type", "badges")
                    event.put("container_module", ContainerModuleNames.fromValue(containerModule))
                    event.commit()
                }
                val navigator = BottomSheetNavigator.Companion.from(controller.context)
                if (navigator != null) {
                    navigator.dismiss()
                    return
                }
                return
            }
            45 -> {
                // Logs the continue-live tap with the media id, product type and container module,
                // then falls through to the shared tail that dismisses the warning and resumes.
                val warningView = target as DemonetizationWarningView
                val delegate = warningView.delegate
                val eventLogger = delegate.logger
                val event = DemonetizationContinueEvent(
                    eventLogger.logger.createEvent("ig_user_pay_instant_demonetization_continue_live_tapped")
                )
                val eventInfo = eventLogger.eventInfo
                event.put("media_id", eventInfo.mediaId)
                event.put("product_type", eventInfo.productType)
                event.put("container_module", eventInfo.containerModule)
                event.commit()
                warningController = delegate.warningController
            }
            46 -> {
                // Logs the end-live tap the same way as kind 45, then ends the broadcast instead
                // of resuming.
                val warningView = target as DemonetizationWarningView
                val delegate = warningView.delegate
                val eventLogger = delegate.logger
                val event = DemonetizationEndLiveEvent(
                    eventLogger.logger.createEvent("ig_user_pay_instant_demonetization_end_live_tapped")
                )
                val eventInfo = eventLogger.eventInfo
                event.put("media_id", eventInfo.mediaId)
                event.put("product_type", eventInfo.productType)
                event.put("container_module", eventInfo.containerModule)
                event.commit()
                val controller = delegate.warningController
                // If no warning controller is attached, only the event is logged.
                if (controller != null) {
                    controller.endBroadcast(
                        BroadcastEndReason.CONTENT_MONETIZATION_POLICY_VIOLATION_END_LIVE_TAP,
                        IntegerPool.VALUE_1,
                        true
                    )
                    return
                }
                return
            }
            47 -> {
                val fragment = target as UserPaySupportersFragment
                // Opens the supporter list for this fragment's session from its activity.
                val session = UserPaySupportersFragment.getSession(fragment)
                val activity = fragment.requireActivity()
                SupporterListLauncher.open(session, activity, "user_pay_supporter_list")
                return
            }
            48 -> {
                // Asks the server to resume after a content-match checkpoint; requires a host
                // controller and a broadcast id, otherwise the tap is ignored.
                val checkpointView = target as RightsManagerCheckpointView
                val hostController = checkpointView.hostController
                if (hostController != null) {
                    val broadcastManager = hostController.broadcastManager
                    val broadcastId = broadcastManager.broadcastId
                    if (broadcastId != null) {
                        // The manager's state is set before the request is sent, so it changes
                        // even before any response arrives.
                        broadcastManager.setState(IntegerPool.VALUE_41)
                        val builder = ApiRequestBuilder(broadcastManager.userSession as RequestSession)
                        builder.config.method = HttpMethod.POST
                        // The broadcast id fills the %s slot of the path.
                        builder.setPathFormat("/live/%s/resume_broadcast_after_content_match/", broadcastId)
                        builder.setResponseType(
                            BroadcastResumeResponse::class.java,
                            BroadcastResumeResponseParser::class.java,
                            true
                        )
                        builder.sign()
                        val request = builder.build()
                        // The request is dispatched with no callback attached in this branch.
                        RequestRunner.dispatch(request)
                        return
                    }
                }
                return
            }
            49 -> {
                val checkpointView = target as RightsManagerCheckpointView
                val hostController = checkpointView.hostController
                if (hostController != null) {
                    val broadcastManager = hostController.broadcastManager
                    // The checkpoint is marked finished before the broadcast ends, so the flag is
                    // already set when ending runs.
                    broadcastManager.state.checkpointFinished = true
                    broadcastManager.endBroadcast(BroadcastEndReason.RM_CHECKPOINT_FINISH_TAP, "rights manager checkpoint", true)
                    return
                }
                return
            }
            50 -> {
                val headerView = target as SheetHeaderView
                val listener = headerView.listener
                if (listener != null) {
                    listener.onHeaderClicked()
                    return
                }
                return
            }
            51 -> {
                // Builds a bandwidth picker: the first item disables throttling, then the do-while
                // adds 3000 down to 300 in steps of 300, which is ten values and eleven items in
                // all.
                val dialog = target as BandwidthDebugDialog
                val options = ArrayList<CharSequence>()
                options.add("Disable Throttling")
                var kbps = 3000
                do {
                    options.add(kbps.toString())
                    kbps -= 300
                } while (kbps >= 300)
                val items = options.toTypedArray()
                val builder = IgDialogBuilder(dialog.context)
                // The same items array goes to the click listener and the dialog, so a tapped
                // index maps to the label shown.
                builder.setItems(AnonCListenerShape0S0200000_I1(dialog, 41, items), items)
                IgDialogBuilder.applyTitle(builder, "Set Bandwidth (Kbps)", false)
                val builtDialog = builder.dialog
                builtDialog.setCancelable(true)
                builtDialog.setCanceledOnTouchOutside(true)
                builder.create().show()
                return
            }
            52 -> {
                DebugOverlay.toggle(target as DebugOverlay)
                return
            }
            53 -> {
                val fragment = target as FundraiserPhotoPickerGalleryTabFragment
                // A null fragment context passes null as the activity.
                GalleryPermissions.request(fragment.context as Activity?, GalleryPermissionCallback(fragment))
                return
            }
            54 -> {
                // Inverts the checked state of the row's item and redraws it; with no item the tap
                // does nothing.
                val toggleController = (target as SettingsRowView).toggleController
                val item = toggleController.item
                if (item != null) {
                    item.checked = !item.checked
                    ToggleController.refresh(toggleController)
                    return
                }
                return
            }
            55 -> {
                (target as RetryListener).onRetry()
                return
            }
            56 -> {
                // Logs the search tap, tells the restrict plugin a search started, then pushes a
                // search fragment carrying the session.
                val fragment = target as RestrictHomeFragment
                RestrictLogger.logHomeEvent(fragment.analyticsModule, null, "click", "search_account")
                RestrictPlugin.instance.onSearchStarted()
                val session = fragment.userSession
                val searchFragment = RestrictSearchFragment()
                val bundle = Bundle()
                SessionBundles.putSession(bundle, session)
                searchFragment.setArguments(bundle)
                // The search fragment is linked back to this home fragment with request code 0.
                searchFragment.setTargetFragment(fragment, 0)
                val activity = fragment.activity
                val navigator = FragmentNavigator(activity, fragment.userSession)
                navigator.fragment = searchFragment
                navigator.commit()
                return
            }
            57 -> {
                val fragment = target as RestrictHomeFragment
                val activity = fragment.activity
                // Goes back only when the parent fragment manager can pop and an activity is
                // attached.
                if (FragmentUtil.canPop(fragment.parentFragmentManager) && activity != null) {
                    activity.onBackPressed()
                    return
                }
                return
            }
            58 -> {
                val sheet = target as RestrictBottomSheetFragment
                // Logs the tap with the logger matching the sheet's entry point ordinal; ordinal 6
                // and any value above 7 fall to the soft error report instead.
                when (sheet.entryPoint.ordinal) {
                    0 -> RestrictLogger.logProfileEvent(
                        sheet.analyticsModule, null, null, "click", "restrict_account_button", null,
                        sheet.targetUserId, ArrayList()
                    )
                    1 -> RestrictLogger.logCommentEvent(sheet.analyticsModule, null, "click", "restrict_account_button", sheet.targetUserId)
                    2 -> RestrictLogger.logDirectEvent(sheet.analyticsModule, null, "click", "restrict_account_button", sheet.targetUserId)
                    3 -> RestrictLogger.logStoryEvent(sheet.analyticsModule, "click", "restrict_account_button", sheet.targetUserId)
                    4 -> RestrictLogger.logLiveEvent(sheet.analyticsModule, "click", "restrict_account_button", sheet.targetUserId)
                    5 -> RestrictLogger.logFeedEvent(sheet.analyticsModule, "click", "restrict_account_button", sheet.targetUserId)
                    7 -> RestrictLogger.logReelEvent(sheet.analyticsModule, "click", "restrict_account_button", sheet.targetUserId)
                    else -> ErrorReporter.softReport(StringTable.get(1846), "Unrecognized entry point for Restrict bottom sheet")
                }
                // The restrict flow starts whatever the entry point was, including ones that only
                // produced an error report.
                val plugin = RestrictPlugin.instance
                val context = sheet.context
                val loaderScope = LoaderScope.from(sheet)
                val session = sheet.userSession
                val targetUserId = sheet.targetUserId
                val moduleName = sheet.getModuleName()
                plugin.showRestrictFlow(context, loaderScope, session, RestrictActionListener(sheet), targetUserId, moduleName)
                return
            }
            59 -> {
                val fragment = target as RestrictListFragment
                // Runs the search again with the fragment's current query.
                RestrictListFragment.search(fragment, fragment.currentQuery)
                return
            }
            else -> return
        }
        // Only kinds 40 and 45 get here. With no warning controller nothing happens; otherwise the
        // pending dialog is cleared and the overlay hidden before the broadcast resumes.
        if (warningController != null) {
            warningController.pendingDialog = null
            warningController.overlay.hide()
            BroadcastWarningController.resume(warningController)
            return
        }
    }
}
