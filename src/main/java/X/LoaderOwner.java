package X;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** A screen that runs loaders. */
public interface LoaderOwner extends LifecycleOwner, ViewModelStoreOwner {
}
