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
    /**
     * FIRST has ordinal 0 and SECOND has ordinal 1.
     */
    FIRST,
    SECOND;

    /** The numbered values that the click listeners pass to the screens and loggers they call. */
    companion object {
        /** The two-factor action: the authentication app's download was tapped. */
        @JvmField val DOWNLOAD_TAPPED: Int? = 1
        /** The entry point that the share and capture flows log under. */
        @JvmField val ENTRY_SOURCE: Int? = 2
        /** The insights grid's selection menu: a single choice, shown as a list. */
        @JvmField val MENU_MODE: Int? = 3
        /**
         * Java reads these as static Integer fields, so callers get boxed values that are never
         * null here.
         */
        @JvmField val MENU_STYLE: Int? = 4
        /** A step's or a confirmation's primary and secondary state. */
        @JvmField val PRIMARY: Int? = 5
        @JvmField val SECONDARY: Int? = 6

        /** The first count numbers, from 0, such as the positions of a selection menu. */
        @JvmStatic
        fun values(count: Int): Array<Int> = Array(count) { it }
        /** The ordinals the shopping feeds pass: load priorities, load states and banner styles. */
        const val ORDINAL_1: Int = 1
        /**
         * Const values are copied into callers when they compile, so a change only reaches callers
         * that are built again.
         */
        const val ORDINAL_2: Int = 2
        const val ORDINAL_3: Int = 3
    }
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


