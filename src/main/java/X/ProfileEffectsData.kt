package X

import org.json.JSONArray
import org.json.JSONObject

/** The camera a profile effect is made for, as the GraphQL schema lists it. */
enum class GraphQLCameraFacing {
    /**
     * Names are matched as text when read, so renaming a constant changes what is parsed.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FRONT,
    BACK,
}

/** A node that holds one URI. */
class UriNode(@JvmField val uri: String?)

class AttributionUserNode(@JvmField val id: String?, @JvmField val username: String?, @JvmField val profilePicture: UriNode?)

class ReelNode(@JvmField val json: String?)

class ActionSheetNode(@JvmField val primaryItems: List<String?>?, @JvmField val secondaryItems: List<String?>?)

/** One effect of a profile as the server describes it; any field may be missing. */
class ProfileEffectNode(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val thumbnail: UriNode?,
    @JvmField val attributionUser: AttributionUserNode?,
    @JvmField val reel: ReelNode?,
    @JvmField val actionSheet: ActionSheetNode?,
    @JvmField val extraId: Any?,
    @JvmField val extraText: String?,
    @JvmField val cameraFacing: GraphQLCameraFacing?,
) {
    companion object {
        /**
         * A missing key and JSON null both give null; other values are turned into text, so 5
         * gives "5".
         */
        private fun JSONObject.string(name: String): String? = if (isNull(name)) null else optString(name)

        /**
         * A missing object gives null; an object without "uri" gives a node whose uri is null.
         */
        private fun JSONObject.uri(name: String): UriNode? = optJSONObject(name)?.let { UriNode(it.string("uri")) }

        /**
         * A missing array gives null, not an empty list.
         */
        private fun JSONArray?.strings(): List<String?>? = this?.let { array -> (0 until array.length()).map { array.optString(it) } }

        /**
         * extra_id keeps its raw JSON value; a camera_facing that matches no name, such as "SIDE",
         * gives null rather than UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
         */
        @JvmStatic
        fun fromJson(json: JSONObject): ProfileEffectNode = ProfileEffectNode(
            json.string("id"),
            json.string("name"),
            json.uri("thumbnail"),
            json.optJSONObject("attribution_user")?.let { AttributionUserNode(it.string("id"), it.string("username"), it.uri("profile_picture")) },
            json.optJSONObject("reel")?.let { ReelNode(it.string("json")) },
            json.optJSONObject("action_sheet")?.let {
                ActionSheetNode(it.optJSONArray("primary_items").strings(), it.optJSONArray("secondary_items").strings())
            },
            if (json.isNull("extra_id")) null else json.opt("extra_id"),
            json.string("extra_text"),
            json.string("camera_facing")?.let { name -> GraphQLCameraFacing.values().firstOrNull { it.name == name } },
        )

        /**
         * Entries that aren't objects become null, so positions match the array; a missing array
         * gives null.
         */
        @JvmStatic
        fun listFromJson(array: JSONArray?): List<ProfileEffectNode?>? =
            array?.let { (0 until it.length()).map { i -> it.optJSONObject(i)?.let(::fromJson) } }
    }
}

/** The profile effects of a user. */
class ProfileEffectsData(@JvmField val effects: List<ProfileEffectNode?>?)

/** A GraphQL answer: its status and, when it is OK, its data. */
class GraphQLResponse(@JvmField val statusCode: Int, @JvmField val data: ProfileEffectsData?, @JvmField val errorMessage: String?) {
    /**
     * Holds whatever the answer was made with; data is set only when that is ProfileEffectsData.
     */
    private var payload: Any? = data

    /**
     * OK only for a 2xx status with no error message, so 200 with an error is not OK.
     */
    val isOk: Boolean
        get() = statusCode in 200..299 && errorMessage == null

    /** The answer's data: the query's root node, or the profile effects. */
    fun getData(): Any? = payload

    /** An OK answer of any query, holding the data that the query read as its root node. */
    constructor(answer: Any?) : this(200, answer as? ProfileEffectsData, null) {
        // Any answer goes into payload, so getData returns it even when data is null.
        payload = answer
    }
}
