package shared

import X.ApiRequestException
import X.Session
import X.UserSession
import com.dalnera.stubs.graphql.GraphQLServer
import org.json.JSONException
import org.json.JSONObject

/** One GraphQL request sent under a session; its callback gets the read answer or the failure. */
class GraphQLTask<T>(
    val session: Session,
    val request: GraphQLRequest<T>,
    val option: RequestOption,
) {
    var callback: ContinuationCallback<T>? = null

    /** Sends the request and reports the outcome to the callback. */
    fun run() {
        val outcome =
            try {
                val viewerId = (session as? UserSession)?.userId
                Result.success(request.parse(JSONObject(GraphQLServer.execute(request.operation, request.variables, viewerId))))
            } catch (e: GraphQLServer.GraphQLError) {
                Result.failure(ApiRequestException("${request.operation} failed: ${e.message}", e))
            } catch (e: JSONException) {
                Result.failure(ApiRequestException("${request.operation} sent or got bad JSON", e))
            } catch (e: RuntimeException) {
                Result.failure(e)
            }
        val callback = callback ?: return
        outcome.fold({ callback.onSuccess(it) }, { callback.onFail(it) })
    }
}
