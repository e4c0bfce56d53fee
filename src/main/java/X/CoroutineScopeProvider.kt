package X

import kotlinx.coroutines.CoroutineScope

/** The coroutine scopes that models run their work in. */
object CoroutineScopeProvider {
    @JvmStatic
    fun getScope(model: RecipeSheetModel): CoroutineScope = model.scope
}
