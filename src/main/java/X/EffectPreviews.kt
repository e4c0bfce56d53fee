package X

import com.dalnera.camera.effect.models.effectpreview.EffectPreview
import com.dalnera.model.reels.Reel
import com.dalnera.reels.store.ReelStore
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

/** The camera an effect is made for. */
enum class EffectCameraFacing {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FRONT,
    BACK,
}

/** The actions an effect's action sheet can offer. */
enum class EffectActionSheetItem {
    SAVE,
    SHARE,
    TRY_IT,
    REPORT,
    REMOVE,
}

/** No data came back. */
object MissingDataError

/** Data came back but held nothing to show. */
object NullResponseError

/** The server answered with an error status. */
class ServerError(@JvmField val statusCode: Int, @JvmField val message: String?)

/** A list of effect previews with the status the server answered with. */
class EffectPreviewResponse(items: List<EffectPreview>) {
    @JvmField
    val items: List<EffectPreview> = items

    @JvmField
    var statusCode: Int = 200

    @JvmField
    var errorMessage: String? = null

    /**
     * Only 2xx counts: 204 is ok, 304 and 404 are not.
     */
    val isOk: Boolean
        get() = statusCode in 200..299
}

/** A JSON parser for data read under a session; lenient parsing takes quotes and commas loosely. */
class SessionJsonParser private constructor(@JvmField val session: UserSession, @JvmField val parser: JsonParser) {
    var lenient: Boolean = false
        set(value) {
            field = value
            // All three features are switched on or off together. Set this before reading.
            for (feature in LENIENT_FEATURES) parser.configure(feature, value)
        }

    companion object {
        /**
         * These parser features are deprecated in the library, hence the suppression.
         */
        @Suppress("DEPRECATION")
        private val LENIENT_FEATURES = listOf(
            JsonParser.Feature.ALLOW_SINGLE_QUOTES,
            JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES,
            JsonParser.Feature.ALLOW_TRAILING_COMMA,
        )

        @JvmStatic
        fun create(session: UserSession, json: String): SessionJsonParser =
            SessionJsonParser(session, JsonParserFactory.INSTANCE.createParser(json))
    }
}

/**
 * Reads a reel: {"id": ..., "username": ..., "items": [{"id": ...}, ...]}, and keeps it in the
 * session's reel store, where screens opened from the reel find it.
 */
object ReelParser {
    @JvmStatic
    @Throws(IOException::class)
    fun parseFromJson(sessionParser: SessionJsonParser): Reel {
        val parser = sessionParser.parser
        // The parser must stand just before the reel object.
        if (parser.nextToken() != JsonToken.START_OBJECT) throw IOException("A reel is an object")
        var id: String? = null
        var username: String? = null
        val items = ArrayList<ReelItem>()
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName
            // Moves onto the value. skipChildren skips a whole object or array and leaves a scalar
            // where it is.
            parser.nextToken()
            when (name) {
                "id" -> id = parser.valueAsString
                "username" -> username = parser.valueAsString
                "items" -> {
                    if (parser.currentToken != JsonToken.START_ARRAY) throw IOException("Reel items are an array")
                    // Each element is read as an object. The loop ends at the array's end.
                    while (parser.nextToken() == JsonToken.START_OBJECT) {
                        while (parser.nextToken() == JsonToken.FIELD_NAME) {
                            val itemField = parser.currentName
                            parser.nextToken()
                            // Item fields other than id are skipped. An item without an id adds
                            // nothing.
                            if (itemField == "id") items.add(ReelItem(parser.valueAsString)) else parser.skipChildren()
                        }
                    }
                }
                else -> parser.skipChildren()
            }
        }
        // A reel without an id throws. The username may stay null.
        val reel = Reel(id ?: throw IOException("A reel needs an id"), username, items)
        // Stored in this session's store before returning, so screens opened from the reel find
        // it.
        ReelStore.putReel(reel, ReelStore.getInstance(sessionParser.session), reel.id, true)
        return reel
    }
}
