package X

/** Builds a request to the API server under a user's session. */
class ApiRequestBuilder(private val userSession: UserSession) {
    var method: RequestMethod = RequestMethod.GET
    var path: String? = null
    var parser: ResponseParser<*>? = null

    /** Whether an answer without a body counts as an answer; else it fails the request. */
    var allowNoContentResponse = false

    private val params = LinkedHashMap<String, String>()

    /** The request's settings as the builders that name its method by HttpMethod set them. */
    @JvmField
    val config = RequestConfig()

    /** Settings of a request: its HTTP method, where set, in place of [method]. */
    class RequestConfig {
        @JvmField
        var method: HttpMethod? = null
    }

    fun addParam(name: String, value: String) {
        params[name] = value
    }

    /** Adds the parameter only where it has a value. */
    fun addOptionalParam(name: String, value: String?) {
        if (value != null) params[name] = value
    }

    /** The answer's type, and the parser that reads it from the server's answer. */
    fun setResponseTypes(responseClass: Class<*>, parserClass: Class<out ResponseParser<*>>) {
        parser = parserClass.getDeclaredConstructor().newInstance()
    }

    /** Whether the request is sent signed. */
    var signedRequest = false
        private set

    /** Sends the request signed. */
    fun setSigned() {
        signedRequest = true
    }

    /** Adds the parameter unless its value is null. */
    fun addPostParams(name: String, value: Any?) {
        if (value != null) params[name] = value.toString()
    }

    /** Reads the answer into a new response of the class. */
    fun parser(responseClass: Class<out IgResponse>) {
        parser = IgResponseParser(responseClass)
    }

    fun build(): ApiTask<*> {
        val path = checkNotNull(path) { "No path set" }
        val parser = checkNotNull(parser) { "No parser set" }
        val allowNoContent = allowNoContentResponse
        val task = ApiTask(userSession, config.method?.name ?: method.name, path, ResponseParser<Any?> { body ->
            check(body.isNotEmpty() || allowNoContent) { "$path answered with no content" }
            parser.parse(body)
        })
        params.forEach { (name, value) -> task.param(name, value) }
        return task
    }
}
