package common

import com.fasterxml.jackson.core.JsonFactory

/** The one JSON factory that request bodies are written with. */
object JsonFactoryHolder {
    /**
     * Created once when the object loads, and shared by every caller.
     */
    @JvmField
    val factory: JsonFactory = JsonFactory()
}
