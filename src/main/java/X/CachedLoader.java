package X;

import androidx.lifecycle.MutableLiveData;

/**
 * Loads a value under its key through a cache, and publishes each load's state.
 */
public final class CachedLoader {
    public final CacheRepository repository;
    public final CacheKey key;
    /**
     * Each loader has its own results, so its observers see only the loads of this key.
     */
    public final MutableLiveData<Object> results = new MutableLiveData<>();

    public CachedLoader(CacheRepository repository, CacheKey key) {
        this.repository = repository;
        this.key = key;
    }
}
