package X

import com.dalnera.camera.effect.models.CameraAREffect

/** How far an effect's download has come. */
enum class EffectDownloadState {
    DOWNLOADING,
    AVAILABLE,
    QUERY_ERROR,
}

/** Whether an effect's toggle is on. */
enum class EffectToggle {
    ON,
    OFF,
    PENDING,
}

/** The camera effect selected, its download state and its toggle. */
class EffectStateController {
    @JvmField var selectedEffect: CameraAREffect? = null
    @JvmField val downloadState = ObservableValue()
    @JvmField val toggleState = ObservableValue()
    /** The last status the download was set to (GalleryItemTypes.ABORTED once aborted). */
    @JvmField var status: Int? = null
    /** The effect events posted, the effect session, the loader, and a config that came before the effect. */
    @JvmField val eventBus = AvatarEventBus()
    @JvmField val sessionState = ObservableValue()
    @JvmField val effectLoader = EffectLoader()
    @JvmField val pendingConfig = ObservableValue()
    @JvmField var loading = false
    @JvmField var appliedConfig: String? = null

    /** Loads effects into the camera: the effect loaded last and its session. */
    class EffectLoader {
        @JvmField var loaded: CameraAREffect? = null
        @JvmField var sessionId: String? = null

        fun load(effect: CameraAREffect, sessionId: String) {
            // Loading replaces both the effect loaded last and its session.
            loaded = effect
            this.sessionId = sessionId
        }
    }

    companion object {
        /** Logs an error of the effect's query, with its type. */
        @JvmStatic
        fun reportError(controller: EffectStateController, errorType: Int?) {
            // A null error type is logged as "null". The state is the current download state, also
            // "null" when none is set.
            AnalyticsLog.log(AnalyticsEvent("effect_state_error", "effect_state", mapOf("error_type" to errorType.toString(), "state" to controller.downloadState.get().toString())))
        }

        /** Whether the effect loads (the camera shows no animation for it here). */
        @JvmStatic
        fun setLoading(controller: EffectStateController, loading: Boolean, animate: Boolean) {
            controller.loading = loading
        }

        /** Applies a config to the loaded effect, dropping it from the pending one. */
        @JvmStatic
        fun applyConfig(controller: EffectStateController, target: Any?, config: String?, defaults: Int) {
            controller.appliedConfig = config
            // The pending config is cleared whatever config was applied.
            controller.pendingConfig.set(null)
        }

        /** Sets the download's status; an aborted download leaves no download state. */
        @JvmStatic
        fun setStatus(controller: EffectStateController, status: Int?) {
            controller.status = status
            // Only an aborted status clears the download state. Other statuses, null included,
            // keep it.
            if (status == GalleryItemTypes.ABORTED) {
                controller.downloadState.set(null)
            }
        }
    }
}
