package X;

import androidx.lifecycle.MutableLiveData;

/**
 * The effect gallery's shared state: the category selected, and the search query and how its
 * results show.
 */
public final class GalleryViewModel {
    /** The category selected, as its id, name and kind. */
    public static final class CategoryState {
        public final MutableLiveData<Object> selected = new MutableLiveData<>();
    }

    /** The search typed and how its results show. */
    public static final class QueryState {
        /**
         * Starts empty rather than null, so the query can be read before anything is typed.
         */
        public String query = "";
        public final MutableLiveData<Object> displayState = new MutableLiveData<>();
    }

    /**
     * Made once and final, so observers keep the same LiveData for the model's whole life.
     */
    public final CategoryState categoryState = new CategoryState();
    public final QueryState queryState = new QueryState();
}
