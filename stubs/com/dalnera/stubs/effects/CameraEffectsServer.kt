// Stand-in for the camera effects server (its GraphQL profile effects query and the legacy
// profile effects endpoint): keeps the effects creators publish in memory and lists them back.
package com.dalnera.stubs.effects

import org.json.JSONArray
import org.json.JSONObject

object CameraEffectsServer {
    private class StoredEffect(val id: String, val ownerId: String, val ownerName: String, val name: String, val facing: String)

    private val effects = ArrayList<StoredEffect>()
    private var nextId = 1

    /** Publishes an effect of a creator; it is listed on the creator's profile from then on. */
    @Synchronized
    fun publishEffect(ownerId: String, ownerName: String, name: String, facing: String): String {
        val id = "effect_${nextId++}"
        effects.add(StoredEffect(id, ownerId, ownerName, name, facing))
        return id
    }

    @Synchronized
    fun execute(token: String, operation: String, variables: String): String {
        if (operation != "profile_effects") {
            return JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "Unknown operation $operation"))).toString()
        }
        val userId = JSONObject(variables).getString("user_id")
        return JSONObject().put("data", JSONObject().put("effects", effectsOf(userId))).toString()
    }

    @Synchronized
    fun get(token: String, path: String, refresh: Boolean): String {
        val match = Regex("creatives/profile_effects/([^/]+)/").matchEntire(path)
            ?: return JSONObject().put("status", "fail").put("status_code", 404).put("message", "Not found").toString()
        return JSONObject().put("status", "ok").put("items", effectsOf(match.groupValues[1])).toString()
    }

    private fun effectsOf(userId: String): JSONArray {
        val list = JSONArray()
        for (effect in effects) {
            if (effect.ownerId != userId) continue
            list.put(
                JSONObject()
                    .put("id", effect.id)
                    .put("name", effect.name)
                    .put("thumbnail", JSONObject().put("uri", "https://effects.invalid/${effect.id}/thumbnail.jpg"))
                    .put("attribution_user", JSONObject().put("id", effect.ownerId).put("username", effect.ownerName))
                    .put("reel", JSONObject().put("json", JSONObject().put("id", "reel_${effect.id}").put("owner_id", effect.ownerId).put("items", JSONArray()).toString()))
                    .put("action_sheet", JSONObject().put("primary_items", JSONArray().put("TRY_IT").put("SAVE")).put("secondary_items", JSONArray().put("REPORT")))
                    .put("camera_facing", effect.facing)
            )
        }
        return list
    }
}
