package X

import com.dalnera.clips.audio.model.AudioPageAssetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Makes the flows that change an audio's saved state on the server. */
object AudioStateFactory {
    /** Sends the save (or unsave) of the audio and hands on the server's answer. */
    @JvmStatic
    fun createToggleFlow(asset: AudioPageAssetModel, userSession: UserSession, moduleName: String, save: Boolean): Flow {
        // Save and unsave differ only in the path; the parameters sent are the same.
        val task = ApiTask<Map<String, Any?>>(userSession, "POST", if (save) "music/save_audio/" else "music/unsave_audio/") { body -> body }
            .param("audio_asset_id", asset.assetId)
            .param("audio_type", asset.audioType.name)
            .param("module", moduleName)
        // Cold: the request runs on the IO dispatcher only when collected, and again on each
        // collection.
        val answer = flow { emit(task.send()) }.flowOn(Dispatchers.IO)
        return object : Flow {
            // Passes straight to answer, so a collector gets the single server answer.
            override suspend fun collect(collector: FlowCollector<Any?>) = answer.collect(collector)
        }
    }
}
