package X

import org.json.JSONObject

/** The root of the pro-to-pro fulcrum disclosure query's answer. */
class Pro2ProFulcrumQueryData(json: JSONObject) : GraphNode(json)

/** The account's shadow user as the pro-to-pro fulcrum query reads it. */
class Pro2ProShadowUserNode(json: JSONObject) : GraphNode(json)

/**
 * Read from the same answer's JSON as the other pro-to-pro fulcrum nodes.
 */
class Pro2ProDefaultAdAccountNode(json: JSONObject) : GraphNode(json)

/** The root of the fulcrum init query's answer. */
class FulcrumInitQueryData(json: JSONObject) : GraphNode(json)

/** The account's shadow user as the fulcrum init query reads it. */
class FulcrumShadowUserNode(json: JSONObject) : GraphNode(json)

/**
 * Read from the same answer's JSON as the other fulcrum init nodes.
 */
class FulcrumDefaultAdAccountNode(json: JSONObject) : GraphNode(json)

/**
 * Wraps its JSON object; the fields are read by name through the base node.
 */
class BillingPaymentAccountNode(json: JSONObject) : GraphNode(json)

class BillingPaymentMethodNode(json: JSONObject) : GraphNode(json)

/** The root of the in-app browser autofill query's answer. */
class IabAutofillQueryData(json: JSONObject) : GraphNode(json)

/**
 * Wraps its part of the autofill answer's JSON.
 */
class IabAutofillDataNode(json: JSONObject) : GraphNode(json)

/** The autofill fields of the user, by their server names. */
class AutofillDataNode(json: JSONObject) : GraphNode(json)

/** The root of an autofill settings query's answer: its settings node, where present. */
class AutofillSettingsData(json: JSONObject) : GraphNode(json) {
    /**
     * Null when the answer has no "settings" node, so callers must check.
     */
    fun getSettings(): GraphNode? = getTree(GraphNode::class.java, "settings")
}

/** The root of the contact sync mutation's answer: its result node, where present. */
class ContactSyncData(json: JSONObject) : GraphNode(json) {
    /**
     * Null when the answer has no "result" node, so callers must check.
     */
    fun getResult(): GraphNode? = getTree(GraphNode::class.java, "result")
}
