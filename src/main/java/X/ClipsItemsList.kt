package X

/** The JSON form of a list of clips: one object per item. */
class ClipsItemsListJson(body: Map<String, Any?>) {
    /**
     * A missing or non-list "items" gives an empty list; entries that are not objects are dropped.
     */
    val items: List<Map<*, *>> = (body["items"] as? List<*>)?.filterIsInstance<Map<*, *>>() ?: emptyList()
}

/** A list of clips the server answered with. */
class ClipsItemsListResponse(val clipsItems: List<ClipsItem>) : IgResponse()

/** Reads the clips of a list, keeping each clip in the user's store of seen clips. */
class ClipsItemsListParser(private val userSession: UserSession) : ModelParser<ClipsItemsListJson, ClipsItemsListResponse> {
    override fun parse(json: ClipsItemsListJson): ClipsItemsListResponse =
        ClipsItemsListResponse(
            json.items.map { item ->
                val media = (item["media"] as? Map<*, *>)?.let {
                    // Only a literal true marks the clip shoppable. Any number of likes is
                    // truncated to Int, and a missing count is 0.
                    ClipsMedia(
                        it["id"] as String,
                        it["username"] as? String,
                        it["caption"] as? String,
                        it["music_canonical_id"] as? String,
                        it["shoppable"] == true,
                        (it["like_count"] as? Number)?.toInt() ?: 0,
                    )
                }
                // The store keeps the newest copy, so this replaces an earlier clip with the same
                // id.
                media?.let { ClipsMediaStore.getInstance(userSession).update(it) }
                // The survey is on only when "survey_enabled" is literally true.
                ClipsItem(item["id"] as String, media, ClipsSurvey(item["survey_enabled"] == true))
            })
}
