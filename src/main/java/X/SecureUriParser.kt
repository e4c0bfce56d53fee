package X

import android.net.Uri

/** Reads links that come from outside the program; only https links with a host are taken. */
object SecureUriParser {
    /** The parsed link; throws SecurityException for any other scheme or a missing host. */
    @JvmStatic
    fun parseStrict(link: String): Uri {
        val uri = Uri.parse(link)
        // The scheme is compared without case, so "HTTPS" passes. A link without a scheme or host
        // is refused.
        if (!"https".equals(uri.scheme, ignoreCase = true) || uri.host.isNullOrEmpty()) {
            throw SecurityException("Not a secure link: $link")
        }
        return uri
    }

    /** The room hash of a room link: its last path segment, or null when it has none. */
    @JvmStatic
    fun hashOf(link: String): String? = Uri.parse(link).lastPathSegment
}
