package X

import com.dalnera.camera.effect.models.CameraAREffect

/** Told when the user picks an effect from the effect tray. */
interface EffectRequestListener {
    fun onEffectRequested(
        effectId: String,
        collectionId: String?,
        categoryId: String?,
        entryPoint: String?,
        position: Int,
        order: EnumConstants,
        captureSession: String?,
        sessionId: String?,
    )
}

/**
 * The camera's effect controls: the capture they belong to, the effect the camera applies, and who
 * handles effect requests. From its creation its own listener applies each effect picked from the
 * tray; another listener may take its place.
 */
class CameraEffectFacade(@JvmField val captureSession: String?) {
    /** The effect the camera applies, as last picked from the tray, or null. */
    @JvmField
    @Volatile
    var appliedEffectId: String? = null

    /** The collection and category the applied effect was picked from. */
    @JvmField
    @Volatile
    var appliedCollectionId: String? = null

    @JvmField
    @Volatile
    var appliedCategoryId: String? = null

    /**
     * Setting another listener here stops the applied fields below from updating.
     */
    @JvmField
    var effectRequestListener: EffectRequestListener? = object : EffectRequestListener {
        override fun onEffectRequested(
            effectId: String,
            collectionId: String?,
            categoryId: String?,
            entryPoint: String?,
            position: Int,
            order: EnumConstants,
            captureSession: String?,
            sessionId: String?,
        ) {
            // A request of another capture is not this camera's.
            if (captureSession != this@CameraEffectFacade.captureSession) return
            // The three fields are written one after another, not atomically. A reader on another
            // thread may briefly see a mix of old and new values. Two null capture sessions count
            // as the same capture.
            appliedEffectId = effectId
            appliedCollectionId = collectionId
            appliedCategoryId = categoryId
        }
    }
}

/** The camera's current configuration, which the effect services read. */
class CameraConfigurationRepository

/** The effects of the legacy effect tray, by tray. */
class LegacyEffectTrayRepository {
    /**
     * Read and written only under this object's lock.
     */
    private val trays = HashMap<String, List<CameraAREffect>>()

    @Synchronized
    fun putTray(trayReference: String, effects: List<CameraAREffect>) {
        // Stores a copy, so later changes to the caller's list do not show. An unknown tray reads
        // as an empty list.
        trays[trayReference] = ArrayList(effects)
    }

    @Synchronized
    fun getTray(trayReference: String): List<CameraAREffect> = trays[trayReference] ?: emptyList()
}

/** The effects of the collections the camera has loaded, by effect id and by collection. */
class EffectCollectionRepository {
    private val collections = HashMap<String, MutableMap<String, List<CameraAREffect>>>()

    /**
     * A concurrent map readable without the lock. Despite the nullable type, ConcurrentHashMap
     * refuses null keys and values.
     */
    @JvmField
    val effectsById: MutableMap<String, CameraAREffect?> = java.util.concurrent.ConcurrentHashMap()

    /** Adds an effect of a collection with the AR effects it applies. */
    @Synchronized
    fun putEffect(collectionId: String, effect: CameraAREffect, arEffects: List<CameraAREffect>) {
        // Replaces an earlier effect with the same id. An effect put in two collections keeps one
        // entry here, the last one put.
        effectsById[effect.id] = effect
        collections.getOrPut(collectionId) { HashMap() }[effect.id] = ArrayList(arEffects)
    }

    /**
     * An unknown collection or effect gives an empty list.
     */
    @Synchronized
    fun getArEffects(collectionId: String, effectId: String): List<CameraAREffect> =
        collections[collectionId]?.get(effectId) ?: emptyList()
}

/** The effects of the try-on camera, by effect id. */
class TryOnCameraRepository {
    /**
     * A concurrent map, so it can be read and written without a lock. It refuses nulls.
     */
    @JvmField
    val effectsById: MutableMap<String, CameraAREffect> = java.util.concurrent.ConcurrentHashMap()
}

/** Serves effect tray requests: the facade that takes them and the AR effects of each tray. */
class EffectTrayMetadataService(
    userSession: UserSession,
    @JvmField val cameraEffectFacade: CameraEffectFacade,
    private val legacyEffectTrayRepository: LegacyEffectTrayRepository,
    cameraConfigurationRepository: CameraConfigurationRepository,
) {
    /**
     * An unknown tray gives an empty list.
     */
    fun getArEffects(trayReference: String): List<CameraAREffect> = legacyEffectTrayRepository.getTray(trayReference)
}
