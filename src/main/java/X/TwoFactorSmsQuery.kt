package X

import org.json.JSONObject

/** Asks the server to text the session user a code that turns two-factor on; the answer names the number texted. */
class TwoFactorSmsQuery(variables: String) : RequestParams<Map<String, Any?>>("two_factor_enable_sms", variables) {
    /**
     * A missing two_factor_enable_sms object maps phone_number to null instead of throwing.
     */
    override fun parse(response: JSONObject): Map<String, Any?> =
        mapOf("phone_number" to dataOf(response).optJSONObject("two_factor_enable_sms")?.optString("phone_number"))
}
