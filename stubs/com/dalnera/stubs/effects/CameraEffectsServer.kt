// Stand-in for the camera effects server (its GraphQL profile effects and mini gallery queries and
// the legacy profile effects endpoint): keeps the effects creators publish and the mini gallery's
// categories in memory and lists them back.
package com.dalnera.stubs.effects

import org.json.JSONArray
import org.json.JSONObject

object CameraEffectsServer {
    private class StoredEffect(val id: String, val ownerId: String, val ownerName: String, val name: String, val facing: String, val categoryId: String?) {
        /** The stories made with the effect, which its reel shows. */
        val reelItemIds = ArrayList<String>()
    }

    private class Category(val id: String, val title: String, val featured: Boolean)

    private val effects = ArrayList<StoredEffect>()
    private val categories = ArrayList<Category>()
    private var nextId = 1

    /** Publishes an effect of a creator; it is listed on the creator's profile from then on. */
    @Synchronized
    fun publishEffect(ownerId: String, ownerName: String, name: String, facing: String, categoryId: String? = null): String {
        val id = "effect_${nextId++}"
        effects.add(StoredEffect(id, ownerId, ownerName, name, facing, categoryId))
        return id
    }

    /** Adds a story made with the effect to the reel that shows the effect in use. */
    @Synchronized
    fun addReelItem(effectId: String, itemId: String) {
        effects.first { it.id == effectId }.reelItemIds.add(itemId)
    }

    /** Adds a mini gallery category; at most one is featured, the last one added as featured. */
    @Synchronized
    fun addCategory(id: String, title: String, featured: Boolean) {
        if (featured) categories.replaceAll { Category(it.id, it.title, false) }
        categories.add(Category(id, title, featured))
    }

    @Synchronized
    fun execute(token: String, operation: String, variables: String): String {
        val input = JSONObject(variables)
        val data = when (operation) {
            "profile_effects" -> JSONObject().put("effects", effectsOf(input.getString("user_id")))
            "mini_gallery_categories" -> JSONObject()
                .put("categories", JSONArray(categories.map { categoryJson(it) }))
                .put("featured", categories.firstOrNull { it.featured }?.let { categoryJson(it) } ?: JSONObject.NULL)
            "mini_gallery_category_effects" -> {
                // The default category lists every published effect.
                val categoryId = if (input.isNull("category_id")) null else input.getString("category_id")
                JSONObject().put("effects", JSONArray(effects.filter { categoryId == null || it.categoryId == categoryId }
                    .map { JSONObject().put("id", it.id).put("name", it.name) }))
            }
            "effects_gallery" -> {
                JSONObject(input.getString("0"))
                val categoryId = if (input.isNull("2")) null else input.getString("2")
                JSONObject().put("effects_gallery", JSONObject()
                    .put("category_id", categoryId ?: JSONObject.NULL)
                    .put("effects", galleryJson(effects.filter { categoryId == null || it.categoryId == categoryId }, input.getInt("5"), input.getInt("6"))))
            }
            "preview_effects" -> {
                // The requested effect first, then the others of its category.
                val target = effects.firstOrNull { it.id == input.getString("2") }
                    ?: return JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "No effect ${input.getString("2")}"))).toString()
                val related = listOf(target) + effects.filter { it !== target && it.categoryId == target.categoryId }
                JSONObject().put("preview_effects", JSONObject()
                    .put("effects", galleryJson(related, input.getInt("6"), input.getInt("7"))))
            }
            else -> return JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "Unknown operation $operation"))).toString()
        }
        return JSONObject().put("data", data).toString()
    }

    @Synchronized
    fun get(token: String, path: String, refresh: Boolean): String {
        val match = Regex("creatives/profile_effects/([^/]+)/").matchEntire(path)
            ?: return JSONObject().put("status", "fail").put("status_code", 404).put("message", "Not found").toString()
        return JSONObject().put("status", "ok").put("items", effectsOf(match.groupValues[1])).toString()
    }

    private fun galleryJson(list: List<StoredEffect>, width: Int, height: Int): JSONArray = JSONArray(list.map {
        JSONObject().put("id", it.id).put("name", it.name)
            .put("preview", JSONObject().put("uri", "https://effects.invalid/${it.id}/preview_${width}x$height.jpg").put("width", width).put("height", height))
    })

    private fun categoryJson(category: Category): JSONObject = JSONObject().put("id", category.id).put("title", category.title)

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
                    .put("reel", JSONObject().put("json", JSONObject().put("id", "reel_${effect.id}").put("owner_id", effect.ownerId).put("username", effect.ownerName)
                        .put("items", JSONArray(effect.reelItemIds.map { JSONObject().put("id", it) })).toString()))
                    .put("action_sheet", JSONObject().put("primary_items", JSONArray().put("TRY_IT").put("SAVE")).put("secondary_items", JSONArray().put("REPORT")))
                    .put("camera_facing", effect.facing)
            )
        }
        return list
    }
}
