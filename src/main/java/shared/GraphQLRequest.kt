package shared

import org.json.JSONObject

/** One GraphQL operation: its name, its variables as JSON, and how its answer is read. */
abstract class GraphQLRequest<out T>(val operation: String, val variables: String) {
    /** Reads the data of the answer. */
    abstract fun parse(data: JSONObject): T
}
