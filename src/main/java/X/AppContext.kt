package X

import android.content.Context

/** The application's context, set when the application starts. */
object AppContext {
    /**
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var context: Context
}
