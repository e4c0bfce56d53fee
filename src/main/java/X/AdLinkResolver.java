/*
 * Walks the links in list order and returns a deep link as soon as one has a scheme that some
 * activity on the device can view. The first http or https link seen is kept and returned only
 * when no such deep link turns up.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** Picks how an ad's links open: the first app link the device can open, else the first web link. */
public final class AdLinkResolver {
    private AdLinkResolver() {
    }

    public static ResolvedAdLink resolve(Context context, List links) {
        // A null list gives null, as does a list holding neither kind of link.
        if (links == null) {
            return null;
        }
        String web = null;
        for (Object link : links) {
            String value = String.valueOf(link);
            Uri uri = Uri.parse(value);
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                if (web == null) {
                    web = value;
                }
            } else if (scheme != null && new Intent(Intent.ACTION_VIEW, uri).resolveActivity(context.getPackageManager()) != null) {
                return new ResolvedAdLink(ResolvedAdLink.Type.DEEP_LINK, null, value);
            }
        }
        return web == null ? null : new ResolvedAdLink(ResolvedAdLink.Type.WEB, web, null);
    }
}
