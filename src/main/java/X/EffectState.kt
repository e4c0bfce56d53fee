package X

import com.dalnera.camera.effect.models.CameraAREffect

/** How far an effect's download has come. */
enum class EffectDownloadState {
    DOWNLOADING,
    AVAILABLE,
}

/** Whether an effect's toggle is on. */
enum class EffectToggle {
    ON,
    OFF,
}

/** The camera effect selected, its download state and its toggle. */
class EffectStateController {
    @JvmField var selectedEffect: CameraAREffect? = null
    @JvmField val downloadState = ObservableValue()
    @JvmField val toggleState = ObservableValue()
    /** The last status the download was set to (GalleryItemTypes.ABORTED once aborted). */
    @JvmField var status: Int? = null

    companion object {
        /** Sets the download's status; an aborted download leaves no download state. */
        @JvmStatic
        fun setStatus(controller: EffectStateController, status: Int?) {
            controller.status = status
            if (status == GalleryItemTypes.ABORTED) {
                controller.downloadState.set(null)
            }
        }
    }
}
