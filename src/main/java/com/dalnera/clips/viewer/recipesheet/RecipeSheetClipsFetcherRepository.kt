/*
 * Posts the music id to the recipe sheet clips endpoint and parses the reply as a clip item list.
 * On success the clip items go into the shared model's clips value. On failure it logs an error
 * and runs the caller's callback.
 */
package com.dalnera.clips.viewer.recipesheet

import X.ApiRequestBuilder
import X.ClipsItemsListJson
import X.ClipsItemsListParser
import X.ClipsItemsListResponse
import X.ErrorLogger
import X.Failure
import X.ApiTask
import X.ParserWrapper
import X.RecipeSheetModel
import X.RequestMethod
import X.RequestRunner
import X.Success
import X.UserSession

class RecipeSheetClipsFetcherRepository(
    private val model: RecipeSheetModel,
    private val userSession: UserSession,
    private val musicCanonicalId: String?
) {
    /**
     * The callback runs only on the Failure branch, so callers see success only through the
     * model's clips value.
     */
    suspend fun fetchRelatedClips(onFailure: () -> Unit) {
        val builder = ApiRequestBuilder(userSession).apply {
            method = RequestMethod.POST
            path = "clips/recipe_sheet_clips/"
            addPostParams("music_canonical_id", musicCanonicalId)
            parser = ParserWrapper(ClipsItemsListParser(userSession), ClipsItemsListJson::class.java)
        }
        val task = builder.build() as ApiTask<ClipsItemsListResponse>

        when (val result = RequestRunner.execute(task)) {
            is Success<*>  -> {
                // The cast assumes the parser set on the builder always yields a
                // ClipsItemsListResponse.
                val response = (result.value as ClipsItemsListResponse)
                model.clips.setValue(response.clipsItems)
            }
            is Failure  -> {
                ErrorLogger.logError("RecipeSheetClipsFetcherRepository", "Failed to fetch clips for recipe sheet")
                onFailure()
            }
        }
    }

    companion object
}
