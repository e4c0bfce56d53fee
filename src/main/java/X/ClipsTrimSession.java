package X;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * One trim in progress: whether it trims an existing segment, the range as it changes, and the
 * filmstrip frames of the clip.
 */
public final class ClipsTrimSession {
    public final String key;
    /**
     * Starts false, so a new session shows no trim in progress.
     */
    public final MutableLiveData<Boolean> trimActiveLiveData = new MutableLiveData<>(false);
    /**
     * Holds no value until ClipsTrimHelper.bind sets a range.
     */
    public final MutableLiveData<TrimRange> trimLiveData = new MutableLiveData<>();
    /**
     * Filled from a background thread with postValue.
     */
    public final MutableLiveData<List<Bitmap>> framesLiveData = new MutableLiveData<>();
    public AnalyticsLogger logger;
    public boolean newSegment;
    public int segmentIndex;

    public ClipsTrimSession(String key) {
        this.key = key;
    }
}
