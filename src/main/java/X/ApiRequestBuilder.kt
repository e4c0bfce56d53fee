package X

/** Builds a request to the API server under a user's session. */
class ApiRequestBuilder(private val userSession: UserSession) {
    var method: RequestMethod = RequestMethod.GET
    var path: String? = null
    var parser: ResponseParser<*>? = null

    /** Whether an answer without a body counts as an answer; else it fails the request. */
    var allowNoContentResponse = false

    private val params = LinkedHashMap<String, String>()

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
        val task = ApiTask(userSession, method.name, path, ResponseParser<Any?> { body ->
            check(body.isNotEmpty() || allowNoContent) { "$path answered with no content" }
            parser.parse(body)
        })
        params.forEach { (name, value) -> task.param(name, value) }
        return task
    }

    /** The request's options, as the builder's second form sets them. */
    @JvmField
    val A03 = Options()

    class Options {
        @JvmField
        var A03: shared.HttpMethod = shared.HttpMethod.GET
    }

    fun A08(path: String) {
        this.path = path
    }

    fun A0D(name: String, value: String?) {
        addPostParams(name, value)
    }

    /** Reads the answer's status; the second form names the response and parser classes. */
    fun A06(responseClass: Class<*>, parserClass: Class<*>) {
        parser(IgResponse::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    fun A01(): shared.ApiRequest {
        method = RequestMethod.valueOf(A03.A03.name)
        return shared.ApiRequest(build() as ApiTask<Any>)
    }
}
