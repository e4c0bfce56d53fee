package X

import com.dalnera.camera.effect.models.CameraAREffect

/** Where an effect metadata request comes from. */
enum class EffectRequestSource {
    EFFECT_TRAY,
    MINI_GALLERY,
    TRY_ON_CAMERA,
    DEEPLINK,
}

/** The order of a request among the effect requests of one capture: the first or a later one. */
enum class EnumConstants {
    FIRST,
    SECOND,
}

/** Where the AR effects of a requested effect are found. */
sealed class ArEffectsReference

/** The AR effects listed under a tray of the legacy effect tray. */
class TrayArEffectsReference(@JvmField val trayReference: String) : ArEffectsReference()

/** The AR effects of some effects of a collection. */
class CollectionArEffectsReference(
    @JvmField val collectionId: String,
    @JvmField val effectIds: List<String>,
) : ArEffectsReference()

/** A request that carries no AR effects. */
object NoArEffectsReference : ArEffectsReference()

/** A request for the metadata of one effect. */
class EffectMetadataRequest(
    @JvmField val requestSource: EffectRequestSource,
    @JvmField val targetEffectId: String,
    @JvmField val collectionId: String?,
    @JvmField val categoryId: String?,
    @JvmField val entryPoint: String?,
    @JvmField val position: Int,
    @JvmField val sessionId: String?,
    @JvmField val arEffectsReference: ArEffectsReference,
)

/** An effect with the AR effects it applies and how it may be used. */
class EffectMetadata(
    @JvmField val effect: CameraAREffect?,
    @JvmField val arEffects: List<CameraAREffect>,
    @JvmField val isSupported: Boolean,
    @JvmField val productId: String?,
    @JvmField val variantId: String?,
    @JvmField val isTryOn: Boolean,
    @JvmField val version: Int,
)

/** No metadata was asked for yet. */
object EffectMetadataInitial

/** The last metadata request failed. */
object EffectMetadataError


