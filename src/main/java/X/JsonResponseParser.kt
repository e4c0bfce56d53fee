package X

import org.json.JSONObject

/** Reads the body of an API answer into its response. */
fun interface JsonResponseParser<out T> {
    fun parse(body: JSONObject): T
}

/** Turns the JSON form of an answer into the program's models. */
fun interface ModelParser<in J, out T> {
    fun parse(json: J): T
}

/**
 * Reads an answer in two steps: the body into its JSON form (a class with a JSONObject
 * constructor), then that into the response through the model parser.
 */
class ParserWrapper<J, out T>(private val parser: ModelParser<J, T>, private val jsonClass: Class<J>) : JsonResponseParser<T> {
    override fun parse(body: JSONObject): T = parser.parse(jsonClass.getConstructor(JSONObject::class.java).newInstance(body))
}

/** Reads the body into a new response of the class. */
class IgResponseParser<T : IgResponse>(private val responseClass: Class<T>) : JsonResponseParser<T> {
    override fun parse(body: JSONObject): T = responseClass.getDeclaredConstructor().newInstance().apply { readFrom(body) }
}
