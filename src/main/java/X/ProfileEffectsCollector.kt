package X

import com.dalnera.creation.capture.quickcapture.faceeffectui.profile.ProfileEffectsLoader
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a profile effects result on the loader's interactor: the previews or the error, and the
 * end of loading.
 */
class ProfileEffectsCollector(private val loader: ProfileEffectsLoader) : FlowCollector<Result<EffectPreviewResponse>> {
    override suspend fun emit(value: Result<EffectPreviewResponse>) {
        val interactor = loader.interactor
        // A failure leaves the effects shown before in place.
        when (value) {
            is Success -> {
                // The error is cleared first so an old error isn't shown beside new effects.
                interactor.error.value = null
                interactor.effects.value = value.data.items
            }
            is Failure -> interactor.error.value = value.error
        }
        // Loading ends after either result.
        interactor.loading.value = false
    }
}
