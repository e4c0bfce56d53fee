package com.dalnera.stubs.igtv

import org.json.JSONArray
import org.json.JSONObject

/**
 * The GraphQL part of the IGTV API server stand-in (reached only through [IGTVServer.graphql]): it
 * keeps the rooms (made from the rooms screen or the RTC screens alike, with one link format),
 * their participants, live broadcasts, published camera effects and the effect gallery's
 * categories in memory, and answers each operation from them as `{"data": ...}` or
 * `{"errors": [...]}`. Nothing leaves the device.
 */
internal object IGTVGraphQL {
    /** An error answer: the server refused the operation. */
    private class Refused(message: String) : Exception(message)

    private class Participant(val kind: String, val userId: String, val name: String)

    private class Room(val id: String, val hash: String, val ownerId: String, var title: String, val createdAt: Long) {
        var description: String? = null
        var emoji: String? = null
        var isPublic = false
        var surface: String? = null
        var isE2ee = false
        var lockStatus = LOCK_OPEN
        var ended = false
        val invited = LinkedHashSet<String>()
        val participants = LinkedHashMap<String, Participant>()
        val url get() = "$LINK_PREFIX$hash"
        val expiresAt get() = createdAt + ROOM_LIFETIME_MS
    }

    private class Broadcast(val id: String, val ownerId: String?, val width: Int, val height: Int) {
        var liveRoom: String? = null
        var streaming = false
    }

    private class Effect(
        val id: String,
        val ownerId: String,
        val name: String,
        val facing: String,
        val categoryId: String?,
        val primaryActions: List<String>,
        val secondaryActions: List<String>,
    ) {
        /** The stories made with the effect, which its reel shows. */
        val reelItemIds = ArrayList<String>()
    }

    private class Category(val id: String, val title: String, val featured: Boolean)

    const val LINK_PREFIX = "https://rooms.dalnera.com/r/"
    private const val LOCK_OPEN = "OPEN"
    private const val LOCK_LOCKED = "LOCKED_BY_OWNER"
    private const val ROOM_LIFETIME_MS = 24 * 60 * 60 * 1000L

    private val rooms = LinkedHashMap<String, Room>()
    private val broadcasts = LinkedHashMap<String, Broadcast>()
    private val effects = ArrayList<Effect>()
    private val categories = ArrayList<Category>()
    private var nextId = 17841400000000000L
    private var nextEffect = 1

    @Synchronized
    fun reset() {
        rooms.clear()
        broadcasts.clear()
        effects.clear()
        categories.clear()
        nextEffect = 1
    }

    private fun nameOf(userId: String): String = IGTVServer.nameOf(userId)

    @Synchronized
    fun createRoom(ownerId: String, title: String): String = newRoom(ownerId, title).url

    @Synchronized
    fun joinRoom(link: String, kind: String, userId: String, name: String) {
        val room = roomForLink(link) ?: throw IllegalArgumentException("Unknown room $link")
        room.participants[userId] = Participant(kind, userId, name)
    }

    @Synchronized
    fun isStreaming(broadcastId: String): Boolean = broadcasts[broadcastId]?.streaming == true

    /** Ends the owner's broadcast, which streams no more; false where the owner has no such broadcast. */
    @Synchronized
    fun endBroadcast(broadcastId: String, ownerId: String): Boolean {
        val broadcast = broadcasts[broadcastId]?.takeIf { it.ownerId == ownerId } ?: return false
        broadcast.streaming = false
        return true
    }

    @Synchronized
    fun publishEffect(
        ownerId: String,
        name: String,
        facing: String,
        categoryId: String?,
        primaryActions: List<String>,
        secondaryActions: List<String>,
    ): String {
        val id = "effect_${nextEffect++}"
        effects.add(Effect(id, ownerId, name, facing, categoryId, primaryActions, secondaryActions))
        return id
    }

    /** Adds a story made with the effect to the reel that shows the effect in use. */
    @Synchronized
    fun addReelItem(effectId: String, itemId: String) {
        effects.first { it.id == effectId }.reelItemIds.add(itemId)
    }

    @Synchronized
    fun addCategory(id: String, title: String, featured: Boolean) {
        if (featured) categories.replaceAll { Category(it.id, it.title, false) }
        categories.add(Category(id, title, featured))
    }

    /** The effects a creator published, as the legacy profile effects endpoint lists them. */
    @Synchronized
    fun profileEffects(userId: String): JSONArray = effectsOf(userId)

    /** Runs one operation for the viewer and returns the whole answer as JSON. */
    @Synchronized
    fun execute(viewerId: String?, operation: String, variables: String): String =
        try {
            if (viewerId == null) throw Refused("Not authorized")
            JSONObject().put("data", answer(viewerId, operation, JSONObject(variables))).toString()
        } catch (e: Refused) {
            JSONObject().put("errors", JSONArray().put(JSONObject().put("message", e.message))).toString()
        }

    private fun answer(viewerId: String, operation: String, vars: JSONObject): JSONObject {
        val input = vars.optJSONObject("input") ?: JSONObject()
        return when (operation) {
            "CreateRoom" -> JSONObject().put("room", roomJson(createFromLinkOptions(input, viewerId)))
            "CreateLink" -> JSONObject().put("link", roomJson(createFromLinkOptions(input, viewerId)))
            "EndRoom" -> end(ownedRoom(input.optString("link_hash"), actorOf(input, viewerId)))
            "DeleteLink" -> delete(ownedRoom(input.optString("room_hash"), actorOf(input, viewerId)))
            "UpdateRoom" -> JSONObject().put("node", roomJson(updateRoom(input)))
            "InviteToRoom" -> JSONObject().put("invited", invite(input))
            "FetchRooms" -> JSONObject().put("nodes", JSONArray(listed(vars.optJSONObject("data")?.optString("ig_id")).map(::roomJson)))
            "FetchRoomsByOwner" -> JSONObject().put("messenger_call_invite_link_query", roomsByOwners(vars))
            "enter_ig_room_mutation" -> {
                val room = openRoom(input.optString("link_hash"))
                val actor = actorOf(input, viewerId)
                val admitted = room.lockStatus == LOCK_OPEN || room.participants.containsKey(actor)
                if (admitted) room.participants[actor] = Participant("ig", actor, nameOf(actor))
                JSONObject().put(operation, JSONObject().put("success", admitted))
            }
            "resolve_ig_room_link_query" -> {
                val room = roomForLink(vars.getJSONObject("data").optString("link_url"))
                JSONObject().put(operation, JSONObject().put("ig_room", room?.let(::roomJson) ?: JSONObject.NULL))
            }
            "revoke_ig_room_mutation" -> {
                val room = ownedRoom(input.optString("link_hash"), actorOf(input, viewerId))
                room.ended = true
                JSONObject().put(operation, JSONObject().put("success", true).put("reason", input.optString("reason")))
            }
            "update_ig_native_room" -> {
                val room = ownedRoom(input.optString("link_hash"), actorOf(input, viewerId))
                val status = input.optJSONObject("ig_room_update_options")?.optString("new_lock_status")
                if (status != LOCK_OPEN && status != LOCK_LOCKED) throw Refused("Bad lock status $status")
                room.lockStatus = status
                JSONObject().put(operation, JSONObject().put("ig_room", roomJson(room)))
            }
            "ig_room_participants" -> participants(openRoom(vars.getJSONObject("data").optString("link_hash")))
            "ig_live_create_broadcast" -> {
                val width = vars.optInt("preview_width")
                val height = vars.optInt("preview_height")
                if (width <= 0 || height <= 0) throw Refused("Bad broadcast size")
                val broadcast = Broadcast((nextId++).toString(), viewerId, width, height)
                broadcasts[broadcast.id] = broadcast
                JSONObject().put("broadcast_id", broadcast.id)
            }
            "ig_live_room_event" -> liveEvent(input)
            "profile_effects" -> JSONObject().put("effects", effectsOf(vars.getString("user_id")))
            "mini_gallery_categories" -> JSONObject()
                .put("categories", JSONArray(categories.map(::categoryJson)))
                .put("featured", categories.firstOrNull { it.featured }?.let(::categoryJson) ?: JSONObject.NULL)
            "mini_gallery_category_effects" -> {
                // The default category lists every published effect.
                val categoryId = if (vars.isNull("category_id")) null else vars.getString("category_id")
                JSONObject().put("effects", JSONArray(effects.filter { categoryId == null || it.categoryId == categoryId }
                    .map { JSONObject().put("id", it.id).put("name", it.name) }))
            }
            "effects_gallery" -> {
                JSONObject(vars.getString("0"))
                val categoryId = if (vars.isNull("2")) null else vars.getString("2")
                JSONObject().put("effects_gallery", JSONObject()
                    .put("category_id", categoryId ?: JSONObject.NULL)
                    .put("effects", galleryJson(effects.filter { categoryId == null || it.categoryId == categoryId }, vars.getInt("5"), vars.getInt("6"))))
            }
            "two_factor_enable_sms" -> {
                val phone = vars.optString("country_code") + vars.getString("phone_number")
                if (vars.getString("phone_number").isEmpty()) throw Refused("No phone number")
                JSONObject().put("two_factor_enable_sms", JSONObject().put("phone_number", phone))
            }
            "preview_effects" -> {
                // The requested effect first, then the others of its category.
                val target = effects.firstOrNull { it.id == vars.getString("2") } ?: throw Refused("No effect ${vars.getString("2")}")
                val related = listOf(target) + effects.filter { it !== target && it.categoryId == target.categoryId }
                JSONObject().put("preview_effects", JSONObject().put("effects", galleryJson(related, vars.getInt("6"), vars.getInt("7"))))
            }
            else -> throw Refused("Unknown operation $operation")
        }
    }

    /** The acting user the input names, else the viewer. */
    private fun actorOf(input: JSONObject, viewerId: String): String = input.optString("actor_id").ifEmpty { viewerId }

    private fun newRoom(ownerId: String, title: String): Room {
        // A room goes by one id, its link hash, in every answer.
        val hash = java.lang.Long.toString((nextId++) * 31 + rooms.size, 36)
        val room = Room(hash, hash, ownerId, title, System.currentTimeMillis())
        room.participants[ownerId] = Participant("ig", ownerId, nameOf(ownerId))
        rooms[room.hash] = room
        return room
    }

    private fun createFromLinkOptions(input: JSONObject, viewerId: String): Room {
        val actor = input.optString("actor_id").ifEmpty { throw Refused("Missing actor") }
        if (actor != viewerId) throw Refused("Rooms are made for the signed-in user")
        val options = input.optJSONObject("link_options") ?: JSONObject()
        return newRoom(actor, options.optString("title")).apply {
            description = options.optString("description")
            isPublic = options.optBoolean("allow_join")
            surface = input.optString("room_hash").ifEmpty { null }
        }
    }

    private fun roomForLink(link: String): Room? =
        rooms.values.firstOrNull { it.url == link } ?: link.takeIf { it.startsWith(LINK_PREFIX) }?.let { rooms[it.removePrefix(LINK_PREFIX).trimEnd('/')] }

    private fun find(key: String?): Room? = rooms[key] ?: rooms.values.firstOrNull { it.id == key }

    private fun openRoom(key: String): Room {
        val room = find(key) ?: throw Refused("Unknown room")
        if (room.ended) throw Refused("The room has ended")
        return room
    }

    private fun ownedRoom(key: String, actorId: String): Room {
        val room = find(key) ?: throw Refused("No room $key")
        if (room.ownerId != actorId) throw Refused("Only the owner can change the room")
        if (room.ended) throw Refused("The room has ended")
        return room
    }

    private fun end(room: Room): JSONObject {
        room.ended = true
        return JSONObject().put("result", JSONObject().put("success", true))
    }

    private fun delete(room: Room): JSONObject {
        rooms.remove(room.hash)
        return JSONObject().put("result", JSONObject().put("success", true))
    }

    private fun updateRoom(input: JSONObject): Room {
        val room = find(input.optString("link_hash")) ?: throw Refused("No room")
        input.optJSONObject("ig_room_update_options")?.let { options ->
            if (options.has("name")) room.title = options.getString("name")
            if (options.has("emoji")) room.emoji = options.getString("emoji")
        }
        if (input.optBoolean("update_to_e2ee_room")) room.isE2ee = true
        return room
    }

    private fun invite(input: JSONObject): Boolean {
        val room = find(input.optString("link_hash"))
        val ids = input.optJSONArray("invited_participant_ig_ids") ?: JSONArray()
        if (room == null || room.ended || ids.length() == 0) return false
        for (i in 0 until ids.length()) room.invited.add(ids.getString(i))
        return true
    }

    /** The owner's rooms that have not ended. */
    private fun listed(ownerId: String?): List<Room> = rooms.values.filter { it.ownerId == ownerId && !it.ended }

    private fun roomsByOwners(vars: JSONObject): JSONArray {
        val owners = vars.optJSONObject("params")?.optJSONArray("owner_ids") ?: JSONArray()
        val withLobby = vars.optBoolean("should_fetch_server_lobby_configuration")
        val entries = JSONArray()
        for (i in 0 until owners.length()) {
            val list = JSONArray()
            listed(owners.getString(i)).forEach { room ->
                val json = roomJson(room)
                if (!withLobby) json.remove("lobby")
                list.put(json)
            }
            entries.put(JSONObject().put("thread", JSONObject().put("rooms", list)))
        }
        return entries
    }

    private fun participants(room: Room): JSONObject {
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
        return JSONObject().put("participants", JSONObject().put("ig_users", lists["ig"]).put("fb_users", lists["fb"]).put("guest_users", lists["guest"]))
    }

    private fun liveEvent(input: JSONObject): JSONObject {
        val target = input.optString("target_id")
        val payload = input.optString("payload")
        when (input.optString("event_type")) {
            "CREATE_ROOM_LIVE" -> (broadcasts[target] ?: throw Refused("Unknown broadcast")).liveRoom = payload
            "START_ROOM_LIVE_STREAM" -> {
                val broadcast = broadcasts[payload]
                if (broadcast == null || broadcast.liveRoom != target) throw Refused("No live room for the stream")
                broadcast.streaming = true
            }
            else -> throw Refused("Unknown event")
        }
        return JSONObject().put("success", true)
    }

    private fun roomJson(room: Room): JSONObject {
        val invited = JSONArray()
        room.invited.forEach { invited.put(JSONObject().put("id", it).put("name", nameOf(it))) }
        val inRoom = JSONArray()
        room.participants.values.forEach { inRoom.put(JSONObject().put("id", it.userId).put("name", it.name)) }
        val owner = JSONObject().put("id", room.ownerId).put("username", nameOf(room.ownerId)).put("name", nameOf(room.ownerId))
            .put("image_url", "avatar://${room.ownerId}")
        return JSONObject()
            .put("id", room.id).put("hash", room.hash).put("link_hash", room.hash).put("room_hash", room.hash)
            .put("url", room.url).put("link_url", room.url).put("short_url", room.url).put("invite_link", room.url)
            .put("title", room.title).put("name", room.title).put("description", room.description ?: "")
            .put("emoji", room.emoji ?: JSONObject.NULL).put("created_at", room.createdAt).put("created_time", room.createdAt)
            .put("expires_at", room.expiresAt).put("visibility", if (room.isPublic) "PUBLIC" else "PRIVATE")
            .put("is_public", room.isPublic).put("is_enabled", !room.ended).put("is_active", !room.ended)
            .put("lock_status", room.lockStatus).put("is_e2ee_room", room.isE2ee)
            .put("endpoint", "rooms/${room.id}").put("thumbnail_url", "avatar://${room.ownerId}")
            .put("owner_id", room.ownerId).put("owner", owner).put("host", owner).put("creator", owner).put("created_by", room.ownerId)
            .put("participant_count", room.participants.size)
            .put("participants", JSONObject().put("items", inRoom))
            .put("lobby", JSONObject().put("lock_status", room.lockStatus).put("members", JSONObject().put("items", invited))
                .put("type", JSONObject().put("name", "INVITED")))
    }

    private fun galleryJson(list: List<Effect>, width: Int, height: Int): JSONArray = JSONArray(list.map {
        // The .invalid top-level domain never resolves, so these preview addresses load nothing,
        // while a real gallery's previews are images that can be fetched.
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
                    .put("attribution_user", JSONObject().put("id", effect.ownerId).put("username", nameOf(effect.ownerId)))
                    .put("reel", JSONObject().put("json", JSONObject().put("id", "reel_${effect.id}").put("owner_id", effect.ownerId).put("username", nameOf(effect.ownerId))
                        .put("items", JSONArray(effect.reelItemIds.map { JSONObject().put("id", it) })).toString()))
                    .put("action_sheet", JSONObject().put("primary_items", JSONArray(effect.primaryActions)).put("secondary_items", JSONArray(effect.secondaryActions)))
                    .put("camera_facing", effect.facing)
            )
        }
        return list
    }
}
