package X

import org.json.JSONObject

/** The JSON form of a list of clips: one object per item. */
class ClipsItemsListJson(body: JSONObject) {
    val items: List<JSONObject> = body.optJSONArray("items")?.let { array -> (0 until array.length()).mapNotNull { array.optJSONObject(it) } } ?: emptyList()
}

/** A list of clips the server answered with. */
class ClipsItemsListResponse(val clipsItems: List<ClipsItem>) : IgResponse()

/** Reads the clips of a list, keeping each clip in the user's store of seen clips. */
class ClipsItemsListParser(private val userSession: UserSession) : ModelParser<ClipsItemsListJson, ClipsItemsListResponse> {
    override fun parse(json: ClipsItemsListJson): ClipsItemsListResponse =
        ClipsItemsListResponse(
            json.items.map { item ->
                val media = item.optJSONObject("media")?.let {
                    ClipsMedia(
                        it.getString("id"),
                        it.optString("username"),
                        if (it.isNull("caption")) null else it.optString("caption"),
                        if (it.isNull("music_canonical_id")) null else it.optString("music_canonical_id"),
                        it.optBoolean("shoppable"),
                        it.optInt("like_count"),
                    )
                }
                media?.let { ClipsMediaStore.getInstance(userSession).update(it) }
                ClipsItem(item.getString("id"), media, ClipsSurvey(item.optBoolean("survey_enabled")))
            })
}
