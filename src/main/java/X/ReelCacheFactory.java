package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the reel viewer's cache of loaded reels.
 */
public class ReelCacheFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored; asking for any other type fails with ClassCastException at the
        // caller.
        return (T) new ReelStateCache();
    }
}
