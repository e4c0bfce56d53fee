package com.facebook.graphql.calls

import org.json.JSONObject

/**
 * Stand-in for the GraphQL call-input library: a call input is a map of the call's variables,
 * kept in the order they are set; a nested call input becomes a nested object and a null value is
 * left out.
 */
open class GraphQlCallInput {
    private val values = LinkedHashMap<String, Any?>()

    fun set(key: String, value: Any?) {
        values[key] = value
    }

    fun toJson(): JSONObject {
        val json = JSONObject()
        for ((key, value) in values) {
            when (value) {
                null -> {}
                is GraphQlCallInput -> json.put(key, value.toJson())
                else -> json.put(key, value)
            }
        }
        return json
    }
}

/** Stand-in for the generated input shape with string and nested-input fields. */
class GQLCallInputCInputShape0S0000000 : GraphQlCallInput()

/** Stand-in for the generated input shape of the room mutations. */
class GQLCallInputCInputShape1S0000000 : GraphQlCallInput()
