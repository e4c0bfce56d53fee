package X;

import kotlin.jvm.functions.Function1;

/**
 * An action of a screen's store: the state under the key is handed to the handler, and what the
 * handler returns becomes the state.
 */
public final class SetHandlerAction {
    public final String key;
    /**
     * Takes the state under key and returns the next one.
     */
    public final Function1<Object, Object> handler;

    public SetHandlerAction(String key, Function1<Object, Object> handler) {
        this.key = key;
        this.handler = handler;
    }
}
