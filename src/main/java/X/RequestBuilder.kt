package X

import org.json.JSONObject

/** The body of a request: its variables as JSON. */
class BodyBuilder {
    private val fields = JSONObject()

    fun build(): String = fields.toString()
}

/** The linked-account status query; an account that is not linked is answered with an error message. */
class LinkedAccountStatusQuery(variables: String) : RequestParams<GraphQLResponse>(RequestBuilder.OPERATION, variables) {
    override fun parse(response: JSONObject): GraphQLResponse =
        GraphQLResponse(200, null, if (dataOf(response).optBoolean("is_linked")) null else "not_linked")
}

/**
 * Builds the session's linked-account status request; the cache type picks whether the cache may
 * answer it.
 */
class RequestBuilder private constructor(private val session: UserSession) {
    private var body = "{}"
    private var query: RequestParams<*>? = null

    fun setBody(body: String): RequestBuilder {
        this.body = body
        return this
    }

    /** Sends the query in place of the linked-account status. */
    fun setQuery(query: RequestParams<*>): RequestBuilder {
        this.query = query
        return this
    }

    fun build(cacheType: Int?): ApiRequest<Any?> {
        val builder = GraphQLApiBuilder.of(session)
        builder.cachePolicy = if (cacheType == ActionConstants.CACHE_TYPE) IntegerConstants.CACHE_POLICY_CACHED else IntegerConstants.CACHE_POLICY_DEFAULT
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
