package X

/** The accounts that Facebook single sign-on found for the tokens sent, in groups by where they were found. */
class ManiSsoAccountsResponse(val accounts: List<ManiSsoAccountGroup?>?) {
    /**
     * In fromBody, a missing "accounts" gives null accounts, and a null group stays a null entry.
     * A value of the wrong type throws ClassCastException.
     */
    companion object {
        /** Reads the answer's "accounts": each group's "name" and its "items", each with its "profile". */
        @JvmStatic
        fun fromBody(body: Map<String, Any?>): ManiSsoAccountsResponse =
            ManiSsoAccountsResponse((body["accounts"] as List<*>?)?.map { group ->
                (group as Map<*, *>?)?.let {
                    ManiSsoAccountGroup(
                        (it["name"] as Map<*, *>?)?.let { name -> ManiSsoGroupName(name["display_name"] as String?) },
                        (it["items"] as List<*>?)?.map { item ->
                            ManiSsoAccount((item as Map<*, *>)["profile"]?.let { profile ->
                                profile as Map<*, *>
                                // Each item must be a non-null map, or the cast throws. A missing
                                // "profile" leaves the profile null, and a missing key leaves its
                                // field null.
                                ManiSsoProfile(profile["username"] as String?, profile["full_name"] as String?, profile["avatar_url"] as String?)
                            })
                        },
                    )
                }
            })
    }
}

class ManiSsoAccountGroup(val name: ManiSsoGroupName?, val items: List<ManiSsoAccount>?)

class ManiSsoGroupName(val displayName: String?)

class ManiSsoAccount(val profile: ManiSsoProfile?)

class ManiSsoProfile(val username: String?, val fullName: String?, val avatarUrl: String?)
