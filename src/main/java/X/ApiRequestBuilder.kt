package X

/** Builds a request to the API server under a user's session. */
class ApiRequestBuilder(private val userSession: UserSession) {
    var method: RequestMethod = RequestMethod.GET
    var path: String? = null
    var parser: JsonResponseParser<*>? = null

    /** Whether an answer without a body counts as an ok answer. */
    var allowNoContentResponse = false

    private val params = LinkedHashMap<String, String>()

    /** Adds the parameter unless its value is null. */
    fun addPostParams(name: String, value: Any?) {
        if (value != null) params[name] = value.toString()
    }

    /** Reads the answer into a new response of the class. */
    fun parser(responseClass: Class<out IgResponse>) {
        parser = IgResponseParser(responseClass)
    }

    fun build(): HttpRequestTask<*> =
        HttpRequestTask(
            userSession,
            method,
            checkNotNull(path) { "No path set" },
            LinkedHashMap(params),
            checkNotNull(parser) { "No parser set" },
            allowNoContentResponse,
        )
}
