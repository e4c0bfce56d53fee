package X

/** Builds a request to the API server under a user's session. */
class ApiRequestBuilder(private val userSession: UserSession) {
    /** The request's method, as request.method holds it. */
    var method: RequestMethod
        get() = RequestMethod.valueOf(request.method.name)
        set(value) {
            // The two enums are matched by constant name. A name the other enum lacks throws
            // IllegalArgumentException.
            request.method = HttpMethod.valueOf(value.name)
        }
    var path: String? = null
        /** A path with a query keeps the query's values as parameters. */
        set(value) {
            // "feed/?max_id=5&x" sets the path "feed/" and the params max_id="5" and x="".
            val query = value?.indexOf('?') ?: -1
            if (value == null || query < 0) {
                field = value
                return
            }
            field = value.substring(0, query)
            for (pair in value.substring(query + 1).split('&')) {
                // Empty pieces, as from "&&", are skipped. Only the first '=' splits, so "a=b=c"
                // gives a="b=c". Values stay as written and are not URL-decoded.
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
        // A null value leaves any earlier value of the name in place.
        if (value != null) params[name] = value
    }

    /** The answer's type, and the parser that reads it from the server's answer. */
    fun setResponseTypes(responseClass: Class<*>, parserClass: Class<out ResponseParser<*>>) {
        // The parser class needs a no-argument constructor. Reflection failures propagate to the
        // caller.
        parser = parserClass.getDeclaredConstructor().newInstance()
    }

    /** Whether the request is sent signed. */
    val signedRequest: Boolean
        get() = request.signed

    /** Sends the request signed. */
    fun setSigned() {
        request.signed = true
    }

    /** Adds the parameter unless its value is null. */
    fun addPostParams(name: String, value: Any?) {
        // The value is sent as its text: true becomes "true".
        if (value != null) params[name] = value.toString()
    }

    /** Reads the answer into a new response of the class. */
    fun parser(responseClass: Class<out IgResponse>) {
        parser = IgResponseParser(responseClass)
    }

    fun build(): ApiTask<Any?> {
        // build throws IllegalStateException when the path or the parser is missing.
        val path = checkNotNull(path) { "No path set" }
        val parser = checkNotNull(parser) { "No parser set" }
        // Captured in locals, so changes to the builder after build do not reach the built task.
        val allowNoContent = allowNoContentResponse
        // An empty body fails with IllegalStateException unless no-content answers are allowed.
        val task = ApiTask(userSession, request.method.name, path, ResponseParser<Any?> { body ->
            check(body.isNotEmpty() || allowNoContent) { "$path answered with no content" }
            parser.parse(body)
        })
        // Params are copied into the task in the order they were added.
        params.forEach { (name, value) -> task.param(name, value) }
        return task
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
        // The cast is unchecked; erasure lets it pass at runtime.
        return shared.ApiRequest(build() as ApiTask<Any>)
    }

    /** The request as a whole: its method, sent as set here, and whether it is signed. */
    class Request : RequestConfig() {
        @JvmField
        var signed = false

        init {
            // Requests are GET until a method is set.
            method = HttpMethod.GET
        }
    }

    @JvmField
    val request = Request()

    fun addParam(name: String, value: String?) = addPostParams(name, value)

    fun addBooleanParam(name: String, value: Boolean) = addPostParams(name, value)

    /** Reads the answer with a new parser of the parser class. */
    fun setResponseParser(responseClass: Class<*>, parserClass: Class<*>) {
        // A class that is not a ResponseParser is ignored. The response class is then read with
        // IgResponseParser.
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
        // The DEFAULT parser counts as none, so the classes decide.
        if (parser != null && parser !== ResponseParser.DEFAULT) this.parser = parser else setResponseParser(responseClass, parserClass)
    }

    fun addOptionalParam(name: String, value: Any?) = addPostParams(name, value)

    fun useSignedBody() = setSigned()

    /** Reads the answer, once prepare() has made it the request's parser. */
    @JvmField
    var responseHandler: ResponseParser<*>? = null

    /** Readies the request: the response handler set becomes its parser; it must then have its path and its parser. */
    fun prepare() {
        // A set handler replaces any parser set before. Without one, the earlier parser stays.
        responseHandler?.let { parser = it }
        // Throws IllegalStateException when either is missing.
        checkNotNull(path) { "No path set" }
        checkNotNull(parser) { "No parser set" }
    }
}
