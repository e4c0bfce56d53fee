package X

import com.dalnera.rtc.api.rooms.GraphQLRequestHelper
import com.facebook.graphql.calls.GraphQlCallInput
import org.json.JSONObject

/** Sends GraphQL queries built by the query builders and hands back their answers as trees. */
object GraphQlClient {
    /** The answer to the query; a refused or failed request throws [GraphQlException]. */
    suspend fun execute(query: GraphQlQuery, session: UserSession): GraphQlResponse =
        try {
            // The builder's mutation flag picks the call: sendRequestWithOptions for mutations,
            // sendRequest for queries.
            val response =
                if (query.isMutation) GraphQLRequestHelper.sendRequestWithOptions(session, query)
                else GraphQLRequestHelper.sendRequest(session, query)
            // A result of another type throws ClassCastException here, which the catch below does
            // not wrap.
            response as GraphQlResponse
        } catch (e: ApiRequestException) {
            // Only ApiRequestException becomes GraphQlException, and its message and cause are
            // kept.
            throw GraphQlException(e)
        }
}

/** A GraphQL request that failed. */
class GraphQlException(cause: Throwable) : Exception(cause.message, cause)

/** A built query: its operation, its variables and the tree its answer is read into. */
class GraphQlQuery(
    operation: String,
    variables: String,
    val isMutation: Boolean,
    private val response: (JSONObject) -> GraphQlResponse,
) : RequestParams<GraphQlResponse>(operation, variables) {
    /**
     * this.response is the constructor's factory; the bare name would be the JSONObject parameter.
     */
    override fun parse(response: JSONObject): GraphQlResponse = this.response(dataOf(response))
}

/** The variables of a query, each a call input under its name. */
class GraphQlParams {
    /**
     * Variables stay in insertion order. Putting a name again replaces its input but keeps its
     * first position.
     */
    private val inputs = LinkedHashMap<String, GraphQlCallInput>()

    fun putCallInput(input: GraphQlCallInput, name: String) {
        inputs[name] = input
    }

    fun toJson(): String {
        val json = JSONObject()
        // Each input serialises itself through toJson. With no inputs the result is "{}".
        for ((name, input) in inputs) json.put(name, input.toJson())
        return json.toString()
    }
}

/** Builds one kind of query; the variables are sent only when [hasParams] is set. */
open class GraphQlQueryBuilder(
    private val operation: String,
    private val mutation: Boolean,
    private val response: (JSONObject) -> GraphQlResponse,
) {
    val params = GraphQlParams()
    var hasParams = false

    /**
     * Without hasParams the variables sent are "{}", even when params holds inputs.
     */
    fun build(): GraphQlQuery = GraphQlQuery(operation, if (hasParams) params.toJson() else "{}", mutation, response)
}

/**
 * Each builder fixes the operation name, whether it is a mutation, and the response class built
 * from the data.
 */
class EnterRoomMutationBuilder : GraphQlQueryBuilder("enter_ig_room_mutation", true, ::EnterRoomMutationResponse)

class ResolveRoomLinkQueryBuilder : GraphQlQueryBuilder("resolve_ig_room_link_query", false, ::ResolveRoomLinkResponse)

class RevokeRoomMutationBuilder : GraphQlQueryBuilder("revoke_ig_room_mutation", true, ::GraphQlResponse)

class UpdateRoomMutationBuilder : GraphQlQueryBuilder("update_ig_native_room", true, ::GraphQlResponse)

/** A node of an answer's tree, with its JSON. */
open class GraphQlTreeModel(@JvmField val json: JSONObject) {
    /** The child node under the key, read as the model class; null when it is missing or null. */
    fun <T : GraphQlTreeModel> get(modelClass: Class<T>, key: String): T? {
        // optJSONObject gives null for a missing key, a JSON null or a non-object value, so all
        // three return null.
        val child = json.optJSONObject(key) ?: return null
        // The model class needs a public constructor that takes one JSONObject, or reflection
        // throws.
        return modelClass.getConstructor(JSONObject::class.java).newInstance(child)
    }
}

open class GraphQlResponse(json: JSONObject) : GraphQlTreeModel(json) {
    /** The answer's data, read as its root node. */
    fun getData(): GraphModelRoot = GraphModelRoot(json)
}

class EnterRoomMutationResponse(json: JSONObject) : GraphQlResponse(json)

class EnterRoomMutationData(json: JSONObject) : GraphQlTreeModel(json)

class ResolveRoomLinkResponse(json: JSONObject) : GraphQlResponse(json)

class ResolveRoomLinkData(json: JSONObject) : GraphQlTreeModel(json)

class UpdateRoomData(json: JSONObject) : GraphQlTreeModel(json)

class IgRoomData(json: JSONObject) : GraphQlTreeModel(json)
