package shared

import X.Session

/** Builds the task of one request under a session. */
class GraphQLTaskBuilder private constructor(private val session: Session) {
    private var request: GraphQLRequest<Any?>? = null

    fun setRequest(request: GraphQLRequest<Any?>): GraphQLTaskBuilder {
        this.request = request
        return this
    }

    fun build(): GraphQLTask<Any?> = buildWithOption(RequestOption.QUERY)

    fun buildWithOption(option: RequestOption): GraphQLTask<Any?> =
        GraphQLTask(session, checkNotNull(request) { "No request set" }, option)

    companion object {
        @JvmStatic
        fun create(session: Session): GraphQLTaskBuilder {
            check(session.isLoggedIn) { "Requests need a signed-in session" }
            return GraphQLTaskBuilder(session)
        }
    }
}
