package X;

import androidx.lifecycle.MutableLiveData;

/**
 * The binder of a music selection and where its answers go.
 */
public class SelectionHolder {
    public MusicBinder binder;
    /**
     * Made with the holder and never replaced, so observers may subscribe before any answer.
     */
    public final MutableLiveData<MusicResponse> output = new MutableLiveData<>();
}
