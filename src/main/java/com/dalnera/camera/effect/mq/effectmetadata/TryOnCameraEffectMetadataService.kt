package com.dalnera.camera.effect.mq.effectmetadata

import X.EffectCollectionRepository
import X.EffectMetadata
import X.EffectMetadataRequest
import X.Outcome
import X.OutcomeFailure
import X.OutcomeSuccess
import X.TryOnCameraRepository
import X.UserSession

/**
 * Finds the metadata of a try-on effect: the effect from the try-on repository with the AR effects
 * its collection lists. Without a try-on repository or with an unknown effect it fails.
 */
class TryOnCameraEffectMetadataService(
    userSession: UserSession,
    private val effectCollectionRepository: EffectCollectionRepository,
    private val tryOnCameraRepository: TryOnCameraRepository?,
) {
    fun fetchEffectMetadata(request: EffectMetadataRequest): Outcome {
        // A null repository and an unknown id fail alike, with the same message.
        val effect = tryOnCameraRepository?.effectsById?.get(request.targetEffectId)
            ?: return OutcomeFailure("No try-on effect ${request.targetEffectId}")
        // Without a collectionId the effect comes with an empty list rather than failing.
        val arEffects = request.collectionId?.let {
            effectCollectionRepository.getArEffects(it, request.targetEffectId)
        } ?: emptyList()
        return OutcomeSuccess(EffectMetadata(effect, arEffects, true, null, null, true, 1))
    }
}
