package com.dalnera.stubs.graphql

import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the GraphQL server behind the rooms and live requests. It keeps rooms, their
 * participants and live broadcasts in memory and answers each operation from them; nothing leaves
 * the device.
 */
object GraphQLServer {
    /** An error answer: the server refused the operation. */
    class GraphQLError(message: String) : Exception(message)

    private class Participant(val kind: String, val userId: String, val name: String)

    private class StoredRoom(
        val id: String,
        val linkHash: String,
        val linkUrl: String,
        val ownerId: String,
        val title: String,
    ) {
        var lockStatus = "OPEN"
        var ended = false
        val participants = LinkedHashMap<String, Participant>()
    }

    private class Broadcast(val id: String, val ownerId: String?, val width: Int, val height: Int) {
        var liveRoom: String? = null
        var streaming = false
    }

    private val rooms = LinkedHashMap<String, StoredRoom>()
    private val broadcasts = LinkedHashMap<String, Broadcast>()
    private var nextId = 17841400000000000L

    /** Creates a room owned by the user, as another client would; returns its link. */
    @JvmStatic
    @Synchronized
    fun createRoom(ownerId: String, title: String): String {
        val id = (nextId++).toString()
        val hash = java.lang.Long.toString(id.toLong() * 31 + rooms.size, 36)
        val room = StoredRoom(id, hash, "https://rooms.dalnera.com/r/$hash", ownerId, title)
        room.participants[ownerId] = Participant("ig", ownerId, "user_$ownerId")
        rooms[hash] = room
        return room.linkUrl
    }

    /** Adds a Facebook user or a guest to a room, as they would by joining from their own app. */
    @JvmStatic
    @Synchronized
    fun joinRoom(link: String, kind: String, userId: String, name: String) {
        val room = roomForLink(link) ?: throw GraphQLError("Unknown room")
        room.participants[userId] = Participant(kind, userId, name)
    }

    /** Whether the broadcast is streaming, as the live service sees it. */
    @JvmStatic
    @Synchronized
    fun isStreaming(broadcastId: String): Boolean = broadcasts[broadcastId]?.streaming == true

    /** Runs one operation for the viewer and returns the answer's data as JSON. */
    @JvmStatic
    @Synchronized
    fun execute(operation: String, variables: String, viewerId: String?): String {
        val params = JSONObject(variables)
        val data = JSONObject()
        when (operation) {
            "enter_ig_room_mutation" -> {
                val input = params.getJSONObject("input")
                val room = openRoom(input.optString("link_hash"))
                val actor = input.optString("actor_id", viewerId ?: "")
                val admitted = room.lockStatus == "OPEN" || room.participants.containsKey(actor)
                if (admitted) room.participants[actor] = Participant("ig", actor, "user_$actor")
                data.put(operation, JSONObject().put("success", admitted))
            }
            "resolve_ig_room_link_query" -> {
                val room = roomForLink(params.getJSONObject("data").optString("link_url"))
                data.put(operation, JSONObject().put("ig_room", room?.let { roomJson(it) } ?: JSONObject.NULL))
            }
            "revoke_ig_room_mutation" -> {
                val input = params.getJSONObject("input")
                val room = ownedRoom(input, viewerId)
                room.ended = true
                data.put(operation, JSONObject().put("success", true).put("reason", input.optString("reason")))
            }
            "update_ig_native_room" -> {
                val input = params.getJSONObject("input")
                val room = ownedRoom(input, viewerId)
                val status = input.optJSONObject("ig_room_update_options")?.optString("new_lock_status")
                if (status != "OPEN" && status != "LOCKED_BY_OWNER") throw GraphQLError("Bad lock status $status")
                room.lockStatus = status
                data.put(operation, JSONObject().put("ig_room", roomJson(room)))
            }
            "ig_room_participants" -> {
                val room = openRoom(params.getJSONObject("data").optString("link_hash"))
                val lists = mapOf("ig" to JSONArray(), "fb" to JSONArray(), "guest" to JSONArray())
                for (p in room.participants.values) {
                    val user = JSONObject().put("user_id", p.userId)
                    when (p.kind) {
                        "ig" -> user.put("username", p.name).put("profile_picture", JSONObject().put("uri", "avatar://${p.userId}"))
                        "fb" -> user.put("full_name", p.name).put("profile_picture_uri", "avatar://${p.userId}")
                        else -> user.put("username", p.name)
                    }
                    lists.getValue(p.kind).put(user)
                }
                data.put("participants", JSONObject().put("ig_users", lists["ig"]).put("fb_users", lists["fb"]).put("guest_users", lists["guest"]))
            }
            "ig_live_create_broadcast" -> {
                val width = params.optInt("preview_width")
                val height = params.optInt("preview_height")
                if (width <= 0 || height <= 0) throw GraphQLError("Bad broadcast size")
                val broadcast = Broadcast((nextId++).toString(), viewerId, width, height)
                broadcasts[broadcast.id] = broadcast
                data.put("broadcast_id", broadcast.id)
            }
            "ig_live_room_event" -> {
                val input = params.getJSONObject("input")
                val target = input.optString("target_id")
                val payload = input.optString("payload")
                when (input.optString("event_type")) {
                    "CREATE_ROOM_LIVE" -> {
                        val broadcast = broadcasts[target] ?: throw GraphQLError("Unknown broadcast")
                        broadcast.liveRoom = payload
                    }
                    "START_ROOM_LIVE_STREAM" -> {
                        val broadcast = broadcasts[payload]
                        if (broadcast == null || broadcast.liveRoom != target) throw GraphQLError("No live room for the stream")
                        broadcast.streaming = true
                    }
                    else -> throw GraphQLError("Unknown event")
                }
                data.put("success", true)
            }
            else -> throw GraphQLError("Unknown operation $operation")
        }
        return data.toString()
    }

    private fun roomForLink(link: String): StoredRoom? =
        rooms.values.firstOrNull { it.linkUrl == link } ?: rooms[link.trimEnd('/').substringAfterLast('/')]

    private fun openRoom(hash: String): StoredRoom {
        val room = rooms[hash] ?: throw GraphQLError("Unknown room")
        if (room.ended) throw GraphQLError("The room has ended")
        return room
    }

    private fun ownedRoom(input: JSONObject, viewerId: String?): StoredRoom {
        val room = openRoom(input.optString("link_hash"))
        if (input.optString("actor_id", viewerId ?: "") != room.ownerId) throw GraphQLError("Only the owner can change the room")
        return room
    }

    private fun roomJson(room: StoredRoom): JSONObject =
        JSONObject()
            .put("id", room.id)
            .put("link_hash", room.linkHash)
            .put("link_url", room.linkUrl)
            .put("owner_id", room.ownerId)
            .put("title", room.title)
            .put("lock_status", room.lockStatus)
            .put("is_active", !room.ended)
            .put("participant_count", room.participants.size)
}
