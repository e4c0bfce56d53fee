package app;

import X.AccessSession;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Opens the route of a deep link once the server allowed it. */
public final class DeepLinkRouter {
    public boolean handled;

    public static void markHandled(DeepLinkRouter router) {
        router.handled = true;
    }

    /** Opens the route in the program, with the link's parameters. */
    public static void openRoute(Bundle bundle, FragmentActivity activity, AccessSession session, String route) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("dalnera://" + route));
        // Limits the intent to this app's own package.
        intent.setPackage(activity.getPackageName());
        // The bundle's values are copied into the intent's extras.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
