package app;

import X.Session;

/**
 * The session a screen runs under, as the screens that hand it out name it.
 */
public interface AccessSession extends Session {
}
