package X

import org.json.JSONObject

/** The body of a request: its variables as JSON. */
class BodyBuilder {
    private val fields = JSONObject()

    /**
     * Gives "{}" while no field is set.
     */
    fun build(): String = fields.toString()
}

/** The linked-account status query; an account that is not linked is answered with an error message. */
class LinkedAccountStatusQuery(variables: String) : RequestParams<GraphQLResponse>(RequestBuilder.OPERATION, variables) {
    /**
     * Always status 200. A missing or false is_linked gives the message "not_linked", and true
     * gives none.
     */
    override fun parse(response: JSONObject): GraphQLResponse =
        GraphQLResponse(200, null, if (dataOf(response).optBoolean("is_linked")) null else "not_linked")
}

/**
 * Builds the session's linked-account status request; the cache type picks whether the cache may
 * answer it.
 */
class RequestBuilder(private val session: UserSession) {
    /**
     * An empty JSON object until setBody; sent as the status query's variables.
     */
    private var body = "{}"
    private var query: RequestParams<*>? = null

    /** A REST request of the session: its method, path, parameters and the class its answer is read into. */
    class RestRequest {
        /**
         * GET unless it is changed.
         */
        @JvmField var method = RequestMethod.GET
        @JvmField var path = ""
        @JvmField val params = LinkedHashMap<String, String>()
        @JvmField var errorClass: Class<*>? = null
        @JvmField var responseClass: Class<out IgResponse> = IgResponse::class.java
    }

    /** The REST request that build() makes. */
    @JvmField val request = RestRequest()

    fun setPath(path: String): RequestBuilder {
        request.path = path
        return this
    }

    fun addParam(name: String, value: String): RequestBuilder {
        request.params[name] = value
        return this
    }

    /** The classes that a refusal and the answer are read into. */
    fun setParsers(errorClass: Class<*>, responseClass: Class<out IgResponse>): RequestBuilder {
        request.errorClass = errorClass
        request.responseClass = responseClass
        return this
    }

    /** The REST request, ready to schedule. */
    fun build(): ApiTask<IgResponse> {
        @Suppress("UNCHECKED_CAST")
        val parser = IgResponseParser(request.responseClass as Class<IgResponse>)
        val task = ApiTask(session, request.method.name, request.path, parser)
        // Parameters are added in insertion order; a repeated name keeps its first place but its
        // last value.
        for ((name, value) in request.params) {
            task.param(name, value)
        }
        return task
    }

    fun setBody(body: String): RequestBuilder {
        this.body = body
        return this
    }

    /** Sends the query in place of the linked-account status. */
    fun setQuery(query: RequestParams<*>): RequestBuilder {
        this.query = query
        return this
    }

    /**
     * This overload builds the GraphQL status request, apart from the REST one that build() makes.
     */
    fun build(cacheType: Int?): ApiRequest<Any?> {
        val builder = GraphQLApiBuilder.of(session)
        // Only CACHE_TYPE lets the cache answer; any other value, null included, uses the default
        // policy.
        builder.cachePolicy = if (cacheType == ActionConstants.CACHE_TYPE) IntegerConstants.CACHE_POLICY_CACHED else IntegerConstants.CACHE_POLICY_DEFAULT
        // A set query replaces the status query, and the body is then not sent.
        builder.setRequest(query ?: LinkedAccountStatusQuery(body))
        return builder.build()
    }

    companion object {
        const val OPERATION = "ig_linked_account_fx_status"

        /** The builder of the session's request. */
        @JvmStatic
        fun create(session: UserSession): RequestBuilder = RequestBuilder(session)
    }
}
