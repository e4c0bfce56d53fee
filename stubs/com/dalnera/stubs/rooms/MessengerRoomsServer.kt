// Stand-in for the rooms GraphQL server: keeps the rooms it is sent in memory and answers each
// operation from them. No network.
package com.dalnera.stubs.rooms

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

object MessengerRoomsServer {
    private class Room(
        val hash: String,
        val ownerId: String,
        var title: String,
        var description: String?,
        var emoji: String?,
        val isPublic: Boolean,
        val createdAt: Long,
        val surface: String?,
    ) {
        var isE2ee = false
        val invited = LinkedHashSet<String>()
        val id get() = hash
        val url get() = "https://dalnera.com/rooms/$hash"
    }

    private val rooms = LinkedHashMap<String, Room>()

    /** Runs one operation for the bearer of the token and returns the JSON reply. */
    @JvmStatic
    @Synchronized
    fun execute(token: String, operation: String, variables: String): String {
        if (token.isEmpty()) return error("Not authorized")
        val vars = JSONObject(variables)
        val input = vars.optJSONObject("input") ?: JSONObject()
        return when (operation) {
            "CreateRoom" -> createRoom(input)?.let { data("room", roomJson(it)) } ?: error("Missing actor")
            "CreateLink" -> createRoom(input)?.let { data("link", roomJson(it)) } ?: error("Missing actor")
            "EndRoom" -> removeRoom(input.optString("link_hash"), input.optString("actor_id"))
            "DeleteLink" -> removeRoom(input.optString("room_hash"), input.optString("actor_id"))
            "UpdateRoom" -> updateRoom(input)
            "InviteToRoom" -> invite(input)
            "FetchRooms" -> listOwned(vars.optJSONObject("data")?.optString("ig_id"))
            "FetchRoomsByOwner" -> listByOwners(vars)
            else -> error("Unknown operation $operation")
        }
    }

    private fun createRoom(input: JSONObject): Room? {
        val actor = input.optString("actor_id").ifEmpty { return null }
        val options = input.optJSONObject("link_options") ?: JSONObject()
        val room = Room(
            UUID.randomUUID().toString().replace("-", "").take(12), actor,
            options.optString("title"), options.optString("description").ifEmpty { null }, null,
            options.optBoolean("allow_join"), System.currentTimeMillis(), input.optString("room_hash").ifEmpty { null },
        )
        rooms[room.hash] = room
        return room
    }

    private fun find(key: String?): Room? = rooms[key] ?: rooms.values.firstOrNull { it.id == key }

    private fun removeRoom(key: String, actorId: String): String {
        val room = find(key) ?: return error("No room $key")
        if (actorId.isNotEmpty() && room.ownerId != actorId) return error("Not the owner of $key")
        rooms.remove(room.hash)
        return data("result", JSONObject().put("success", true))
    }

    private fun updateRoom(input: JSONObject): String {
        val room = find(input.optString("link_hash")) ?: return error("No room")
        input.optJSONObject("ig_room_update_options")?.let { options ->
            if (options.has("name")) room.title = options.getString("name")
            if (options.has("emoji")) room.emoji = options.getString("emoji")
        }
        if (input.optBoolean("update_to_e2ee_room")) room.isE2ee = true
        return data("node", roomJson(room))
    }

    private fun invite(input: JSONObject): String {
        val room = find(input.optString("link_hash"))
        val ids = input.optJSONArray("invited_participant_ig_ids") ?: JSONArray()
        if (room == null || ids.length() == 0) return data("invited", false)
        for (i in 0 until ids.length()) room.invited.add(ids.getString(i))
        return data("invited", true)
    }

    private fun listOwned(ownerId: String?): String {
        val nodes = JSONArray()
        rooms.values.filter { it.ownerId == ownerId }.forEach { nodes.put(roomJson(it)) }
        return data("nodes", nodes)
    }

    private fun listByOwners(vars: JSONObject): String {
        val params = vars.optJSONObject("params") ?: JSONObject()
        val owners = params.optJSONArray("owner_ids") ?: JSONArray()
        val withLobby = vars.optBoolean("should_fetch_server_lobby_configuration")
        val entries = JSONArray()
        for (i in 0 until owners.length()) {
            val list = JSONArray()
            rooms.values.filter { it.ownerId == owners.getString(i) }.forEach { room ->
                val json = roomJson(room)
                if (!withLobby) json.remove("lobby")
                list.put(json)
            }
            entries.put(JSONObject().put("thread", JSONObject().put("rooms", list)))
        }
        return JSONObject().put("messenger_call_invite_link_query", entries).toString()
    }

    private fun roomJson(room: Room): JSONObject {
        val invited = JSONArray()
        room.invited.forEach { invited.put(JSONObject().put("id", it)) }
        val owner = JSONObject().put("id", room.ownerId)
        return JSONObject()
            .put("id", room.id).put("hash", room.hash).put("link_hash", room.hash).put("room_hash", room.hash)
            .put("url", room.url).put("short_url", room.url).put("invite_link", room.url + "/join")
            .put("title", room.title).put("name", room.title).put("description", room.description ?: "")
            .put("emoji", room.emoji ?: "").put("created_at", room.createdAt).put("created_time", room.createdAt)
            .put("expires_at", room.createdAt + 24 * 60 * 60 * 1000L).put("visibility", if (room.isPublic) "PUBLIC" else "PRIVATE")
            .put("is_public", room.isPublic).put("is_enabled", true).put("is_active", false)
            .put("is_locked", false).put("is_e2ee_room", room.isE2ee)
            .put("endpoint", "rooms/${room.id}").put("thumbnail_url", room.url + "/thumbnail")
            .put("owner", owner).put("host", owner).put("creator", owner).put("created_by", room.ownerId)
            .put("participants", JSONObject().put("items", JSONArray()))
            .put("lobby", JSONObject().put("is_locked", false).put("members", JSONObject().put("items", invited))
                .put("type", JSONObject().put("name", "INVITED")))
    }

    private fun data(key: String, value: Any): String = JSONObject().put("data", JSONObject().put(key, value)).toString()

    private fun error(message: String): String =
        JSONObject().put("errors", JSONArray().put(JSONObject().put("message", message))).toString()
}
