package X

import org.json.JSONObject

/** The merchants of the user's shopping cart; the answer is read as a MerchantsResponse. */
class MerchantsQuery(variables: String) : RequestParams<MerchantsResponse>("shopping_cart_merchants", variables) {
    override fun parse(response: JSONObject): MerchantsResponse {
        val answer = MerchantsResponse()
        val merchants = dataOf(response).optJSONArray("merchants")
        // A missing merchants array leaves the list empty instead of failing.
        if (merchants != null) {
            for (i in 0 until merchants.length()) {
                answer.merchants.add(merchants.get(i))
            }
        }
        return answer
    }
}

/** The parameters of a cart request: whether the cache may answer it. */
class CartParams {
    @JvmField
    var cacheType: Int? = ActionConstants.CACHE_TYPE
}

/** A shopping cart's merchants request of a session, built once its parameters are set. */
class CartApi(private val session: UserSession) {
    /**
     * Set params before calling build, which reads them on each call.
     */
    @JvmField
    val params = CartParams()

    fun build(): ApiRequest<Any?> {
        val builder = GraphQLApiBuilder.of(session)
        // Only CACHE_TYPE lets the cached policy serve; any other value, null included, takes the
        // default policy.
        builder.cachePolicy = if (params.cacheType == ActionConstants.CACHE_TYPE) IntegerConstants.CACHE_POLICY_CACHED else IntegerConstants.CACHE_POLICY_DEFAULT
        // The cache key holds the user id, so each user's cart is cached apart.
        builder.APP_CACHE_KEY = "shopping_cart_merchants:" + session.userId
        // A cached answer lasts one minute.
        builder.cacheTtlMillis = 60_000L
        builder.setRequest(MerchantsQuery("{}"))
        return builder.build()
    }
}

/** Makes the shopping cart's requests. */
object CartRequestFactory {
    @JvmStatic
    fun create(session: UserSession): CartApi = CartApi(session)
}
