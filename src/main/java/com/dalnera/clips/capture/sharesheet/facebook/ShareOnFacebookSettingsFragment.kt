/*
 * Settings screen with a single switch for whether clips are shared to Facebook by default.
 * onCreate reads the session and the current setting from the fragment arguments, and the switch
 * shows that stored value. Each click launches a coroutine that posts the new value through a
 * suspending wrapper around a scheduled API task. Only a successful response replaces the stored
 * setting; a failure logs an error and shows a toast. sendResultAndFinish hands the current
 * setting back as an OK activity result.
 */
package com.dalnera.clips.capture.sharesheet.facebook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.dalnera.igds.components.switchbutton.IgSwitch
import com.dalnera.igtv.R

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import X.ActionBar
import X.ActionBarConfigurable
import X.ApiRequestBuilder
import X.BaseFragment
import X.DialogBuilder
import X.ErrorLogger
import X.ApiTask
import X.IgResponse
import X.IgSessionManager
import X.LearnMoreClickListener
import X.OutcomeFailure
import X.Outcome
import X.RequestContinuationCallback
import X.RequestMethod
import X.Session
import X.OutcomeSuccess
import X.TaskScheduler
import X.ToastUtil
import X.UserSession

class ShareOnFacebookSettingsFragment : BaseFragment(), ActionBarConfigurable {

    /**
     * lateinit: assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareOnFacebookSetting: ShareOnFacebookSetting
    var recommendSwitch: IgSwitch? = null
    lateinit var userSession: UserSession

    override fun configureActionBar(configurer: ActionBar) {
        // context!! throws if the fragment is not attached when the action bar is configured.
        configurer.setTitle(context!!.getString(R.string.clips_share_on_facebook_title))
        configurer.setHomeAsUpEnabled(true)
    }

    override fun getSession(): Session {
        return userSession
    }

    override fun getModuleName(): String {
        return "ShareOnFacebookSettingsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything calls getSession, which returns this lateinit field.
        userSession = IgSessionManager.getUserSession(arguments)

        // Throws a NullPointerException if the arguments or the "FACEBOOK_SETTING" entry are
        // missing, and a ClassCastException if the entry is another Parcelable type.
        shareOnFacebookSetting = arguments!!.getParcelable<Parcelable>("FACEBOOK_SETTING")!! as ShareOnFacebookSetting
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.layout_share_facebook_settings, container, false)
        recommendSwitch = ViewCompat.requireViewById<IgSwitch>(view, R.id.recommend_on_facebook_switch)
        // A click requests the opposite of the stored value, not the switch's visual state; the
        // stored setting follows each update the server took.
        recommendSwitch!!.setOnClickListener { updateDefault(!shareOnFacebookSetting.enabled) }
        recommendSwitch!!.setChecked(shareOnFacebookSetting.enabled)

        val learnMoreTextView = ViewCompat.requireViewById<View>(view, R.id.learn_more)
        learnMoreTextView.setOnClickListener(LearnMoreClickListener(this))

        return view
    }

    /**
     * Builds a dialog with an empty title and the confirmation text but does not show it; the
     * caller must do that.
     */
    fun createConfirmationDialog(): DialogBuilder {
        val confirmationDescription = getString(R.string.clips_share_on_facebook_confirmation_description)
        val dialog: DialogBuilder = DialogBuilder(requireActivity())
        dialog.setTitleAndMessage("", confirmationDescription)
        return dialog
    }

    fun sendResultAndFinish() {
        // Uses the same "FACEBOOK_SETTING" key that onCreate reads, so the receiver can parse it
        // the same way. This sets the result only and does not finish the activity.
        val data = Intent().apply { putExtra("FACEBOOK_SETTING", shareOnFacebookSetting as Parcelable) }
        activity!!.setResult(Activity.RESULT_OK, data)
    }

    fun updateDefault(isChecked: Boolean) {
        // Runs in the activity's lifecycleScope, not the fragment's. The post can outlive the
        // fragment's view, and it is cancelled when the activity is destroyed.
        requireActivity().lifecycleScope.launch {
            postDefaultSetting(isChecked)
        }
    }

    suspend fun postDefaultSetting(isChecked: Boolean) {
        val request =
                ApiRequestBuilder(userSession).apply {
                    method = RequestMethod.POST
                    path = "clips/user/set_default_share_to_fb_enabled/"
                    addPostParams("default_share_to_fb_enabled", isChecked)
                    parser(IgResponse::class.java)
                    allowNoContentResponse = true
                }.build() as ApiTask<IgResponse>

        // Suspends until the callback resumes the continuation with an Outcome.
        val result = suspendCancellableCoroutine<Outcome> { continuation ->
            request.callback = RequestContinuationCallback(continuation)
            // Cancelling the coroutine, for example when the activity is destroyed, also cancels
            // the scheduled task.
            continuation.invokeOnCancellation { request.cancel() }
            TaskScheduler.schedule(request, 99, 3, true, false)
        }

        // Both fields of the new setting take the posted value. On failure the stored setting
        // stays as it was, so the next click requests the same value again.
        when (result) {
            is OutcomeSuccess -> shareOnFacebookSetting = ShareOnFacebookSetting(isChecked, isChecked)
            is OutcomeFailure -> {
                // The context is null if the fragment is detached by the time the failure
                // arrives.
                val context = getContext()
                ErrorLogger.logError("ShareOnFacebookUtils", "Failed to update Share-to-Facebook Settings")
                if (context != null) ToastUtil.show(context, R.string.clips_share_on_facebook_update_error)
                OutcomeFailure(Unit)
            }
        }
    }

    companion object
}
