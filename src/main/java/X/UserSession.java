package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The session of one signed-in user. Objects scoped to the user live as long as the session.
 */
public final class UserSession implements Session, app.AccessSession {
    private final String userId;
    private final String token;
    /**
     * Guarded by the session's own lock. getScoped, putScoped and getOrCreate are synchronized on
     * this object, and UserPrefs.getInstance locks it too.
     */
    private final Map<Object, Object> scoped = new HashMap<>();

    public UserSession(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    /** Whether the session has a user id. */
    public boolean hasUserId() {
        return userId != null;
    }

    /** The user id, as getUserId reads it. */
    public String userId() {
        return getUserId();
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public boolean isLoggedIn() {
        // Always true, so hasUser is always true as well.
        return true;
    }

    /** The object kept under the key for this user, or null. */
    public synchronized Object getScoped(Object key) {
        return scoped.get(key);
    }

    public synchronized void putScoped(Object key, Object value) {
        scoped.put(key, value);
    }

    /** The signed-in user's account, once the sign-in has named it. */
    public User currentUser;

    /** The badges of the accounts on the device, as this session sees them. */
    public final AccountBadgeRepository accountBadgeRepository = new AccountBadgeRepository();

    /** Makes an object for a session the first time the session is asked for it. */
    public interface ScopedFactory<T> {
        T create();
    }

    /** The object kept under the class for this user, made by the factory on first use. */
    public synchronized <T> T getOrCreate(Class<T> key, ScopedFactory<? extends T> factory) {
        // The factory runs under the session's lock, once per key while it gives non-null. A null
        // result is stored, so the factory runs again on the next call. key.cast throws
        // ClassCastException when putScoped kept another type under the class.
        Object value = scoped.get(key);
        if (value == null) {
            value = factory.create();
            scoped.put(key, value);
        }
        return key.cast(value);
    }

    /** The object kept under the class for this user, made by the factory the first time. */
    @SuppressWarnings("unchecked")
    public Object getScopedInstance(SessionScopedFactory factory, Class<?> key) {
        // Shares keys with getOrCreate, so this, getService and getScoped return the same object
        // for a class.
        return getOrCreate((Class<Object>) key, factory::create);
    }

    /** The client that logs this user's events of the name. */
    public AnalyticsClient getAnalyticsClient(String eventName) {
        // A new client on each call; none is kept in the session.
        return new AnalyticsClient(this, eventName);
    }

    /**
     * Volatile, so a write on one thread is seen by reads on any other.
     */
    private volatile boolean linked;

    /** Whether the user's account is linked with its accounts on the other apps. */
    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    /** The service kept under the class for this user, made by the factory the first time. */
    public Object getService(SessionScopedFactory factory, Class<?> key) {
        return getScopedInstance(factory, key);
    }

    /** The id of the signed-in user. */
    public String getId() {
        return getUserId();
    }

    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    /** The view model of the class that lives as long as the session, made by the factory the first time. */
    public androidx.lifecycle.ViewModel getViewModel(androidx.lifecycle.ViewModelProvider.Factory factory, Class<? extends androidx.lifecycle.ViewModel> modelClass) {
        // The store keeps one model per class for the session. The factory is used only on the
        // first request, and later calls get that same instance.
        return new androidx.lifecycle.ViewModelProvider(viewModelStore, factory).get(modelClass);
    }

    /** The session's one object of the class, made by the factory the first time it is asked for. */
    public Object getScoped(SessionScopedFactory factory, Class<?> key) {
        return getScopedInstance(factory, key);
    }

    /** Whether a user is signed in to the session, as isLoggedIn. */
    public boolean hasUser() {
        return isLoggedIn();
    }

    /** The object kept under the class for this user, made with its no-argument constructor the first time. */
    public <T> T getScopedObject(Object key, Class<T> type) {
        // A type without an accessible no-argument constructor, or whose constructor throws, fails
        // with IllegalStateException wrapping the cause.
        return getOrCreate(type, () -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
