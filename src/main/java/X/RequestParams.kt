package X

import org.json.JSONObject

/**
 * A GraphQL operation and its variables, which also reads the operation's reply (the whole answer,
 * with its "data") into its response type.
 */
abstract class RequestParams<out T>(val operation: String, val variables: String) {
    /**
     * Gets the whole answer, not its data. Implementations reach the fields through dataOf.
     */
    abstract fun parse(response: JSONObject): T

    /** The "data" of an answer; empty when it has none. */
    protected fun dataOf(response: JSONObject): JSONObject = response.optJSONObject("data") ?: JSONObject()
}
