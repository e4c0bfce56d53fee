package X

import com.dalnera.stubs.api.ApiServer
import org.json.JSONException
import org.json.JSONObject

/**
 * One request to the API server under a user's session; its callback gets the read answer or the
 * failure. A cancelled task reports nothing.
 */
class HttpRequestTask<T>(
    val userSession: UserSession,
    val method: RequestMethod,
    val path: String,
    val params: Map<String, String>,
    private val parser: JsonResponseParser<T>,
    private val allowNoContentResponse: Boolean,
) {
    var callback: RequestContinuationCallback<T>? = null

    @Volatile
    var isCancelled = false
        private set

    fun cancel() {
        isCancelled = true
    }

    /** Sends the request and reports the outcome to the callback. */
    fun run() {
        if (isCancelled) return
        val outcome =
            try {
                val body = ApiServer.handle(userSession.userId, method.name, path, params)
                when {
                    body.isNotEmpty() -> read(JSONObject(body))
                    allowNoContentResponse -> read(JSONObject())
                    else -> Result.failure(ApiRequestException("$path answered with no content"))
                }
            } catch (e: ApiServer.ApiError) {
                Result.failure(ApiRequestException("$path failed (${e.statusCode}): ${e.message}", e))
            } catch (e: JSONException) {
                Result.failure(ApiRequestException("$path sent bad JSON", e))
            }
        val callback = callback ?: return
        if (isCancelled) return
        outcome.fold({ callback.onSuccess(it) }, { callback.onFail(it) })
    }

    private fun read(body: JSONObject): Result<T> {
        if (body.optString("status", "ok") != "ok") {
            return Result.failure(ApiRequestException("$path failed: ${body.optString("message")}"))
        }
        return Result.success(parser.parse(body))
    }
}
