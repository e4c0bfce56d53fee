package X

/** One GraphQL request, sent under the token, whose outcome goes to its callback. */
class GraphQLTask(val token: String, val params: RequestParams<*>) {
    var callback: ContinuationCallback? = null
}
