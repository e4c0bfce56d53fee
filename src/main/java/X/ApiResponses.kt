/*
 * Models the outcome of a request. An ApiSuccess carries its value, and an HttpResult carries an
 * HttpException or HttpError. The error and status code are worked out from that value on each
 * read rather than stored. ServerResponse and DistilleryResponseWrapper cover the raw path: the
 * wrapper parses its body string into a JSON-backed ServerResponse, copying over the status code
 * and disk-cache flag.
 */
package X

import org.json.JSONObject

/** What a request flow gives: a success with its value, or an HTTP result with its error. */
sealed class ApiResponse : StatusCodeProvider {
    /** The error lines and title of the server's answer, where it is an error answer that carries them. */
    @JvmField
    var mErrorStrings: List<String>? = null

    @JvmField
    var mErrorTitle: String? = null

    /** The status line of a REST answer read into this response, such as "ok". */
    @JvmField
    var statusText: String? = null

    /** The branded-content ads permission that the answer grants, where it names one. */
    @JvmField
    var permissionStatus: com.dalnera.api.schemas.BCAdsPermissionStatus? = null
    /**
     * The failure of an HTTP result: the exception on the way, or the server's error answer as an
     * ApiException; null for a success.
     */
    val error: Throwable?
        get() = when (val result = (this as? HttpResult)?.value) {
            is HttpException -> result.exception
            is HttpError -> ApiException(result.payload.statusCode, result.payload.message)
            else -> null
        }

    /** The body of the server's answer, where the request read one. */
    @JvmField
    var responseBody: Any? = null

    fun hasResponseBody(): Boolean = responseBody != null

    /**
     * Recomputes error on each call, so it is true only for an HttpResult holding an HttpException
     * or HttpError.
     */
    fun hasError(): Boolean = error != null

    /** The body of the server's error answer, read as body: set with responseBody, to the same value. */
    @JvmField
    var body: Any? = null

    fun hasBody(): Boolean = body != null

    /** The message of the server's error answer, or of the failure on the way; null for a success. */
    fun getErrorMessage(): String? = error?.message

    /** The HTTP status of the answer: the error answer's own, else 200. */
    override fun getStatusCode(): Int = when (val result = (this as? HttpResult)?.value) {
        is HttpError -> result.payload.statusCode
        else -> 200
    }
}

/**
 * error and getStatusCode never look inside a success, so it always reports no error and status
 * 200.
 */
class ApiSuccess(@JvmField val value: Any?) : ApiResponse()

/**
 * Only value decides error and status: HttpError(HttpErrorPayload(404, "x")) yields 404 and an
 * ApiException, while any other value yields 200 and no error.
 */
class HttpResult(@JvmField val value: Any?) : ApiResponse()

/** Why a request failed: an exception on the way, or an error answer of the server. */
sealed class HttpErrorOrException

class HttpException(@JvmField val exception: Throwable) : HttpErrorOrException()

class HttpError(@JvmField val payload: HttpErrorPayload) : HttpErrorOrException() {
    /** The answer's status code. */
    val statusCode: Int
        get() = payload.statusCode
}

/** The status and message of an error answer. */
class HttpErrorPayload(@JvmField val statusCode: Int, @JvmField val message: String?)

/**
 * A shared payload with status code 0 and a null message.
 */
object HttpErrorPayloads {
    @JvmField
    val DEFAULT = HttpErrorPayload(0, null)
}

/** A GraphQL answer read from its body, with where it came from. */
class ServerResponse(@JvmField val json: JSONObject) {
    @JvmField
    var statusCode: Int = 0

    /**
     * False unless setFromDiskCache is called, so a response counts as not from the disk cache by
     * default.
     */
    private var fromDiskCache = false

    fun setFromDiskCache(fromDiskCache: Boolean) {
        this.fromDiskCache = fromDiskCache
    }

    fun isFromDiskCache(): Boolean = fromDiskCache
}

/** A raw answer as the network or the response cache gave it. */
class DistilleryResponseWrapper(private val body: String?, @JvmField val statusCode: Int, @JvmField val mFromDiskCache: Boolean) {
    /** The answer read as JSON, or null when it had no body. */
    fun toServerResponse(): ServerResponse? = body?.let {
        // A body that is not valid JSON makes the JSONObject constructor throw JSONException
        // instead of returning null; only a null body gives null.
        ServerResponse(JSONObject(it)).apply {
            statusCode = this@DistilleryResponseWrapper.statusCode
            setFromDiskCache(mFromDiskCache)
        }
    }
}
