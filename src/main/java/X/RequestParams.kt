package X

import org.json.JSONObject

/**
 * A GraphQL operation and its variables, which also reads the operation's reply into its
 * response type.
 */
abstract class RequestParams<out T>(val operation: String, val variables: String) {
    abstract fun parse(response: JSONObject): T
}
