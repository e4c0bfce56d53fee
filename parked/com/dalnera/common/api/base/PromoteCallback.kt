/*
 * Routes the start, success, failure and finish events of several promote-related API requests to
 * the screen that started each one, choosing the handling by callbackId. Each id expects a
 * different type in target: 0 a ConnectPageFragment, 1 a SkipPageClickListener wrapping that
 * fragment, 2 to 4 a PromotePageController, 5 a PromoteErrorFragment, 6 a PromoteFragment and 7 a
 * WelcomeMessageScreen. For ids 0, 1 and 7, onStart turns a loading indicator on and onFinish
 * turns it off. Ids 2 to 5 have no onStart or onFinish branch, so their failure paths clear the
 * loader themselves. Each branch logs the outcome, then shows a toast or sheet, navigates back, or
 * closes the screen.
 */
package com.dalnera.common.api.base

import X.ApiError
import X.BaseApiCallback
import X.BottomSheetBuilder
import X.ConnectPageFragment
import X.ConnectPageResult
import X.GraphEdge
import X.GraphField
import X.GraphRoot
import X.IntKeyStringLookup
import X.LoadingStatus
import X.PaymentsHost
import X.PromoteAnalytics
import X.PromoteBottomSheetConfig
import X.PromoteEntryPoint
import X.PromoteErrorFragment
import X.PromoteFragment
import X.PromotePageController
import X.PromoteResult
import X.ResponseWrapper
import X.ResultWrapper
import X.SkipPageResult
import X.ToastHelper
import X.WelcomeMessageScreen

import android.view.View

import com.facebook.redex.SkipPageClickListener
import com.dalnera.business.promote.model.PromoteErrorIdentifier
import com.dalnera.igtv.R

/**
 * target is cast without a type check in every branch, so pairing an id with the wrong target type
 * throws ClassCastException. Any id outside 0 to 7 just falls through to the BaseApiCallback
 * behaviour.
 */
class PromoteCallback(var target: Any?, val callbackId: Int) : BaseApiCallback() {
    /**
     * Only ids 0, 1, 7 and unknown ids call super.onFail; ids 2 to 6 handle the failure entirely
     * here. Each branch except 5 dereferences error with !!, so a null error throws
     * NullPointerException.
     */
    override fun onFail(error: ApiError?) {
        when (callbackId) {
            0 -> {
                super.onFail(error)
                // Logs the throwable under the connect-page entry point with the "connect_button"
                // action, then shows a toast only if the fragment still has a context.
                val fragment = target as ConnectPageFragment
                fragment.eventLogger.logError(
                    PromoteEntryPoint.CONNECT_FACEBOOK_PAGE.toString(),
                    "connect_button",
                    error!!.throwable
                )
                fragment.context?.let {
                    ToastHelper.showToastResId(it, R.string.error_msg_linked_page, 0)
                }
            }
            1 -> {
                super.onFail(error)
                // For id 1, target is the click listener, and the fragment is reached through that
                // listener's own target field.
                val fragment = (target as SkipPageClickListener).target as ConnectPageFragment
                fragment.eventLogger.logError(
                    PromoteEntryPoint.CONNECT_FACEBOOK_PAGE.toString(),
                    "skip_page_connection",
                    error!!.throwable
                )
                fragment.context?.let {
                    ToastHelper.showToastResId(it, R.string.error_msg_skip_page, 0)
                }
            }
            2 -> {
                val controller = target as PromotePageController
                controller.eventLogger.logError(
                    PromoteEntryPoint.ERROR.toString(),
                    "take_page_onwership",
                    error!!.throwable
                )
                // Clears the controller's loader here because onFinish has no branch for ids 2 to
                // 4 that would do it.
                controller.loader.setLoading(false)
                val errorMsg = controller.getString(R.string.promote_error_claim_page_failed)
                controller.context?.let {
                    ToastHelper.showToast(it, errorMsg)
                }
            }
            3 -> {
                val controller = target as PromotePageController
                controller.eventLogger.logError(
                    PromoteEntryPoint.ERROR.toString(),
                    "page_created",
                    error!!.throwable
                )
                controller.loader.setLoading(false)
                val errorMsg = controller.getString(R.string.promote_error_create_page_failed)
                controller.context?.let {
                    ToastHelper.showToast(it, errorMsg)
                }
            }
            4 -> {
                val controller = target as PromotePageController
                controller.eventLogger.logError(
                    PromoteEntryPoint.ERROR.toString(),
                    "publish_page",
                    error!!.throwable
                )
                controller.loader.setLoading(false)
                val errorMsg = controller.getString(R.string.promote_error_publish_page_failed)
                controller.context?.let {
                    ToastHelper.showToast(it, errorMsg)
                }
            }
            5 -> {
                // Shows the same network alert as the id 5 success path that carries an error, and
                // clears the loader for the same reason as ids 2 to 4.
                val promoteErrorFragment = target as PromoteErrorFragment
                ToastHelper.showToast(
                    promoteErrorFragment.requireContext(),
                    promoteErrorFragment.getString(R.string.promote_network_error_alert)
                )
                promoteErrorFragment.loader.setLoading(false)
            }
            6 -> {
                val fragment = target as PromoteFragment
                // Skips both the error clearing and the analytics when the fragment has no
                // activity. A null throwable is logged as an empty string.
                if (fragment.activity != null) {
                    PromoteFragment.clearError(fragment, null)
                    PromoteAnalytics.logEventWithError(
                        fragment.userSession, fragment.promoteScreen.toString(), "delete",
                        error!!.throwable?.toString() ?: ""
                    )
                }
            }
            7 -> {
                val screen = target as WelcomeMessageScreen
                try {
                    // The message depends on what the error holds. With no response, it comes from
                    // lookup key 50. With a response and a throwable, it is the throwable's
                    // string. With a response and no throwable, it is the PromoteResult error
                    // message, or null if the response is null.
                    val errorMessage = when {
                        !error!!.hasResponse() -> {
                            IntKeyStringLookup.lookup(50)
                        }
                        error.hasThrowable() -> {
                            error.throwable.toString()
                        }
                        else -> {
                            (error.response as PromoteResult?)?.getErrorMessage()
                        }
                    }
                    val promoteLogger = screen.promoteLogger
                    val promoteEntryPoint = PromoteEntryPoint.WELCOME_MESSAGE
                    val promoteData = screen.promoteData
                    promoteLogger.logPromoteEventWithMessage(
                        promoteEntryPoint,
                        promoteData,
                        "edit_welcome_message",
                        errorMessage
                    )
                } catch (e: Throwable) {
                    // Ignored; the screen is closed regardless.
                }
                // Runs after the catch, so the screen is closed and super.onFail is called even
                // when building or logging the message throws.
                WelcomeMessageScreen.closeScreen(screen)
                super.onFail(error)
            }
            else -> super.onFail(error)
        }
    }

    /**
     * Only ids 0, 1, 6 and 7 undo onStart state here. For id 7, the spinner is set to SUCCESS on
     * the failure path as well, because onFinish does not know which outcome came before it.
     */
    override fun onFinish() {
        when (callbackId) {
            0 -> {
                super.onFinish()
                val fragment = target as ConnectPageFragment
                fragment.loader.setLoading(false)
            }
            1 -> {
                super.onFinish()
                val fragment = (target as SkipPageClickListener).target as ConnectPageFragment
                // Reverses the three view changes that onStart made for id 1, making the button
                // visible and clickable again and hiding the progress view.
                fragment.connectButton.visibility = View.VISIBLE
                fragment.connectButton.isEnabled = true
                fragment.progressView.visibility = View.GONE
            }
            6 -> {
                super.onFinish()
                // For id 6 the loading state is cleared even though onStart never set it, so any
                // loading indicator must be raised by the fragment itself.
                PromoteFragment.setLoading(target as PromoteFragment, false)
            }
            7 -> {
                super.onFinish()
                (target as WelcomeMessageScreen).loadingSpinner
                    .setLoadingStatus(LoadingStatus.SUCCESS)
            }
            else -> super.onFinish()
        }
    }

    /**
     * Only ids 0, 1 and 7 show progress at start. Each of these has a matching branch in onFinish.
     */
    override fun onStart() {
        when (callbackId) {
            0 -> {
                super.onStart()
                val fragment = target as ConnectPageFragment
                fragment.loader.setLoading(true)
            }
            1 -> {
                super.onStart()
                val fragment = (target as SkipPageClickListener).target as ConnectPageFragment
                // Hides and disables the connect button while the skip request runs, so it cannot
                // be tapped again.
                fragment.connectButton.visibility = View.GONE
                fragment.connectButton.isEnabled = false
                fragment.progressView.visibility = View.VISIBLE
            }
            7 -> {
                super.onStart()
                (target as WelcomeMessageScreen).loadingSpinner
                    .setLoadingStatus(LoadingStatus.LOADING)
            }
            else -> super.onStart()
        }
    }

    /**
     * Only ids 0 and 1 pass the response to super.onSuccess, each after a hard cast that throws if
     * the response has another type.
     */
    override fun onSuccess(response: Any?) {
        when (callbackId) {
            0 -> {
                super.onSuccess(response as ConnectPageResult)
                val fragment = target as ConnectPageFragment
                fragment.eventLogger.logEvent(
                    PromoteEntryPoint.CONNECT_FACEBOOK_PAGE.toString(),
                    "connect_button"
                )
                // Resets the payments host before showing the promote bottom sheet. Ids 0 and 1
                // (when skipped) build an identical non-cancelable sheet from the fragment's
                // activity and user session.
                PaymentsHost.instance.reset()
                val promotePageConfig = PromoteBottomSheetConfig()
                val builder = BottomSheetBuilder(
                    fragment.activity,
                    fragment.userSession
                )
                // Cancelable is false, so the user cannot dismiss the sheet by tapping outside it
                // or pressing back.
                builder.cancelable = false
                builder.config = promotePageConfig
                builder.show()
            }
            1 -> {
                super.onSuccess(response as SkipPageResult)
                // A successful call whose result reports skipped == false is treated as a failure.
                // It is logged with an empty reason and shows the same toast as id 1's onFail.
                if (response.skipped) {
                    val fragment = (target as SkipPageClickListener).target as ConnectPageFragment
                    fragment.eventLogger.logEvent(
                        PromoteEntryPoint.CONNECT_FACEBOOK_PAGE.toString(),
                        "skip_page_connection"
                    )
                    PaymentsHost.instance.reset()
                    val promotePageConfig = PromoteBottomSheetConfig()
                    val builder = BottomSheetBuilder(
                        fragment.activity,
                        fragment.userSession
                    )
                    builder.cancelable = false
                    builder.config = promotePageConfig
                    builder.show()
                } else {
                    val fragment = (target as SkipPageClickListener).target as ConnectPageFragment
                    fragment.eventLogger.logFailure(
                        PromoteEntryPoint.CONNECT_FACEBOOK_PAGE.toString(),
                        "skip_page_connection",
                        ""
                    )
                    fragment.context?.let {
                        ToastHelper.showToastResId(it, R.string.error_msg_skip_page, 0)
                    }
                }
            }
            2 -> {
                val controller = target as PromotePageController
                controller.eventLogger.logEvent(
                    PromoteEntryPoint.ERROR.toString(),
                    "claim"
                )
                // Claiming the page (id 2) and creating it (id 3) both finish through
                // onPageSuccess. Neither checks the response content, unlike id 4.
                PromotePageController.onPageSuccess(controller)
            }
            3 -> {
                val controller = target as PromotePageController
                controller.eventLogger.logEvent(
                    PromoteEntryPoint.ERROR.toString(),
                    "page_created"
                )
                PromotePageController.onPageSuccess(controller)
            }
            4 -> {
                // The local response shadows the parameter. Publishing counts as successful only
                // if the path page_set_visibility, then page, then id all exist. For example, a
                // root with page_set_visibility but no page edge takes the failure branch.
                val response = (response as ResponseWrapper).data() as GraphRoot?
                if (response == null || response.getChild(
                        GraphField::class.java,
                        "page_set_visibility"
                    ) == null || response.getChild(
                        GraphField::class.java,
                        "page_set_visibility"
                    ).getChild(GraphEdge::class.java, "page") == null || response.getChild(
                        GraphField::class.java,
                        "page_set_visibility"
                    ).getChild(GraphEdge::class.java, "page").getFieldValue("id") == null
                ) {
                    // On this failure path the loader is cleared here, because the shown onFinish
                    // has no branch for id 4.
                    val controller = target as PromotePageController
                    // Logs UNKNOWN_ERROR because the response carries no specific reason when the
                    // path is incomplete.
                    controller.eventLogger.logFailure(
                        PromoteEntryPoint.ERROR.toString(),
                        "publish_page",
                        PromoteErrorIdentifier.UNKNOWN_ERROR.toString()
                    )
                    controller.loader.setLoading(false)
                    val errorMsg = controller.getString(R.string.promote_error_publish_page_failed)
                    controller.context?.let {
                        ToastHelper.showToast(it, errorMsg)
                    }
                } else {
                    val controller = target as PromotePageController
                    controller.eventLogger.logEvent(
                        PromoteEntryPoint.ERROR.toString(),
                        "publish_page"
                    )
                    PromotePageController.onPageSuccess(controller)
                }
            }
            5 -> {
                // A ResultWrapper with no error counts as success. backEnabled is set to false
                // before the back press, and the press goes through requireActivity, which throws
                // if the fragment is detached.
                if ((response as ResultWrapper).error == null) {
                    val promoteErrorFragment = target as PromoteErrorFragment
                    promoteErrorFragment.backEnabled = false
                    promoteErrorFragment.requireActivity().onBackPressed()
                } else {
                    val promoteErrorFragment = target as PromoteErrorFragment
                    ToastHelper.showToast(
                        promoteErrorFragment.requireContext(),
                        promoteErrorFragment.getString(R.string.promote_network_error_alert)
                    )
                    promoteErrorFragment.loader.setLoading(false)
                }
            }
            6 -> {
                val fragment = target as PromoteFragment
                PromoteAnalytics.logEvent(
                    fragment.userSession, fragment.promoteScreen.toString(), "delete"
                )
                // If the fragment has no activity, the back press is skipped, but the dismiss
                // listener is still notified.
                val activity = fragment.activity
                activity?.onBackPressed()
                val deleteListener = fragment.dismissListener
                if (deleteListener != null) {
                    deleteListener.onDismiss()
                }
            }
            7 -> {
                val promoteResult = response as PromoteResult
                // A PromoteResult that carries an error is logged with that error's message, and
                // the screen is closed without saving the edited text.
                if (promoteResult.error != null) {
                    val screen = target as WelcomeMessageScreen
                    val promoteLogger = screen.promoteLogger
                    promoteLogger.logPromoteEventWithMessage(
                        PromoteEntryPoint.WELCOME_MESSAGE,
                        screen.promoteData,
                        "edit_welcome_message",
                        promoteResult.error.errorMessage()
                    )
                    WelcomeMessageScreen.closeScreen(screen)
                } else {
                    val screen = target as WelcomeMessageScreen
                    // Stores the trimmed edit text into promoteData before logging, so the logged
                    // event includes the new welcome message.
                    screen.promoteData.welcomeMessage =
                        screen.welcomeMessageEditText.text.toString().trim()
                    screen.promoteLogger.logPromoteEvent(
                        PromoteEntryPoint.WELCOME_MESSAGE,
                        screen.promoteData,
                        "edit_welcome_message"
                    )
                    // Leaves the screen by a back press rather than closeScreen, which the error
                    // paths use. requireActivity throws if the screen is detached.
                    screen.requireActivity().onBackPressed()
                }
            }
            else -> super.onSuccess(response)
        }
    }
}
