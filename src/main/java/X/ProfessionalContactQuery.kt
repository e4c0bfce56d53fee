/*
 * Requests the professional contact info and parses the data's contact object into a response.
 */
package X

import org.json.JSONObject

/** The professional account's business contact, for an instant experience's form. */
class ProfessionalContactQuery : RequestParams<ProfessionalContactResponse>("ig_professional_contact_info", "{}") {
    override fun parse(response: JSONObject): ProfessionalContactResponse {
        // A missing contact object or key yields an empty string, which ifEmpty turns into null,
        // so putField later skips that field.
        val node = dataOf(response).optJSONObject("contact") ?: JSONObject()
        return ProfessionalContactResponse().apply {
            contact = ProfessionalContactInfo().apply {
                name = node.optString("name").ifEmpty { null }
                email = node.optString("email").ifEmpty { null }
                phone = node.optString("phone").ifEmpty { null }
            }
        }
    }
}
