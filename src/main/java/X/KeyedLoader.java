package X;

/**
 * Loads for the key it holds now; its callback hears of each load.
 */
public class KeyedLoader {
    /**
     * Starts at DEFAULT; the callback starts null until set.
     */
    public LoadKey key = LoadKey.DEFAULT;
    public Callback callback;

    /** Told of the stages of a keyed load. */
    public interface Callback {
        void onStart(LoadKey key);

        void onError(ApiError error, LoadKey key);

        void onLoaded(LoadKey key, ResponseData data);
    }
}
