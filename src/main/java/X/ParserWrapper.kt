package X

/** Turns the JSON form of an answer into the program's models. */
fun interface ModelParser<in J, out T> {
    fun parse(json: J): T
}

/**
 * Reads an answer in two steps: the body into its JSON form (a class with a constructor that
 * takes the body), then that into the response through the model parser.
 */
class ParserWrapper<J, out T>(private val parser: ModelParser<J, T>, private val jsonClass: Class<J>) : ResponseParser<@UnsafeVariance T> {
    /**
     * jsonClass needs a public constructor that takes a Map; otherwise getConstructor throws when
     * a body is parsed.
     */
    override fun parse(body: Map<String, Any?>): T = parser.parse(jsonClass.getConstructor(Map::class.java).newInstance(body))
}

/** Reads the body into a new response of the class. */
class IgResponseParser<T : IgResponse>(private val responseClass: Class<T>) : ResponseParser<T> {
    /**
     * responseClass needs an accessible no-argument constructor. The new instance then fills
     * itself from the body.
     */
    override fun parse(body: Map<String, Any?>): T = responseClass.getDeclaredConstructor().newInstance().apply { readFrom(body) }
}
