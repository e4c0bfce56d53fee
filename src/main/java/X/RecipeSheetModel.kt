package X

import androidx.lifecycle.MutableLiveData
import com.dalnera.clips.viewer.recipesheet.models.Audio
import com.dalnera.clips.viewer.recipesheet.models.RecipeListItem
import kotlinx.coroutines.MainScope

/** What the recipe sheet of a clip shows: the clips that use the same music, and its rows. */
class RecipeSheetModel {
    val clips = MutableLiveData<List<ClipsItem>>()

    /** The rows of the sheet: what the clip was made with. */
    @JvmField
    val attributes = MutableLiveData<List<RecipeListItem>>()

    /** The save or unsave of an audio in flight, if any. */
    @JvmField
    var saveAudioJob: FlowJob? = null

    /** Where the sheet's work runs while it is shown. */
    val scope = MainScope()

    companion object {
        /** Marks the audio saved (or not) on this device, before the server answers. */
        @JvmStatic
        fun updateSavedAudio(model: RecipeSheetModel, audio: Audio, media: ClipsMedia, userSession: UserSession, save: Boolean) {
            // Only the saved state on this device is set here. The model and media are not
            // touched.
            SavedAudioRepository.getInstance(userSession).setSaved(audio.key, save)
        }
    }
}
