package X

import com.dalnera.business.promote.model.PromoteError

/** The server's answer to deleting a promotion draft. */
class PromoteDeleteDraftResponse : IgResponse() {
    /** The error the answer carries though the request went through, or null. */
    @JvmField
    var error: PromoteError? = null

    override fun readFrom(body: Map<String, Any?>) {
        // Lets the base response read its own fields before the error is read.
        super.readFrom(body)
        error = PromoteError.fromBody(body["error"])
    }
}
