package com.dalnera.stubs.api

import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the API server of the clips requests. It keeps the clips posted and each user's
 * settings in memory and answers each request from them; nothing leaves the device.
 */
object ApiServer {
    /** An error answer, with its HTTP status. */
    class ApiError(val statusCode: Int, message: String) : Exception(message)

    private class StoredClip(val id: String, val ownerId: String, val musicCanonicalId: String?, val caption: String?)

    private val clips = ArrayList<StoredClip>()
    private val shareToFacebookDefaults = HashMap<String, Boolean>()
    private var nextId = 3100000000000000000L

    /** Posts a clip as its owner would from another client; returns the clip's id. */
    @JvmStatic
    @Synchronized
    fun postClip(ownerId: String, musicCanonicalId: String?, caption: String?): String {
        val id = (nextId++).toString()
        clips.add(StoredClip(id, ownerId, musicCanonicalId, caption))
        return id
    }

    /** The user's default for sharing clips to Facebook, as the server keeps it; null when never set. */
    @JvmStatic
    @Synchronized
    fun getShareToFacebookDefault(userId: String): Boolean? = shareToFacebookDefaults[userId]

    /** Answers one request of the user; an empty body is an answer with no content. */
    @JvmStatic
    @Synchronized
    fun handle(userId: String, method: String, path: String, params: Map<String, String>): String =
        when (path) {
            "clips/user/set_default_share_to_fb_enabled/" -> {
                requirePost(method, path)
                val value = params["default_share_to_fb_enabled"] ?: throw ApiError(400, "default_share_to_fb_enabled is missing")
                if (value != "true" && value != "false") throw ApiError(400, "default_share_to_fb_enabled is no boolean")
                shareToFacebookDefaults[userId] = value == "true"
                ""
            }
            "clips/recipe_sheet_clips/" -> {
                requirePost(method, path)
                val music = params["music_canonical_id"] ?: throw ApiError(400, "music_canonical_id is missing")
                val items = JSONArray()
                clips.filter { it.musicCanonicalId == music }.forEach { clip ->
                    val media = JSONObject()
                        .put("id", clip.id)
                        .put("username", "user_${clip.ownerId}")
                        .put("caption", clip.caption ?: JSONObject.NULL)
                        .put("music_canonical_id", clip.musicCanonicalId)
                    items.put(JSONObject().put("id", "clips_${clip.id}").put("media", media))
                }
                JSONObject().put("status", "ok").put("items", items).toString()
            }
            else -> throw ApiError(404, "Unknown path $path")
        }

    private fun requirePost(method: String, path: String) {
        if (method != "POST") throw ApiError(405, "$path takes POST")
    }
}
