/*
 * Binds one failure callback to the repository's related-clips fetch, so callers invoke it with no
 * arguments.
 */
package com.dalnera.clips.viewer.recipesheet

class RecipeSheetFetchRelatedClips(
    private val repository: RecipeSheetClipsFetcherRepository,
    private val onFailure: () -> Unit
) {
    suspend operator fun invoke(): Unit {
        repository.fetchRelatedClips(onFailure)
    }
}
