@file:JvmName("BundleRead")

package X

import android.os.Bundle

/** The argument stored under the key; a missing argument is a programming error. */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.read(key: String): T = requireNotNull(get(key)) { "Missing argument $key" } as T
