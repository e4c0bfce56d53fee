/*
 * Routes an effect metadata request by its source and publishes the result in resultFlow, which
 * starts at EffectMetadataInitial. Try-on requests go to the try-on service. Mini gallery requests
 * are looked up in the collection repository's effect map, and fall back to the try-on service
 * when the id is absent. Effect tray requests go to the facade's listener and return without
 * touching resultFlow. A success stores the outcome's value, and a failure stores
 * EffectMetadataError.
 */
package com.dalnera.camera.effect.mq.effectmetadata

import X.ArEffectsReference
import X.CameraConfigurationRepository
import X.CameraEffectFacade
import X.CollectionArEffectsReference
import X.EffectCollectionRepository
import X.EffectMetadata
import X.EffectMetadataError
import X.EffectMetadataInitial
import X.EffectMetadataRequest
import X.EffectRequestSource
import X.EffectTrayMetadataService
import X.EnumConstants
import X.ErrorLogger
import X.LegacyEffectTrayRepository
import X.Outcome
import X.OutcomeFailure
import X.OutcomeSuccess
import X.TrayArEffectsReference
import X.TryOnCameraRepository
import X.UserSession

import com.dalnera.camera.effect.models.CameraAREffect

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class EffectMetadataService(
    userSession: UserSession,
    cameraEffectFacade: CameraEffectFacade,
    legacyEffectTrayRepository: LegacyEffectTrayRepository,
    val effectCollectionRepository: EffectCollectionRepository,
    cameraConfigurationRepository: CameraConfigurationRepository,
    tryOnCameraRepository: TryOnCameraRepository?,
) {
    @Volatile
    var cachedJob: Job? = null
    val tryOnCameraService: TryOnCameraEffectMetadataService =
            TryOnCameraEffectMetadataService(userSession, effectCollectionRepository, tryOnCameraRepository)
    val effectRequestHandler: EffectTrayMetadataService =
            EffectTrayMetadataService(userSession, cameraEffectFacade, legacyEffectTrayRepository, cameraConfigurationRepository)
    /**
     * Typed Any because it holds the initial marker, a success value or the error marker. As a
     * StateFlow, assigning a value equal to the current one does not notify collectors again.
     */
    val resultFlow: MutableStateFlow<Any> =
            MutableStateFlow(EffectMetadataInitial)

    suspend fun handleRequest(
        request: EffectMetadataRequest,
    ) {
        // Any source not listed falls to else and returns, leaving resultFlow unchanged.
        val nullableCameraEffectResult = when (request.requestSource) {
            EffectRequestSource.TRY_ON_CAMERA -> {
                tryOnCameraService.fetchEffectMetadata(request)
            }
            EffectRequestSource.EFFECT_TRAY -> {
                // Used for the effect tray
                val facade = effectRequestHandler.cameraEffectFacade
                // If no listener is set, the request is dropped. In both cases the method returns
                // before the resultFlow update.
                facade.effectRequestListener?.onEffectRequested(
                    request.targetEffectId,
                    request.collectionId,
                    request.categoryId,
                    request.entryPoint,
                    request.position,
                    EnumConstants.SECOND,
                    facade.captureSession,
                    request.sessionId,
                )
                return
            }
            EffectRequestSource.MINI_GALLERY -> {
                fetchEffect(request)
            }
            else -> return
        }

        // Outcome types other than success and failure leave the previous value in place.
        when (nullableCameraEffectResult) {
            is OutcomeSuccess -> resultFlow.value = nullableCameraEffectResult.value
            is OutcomeFailure -> resultFlow.value = EffectMetadataError
            else -> { /* no-op */ }
        }
    }

    /**
     * The containsKey check picks the branch. A present key builds a success even if it maps to
     * null, so cameraEffect can be null. For example, if targetEffectId is missing from
     * effectsById, the miss is logged and the try-on service's outcome is returned unchanged.
     */
    suspend fun fetchEffect(
        request: EffectMetadataRequest,
    ): Outcome = effectCollectionRepository.effectsById.takeIf { it.containsKey(request.targetEffectId) }?.let { map ->
        val cameraEffect = map[request.targetEffectId]
        OutcomeSuccess(
            EffectMetadata(
                cameraEffect,
                resolveArEffects(request.arEffectsReference),
                true,
                null,
                null,
                false,
                1,
            ),
        )
    } ?: run {
        ErrorLogger.logError(
            "EffectMetadataService",
            "Missing effect ${request.targetEffectId} in EffectMetadataRepository",
        )
        tryOnCameraService.fetchEffectMetadata(request)
    }

    /**
     * Tray references resolve through the tray service, and collection references through the
     * collection repository. Any other reference type yields an empty list.
     */
    fun resolveArEffects(
        arEffectsReference: ArEffectsReference,
    ): List<CameraAREffect> = when(arEffectsReference) {
        is TrayArEffectsReference -> {
            effectRequestHandler.getArEffects(arEffectsReference.trayReference)
        }
        is CollectionArEffectsReference -> {
            (
                arEffectsReference.effectIds.flatMap {
                    effectCollectionRepository.getArEffects(arEffectsReference.collectionId, it)
                }
            ).toList()
        }
        else -> listOf()
    }

    companion object
}
