package X

/** The answer of the API server: its status ("ok" or "fail") and the server's message. */
open class IgResponse {
    var status: String = "ok"
    var message: String? = null

    /** Reads the answer's fields from its body; an answer without a body is ok. */
    open fun readFrom(body: Map<String, Any?>) {
        // A missing or non-string status counts as ok.
        status = body["status"] as? String ?: "ok"
        // A missing or non-string message reads as null.
        message = body["message"] as? String
    }
}
