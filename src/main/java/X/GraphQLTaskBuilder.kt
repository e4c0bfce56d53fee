package X

/** Builds a GraphQL task for a session or for a bare access token. */
class GraphQLTaskBuilder(private val token: String) {
    private var params: RequestParams<*>? = null

    fun setParams(params: RequestParams<*>) {
        this.params = params
    }

    fun build(): GraphQLTask = GraphQLTask(token, checkNotNull(params) { "No params set" })

    fun buildFromQuery(): GraphQLTask = build()

    companion object {
        @JvmStatic
        fun of(session: UserSession): GraphQLTaskBuilder = GraphQLTaskBuilder(session.token)
    }
}
