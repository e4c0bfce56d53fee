package X

import android.app.ActivityManager
import android.os.Build
import org.json.JSONArray
import org.json.JSONObject

/**
 * What this device can run of AR effects: its OpenGL ES version, its Android version and the
 * tracking models the camera can load. Its text is the JSON the effect queries send.
 */
class ArEffectSupportedCapabilities private constructor(private val json: JSONObject) {
    /**
     * Serialises the JSON again on each call; the object itself is built once in create.
     */
    override fun toString(): String = json.toString()

    companion object {
        // The JSON array keeps this order.
        private val MODELS = listOf("facetracker", "segmentation", "hair_segmentation", "hand_tracker", "target_recognition", "xray", "nametag")

        @JvmStatic
        fun create(userSession: UserSession): ArEffectSupportedCapabilities {
            val activityManager = AppContext.context.getSystemService(ActivityManager::class.java)
            // Falls back to "2.0" when the service or its configuration is missing.
            val glesVersion = activityManager?.deviceConfigurationInfo?.glEsVersion ?: "2.0"
            return ArEffectSupportedCapabilities(
                JSONObject()
                    .put("gles_version", glesVersion)
                    .put("sdk_version", Build.VERSION.SDK_INT)
                    .put("models", JSONArray(MODELS))
            )
        }
    }
}
