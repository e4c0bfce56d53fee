package com.dalnera.camera.effect.mq.effectmetadata

import X.CategoryEffects
import X.CategoryEffectsQuery
import X.EffectCategories
import X.EffectModel
import X.FetchCategoriesRequest
import X.GraphQLApiBuilder
import X.Success
import X.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches the effects of effect tray categories and keeps them for the session. Each category of a
 * request gives one CategoryEffects, from the cache while the cached copy is younger than the
 * request's TTL, otherwise from the server; a category the server can't answer gives its Failure.
 */
class EffectTrayService(private val userSession: UserSession) {
    private class Cached(val effects: List<EffectModel>, val fetchedAt: Long)

    private val cache = HashMap<EffectCategories, Cached>()

    fun fetchCategories(request: FetchCategoriesRequest): Flow<Any?> = flow {
        for (category in request.categories) {
            // The lock covers only the map access, not the fetch, so two flows may fetch the same
            // category at once.
            val cached = synchronized(cache) { cache[category] }
            // Reused only when not forced, present and younger than the TTL: fetched 5,000 ms ago
            // with a 10,000 ms TTL it is reused; at 10,000 ms it is fetched again.
            if (!request.forceRefresh && cached != null && System.currentTimeMillis() - cached.fetchedAt < request.cacheTtlMs) {
                emit(CategoryEffects(category, cached.effects, true))
                continue
            }
            // A failed fetch emits its result and leaves any older cached copy in place.
            when (val result = GraphQLApiBuilder.request(userSession, CategoryEffectsQuery(category.categoryId)).fetch()) {
                is Success -> {
                    synchronized(cache) { cache[category] = Cached(result.data, System.currentTimeMillis()) }
                    emit(CategoryEffects(category, result.data, false))
                }
                else -> emit(result)
            }
        }
    }
}
