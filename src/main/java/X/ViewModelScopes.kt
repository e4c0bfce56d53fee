package X

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap

/** The task scope of each view model: its work runs on the main thread until the model is cleared. */
object ViewModelScopes {
    /**
     * Weak keys: an entry is dropped once its view model is collected; keys match by equals.
     */
    private val scopes = WeakHashMap<Any, TaskScope>()

    @JvmStatic
    @Synchronized
    fun of(viewModel: Any): TaskScope =
        scopes.getOrPut(viewModel) { TaskScope(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)) }
}
