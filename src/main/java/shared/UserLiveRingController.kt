package shared

import X.UserSession
import androidx.lifecycle.LifecycleOwner
import com.dalnera.igtv.destination.user.IGTVUserFragment
import com.dalnera.model.reels.Reel

/**
 * Shows the live ring on a profile while the profile's user is live: it follows the profile's
 * live reel for as long as the owner's view lives.
 */
class UserLiveRingController(owner: LifecycleOwner, fragment: IGTVUserFragment, session: UserSession, private val userId: String) {
    @JvmField
    var ringShown = false

    init {
        // Observed under the owner's lifecycle, so updates stop once it is destroyed; a null reel,
        // another id or a reel that is not live clears the ring.
        fragment.viewModel().liveReel.observe(owner) { value ->
            val reel = value as Reel?
            ringShown = reel != null && reel.id == userId && reel.liveInfo?.liveStatus?.isLive() == true
        }
    }
}
