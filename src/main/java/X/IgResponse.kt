package X

import org.json.JSONObject

/** The answer of the API server: its status ("ok" or "fail") and the server's message. */
open class IgResponse {
    var status: String = "ok"
    var message: String? = null

    val isOk: Boolean
        get() = status == "ok"

    /** Reads the answer's fields from its body; an answer without a body is ok. */
    open fun readFrom(body: JSONObject) {
        status = body.optString("status", "ok")
        message = if (body.has("message")) body.optString("message") else null
    }
}
