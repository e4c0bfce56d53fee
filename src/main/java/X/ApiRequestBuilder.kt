package X

/** Builds a request to the API server under a user's session. */
class ApiRequestBuilder(private val userSession: UserSession) {
    var method: RequestMethod = RequestMethod.GET
    var path: String? = null
        /** A path with a query keeps the query's values as parameters. */
        set(value) {
            val query = value?.indexOf('?') ?: -1
            if (value == null || query < 0) {
                field = value
                return
            }
            field = value.substring(0, query)
            for (pair in value.substring(query + 1).split('&')) {
                if (pair.isNotEmpty()) {
                    val equals = pair.indexOf('=')
                    if (equals < 0) params[pair] = "" else params[pair.substring(0, equals)] = pair.substring(equals + 1)
                }
            }
        }
    var parser: ResponseParser<*>? = null

    /** Whether an answer without a body counts as an answer; else it fails the request. */
    var allowNoContentResponse = false

    private val params = LinkedHashMap<String, String>()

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

    fun build(): ApiTask<Any?> {
        val path = checkNotNull(path) { "No path set" }
        val parser = checkNotNull(parser) { "No parser set" }
        val allowNoContent = allowNoContentResponse
        val task = ApiTask(userSession, request.method?.name ?: options.method?.name ?: method.name, path, ResponseParser<Any?> { body ->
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

    /** Reads the answer with a new parser of the parser class, as setResponseParser does. */
    fun A06(responseClass: Class<*>, parserClass: Class<*>) = setResponseParser(responseClass, parserClass)

    @Suppress("UNCHECKED_CAST")
    fun A01(): shared.ApiRequest {
        method = RequestMethod.valueOf(A03.A03.name)
        return shared.ApiRequest(build() as ApiTask<Any>)
    }

    /** The request as a whole; a method set on it is the one sent. */
    class Request : RequestConfig()

    @JvmField
    val request = Request()

    /** The same request, under the name that the builders' other callers set its method by. */
    @JvmField
    val config = request

    /** The same request, under the name that the highlight pin sets its method by. */
    @JvmField
    val requestConfig = request

    fun addParam(name: String, value: String?) = addPostParams(name, value)

    fun addBooleanParam(name: String, value: Boolean) = addPostParams(name, value)

    /** Reads the answer with a new parser of the parser class. */
    fun setResponseParser(responseClass: Class<*>, parserClass: Class<*>) {
        parser = if (ResponseParser::class.java.isAssignableFrom(parserClass)) {
            parserClass.getDeclaredConstructor().newInstance() as ResponseParser<*>
        } else {
            @Suppress("UNCHECKED_CAST")
            IgResponseParser(responseClass as Class<out IgResponse>)
        }
    }

    /** Reads the answer with a new parser of the parser class, as setResponseParser does. */
    fun setParsers(parserClass: Class<*>, responseClass: Class<*>) = setResponseParser(responseClass, parserClass)

    /** Reads the answer with a new parser of the parser class, as setResponseParser does. */
    fun setResponseType(responseClass: Class<*>, parserClass: Class<*>) = setResponseParser(responseClass, parserClass)

    fun signBody() = setSigned()
    /** Reads the answer with a new parser of the parser class; the response class is what it makes. */
    fun setResponseClasses(responseClass: Class<*>, parserClass: Class<*>) = setResponseParser(responseClass, parserClass)

    /** Reads the answer with the parser where given, else with a new parser of the parser class. */
    fun setResponseParser(parser: ResponseParser<*>?, responseClass: Class<*>, parserClass: Class<*>) {
        if (parser != null && parser !== ResponseParser.DEFAULT) this.parser = parser else setResponseParser(responseClass, parserClass)
    }

    fun addOptionalParam(name: String, value: Any?) = addPostParams(name, value)

    fun useSignedBody() = setSigned()

    /** The request's options, as the builder's third form sets them: its method and whether it is signed. */
    class RequestOptions {
        @JvmField
        var method: HttpMethod? = null

        @JvmField
        var signed = false
    }

    @JvmField
    val options = RequestOptions()

    /** Reads the answer, once prepare() has made it the request's parser. */
    @JvmField
    var responseHandler: ResponseParser<*>? = null

    /** Readies the request: the response handler set becomes its parser, and a signed option signs it; it must then have its path and its parser. */
    fun prepare() {
        responseHandler?.let { parser = it }
        if (options.signed) setSigned()
        checkNotNull(path) { "No path set" }
        checkNotNull(parser) { "No parser set" }
    }
}
