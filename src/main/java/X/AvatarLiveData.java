package X;

import androidx.lifecycle.MutableLiveData;

/**
 * The avatar state that the avatar screens observe.
 */
public final class AvatarLiveData extends MutableLiveData<AvatarState> {
    public void setState(AvatarState state) {
        // setValue must run on the main thread; LiveData throws otherwise.
        setValue(state);
    }
}
