/*
 * Reads a room's fields from its JSON on each access. A missing or empty text field reads as null,
 * a missing is_active as true, and a missing participant_count as 0.
 */
package X

import org.json.JSONObject

/** A room as the server describes it. */
class RoomModel(private val json: JSONObject) {
    val id: String? get() = json.optString("id").ifEmpty { null }
    val linkHash: String? get() = json.optString("link_hash").ifEmpty { null }
    val linkUrl: String? get() = json.optString("link_url").ifEmpty { null }
    val ownerId: String? get() = json.optString("owner_id").ifEmpty { null }
    val title: String? get() = json.optString("title").ifEmpty { null }
    val lockStatus: String? get() = json.optString("lock_status").ifEmpty { null }
    val isActive: Boolean get() = json.optBoolean("is_active", true)
    val participantCount: Int get() = json.optInt("participant_count")
}
