package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Makes the renderers that draw quick promotions on a screen. */
public final class QpViewFactory {
    public static final QpViewFactory INSTANCE = new QpViewFactory();

    private QpViewFactory() {
    }

    public QpRenderer createRenderer(Context context, Fragment fragment, QpViewHost host, UserSession userSession) {
        // Each call makes a new renderer bound to the given context and host.
        return new QpRenderer(context, host);
    }
}
