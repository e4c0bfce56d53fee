package X;

import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.callmanager.gen.CallApi;

import java.util.function.Supplier;

/**
 * The call engine's APIs of a running call: the call itself, its audio and its media sync.
 */
public final class CallApis {
    public final CallApi callApi;
    /**
     * The audio API is fetched through get() when needed, not fixed at creation.
     */
    public final Supplier<AudioApi> audioProvider;
    public final MediaSyncHolder mediaSync;

    public CallApis(CallApi callApi, Supplier<AudioApi> audioProvider, MediaSyncHolder mediaSync) {
        this.callApi = callApi;
        this.audioProvider = audioProvider;
        this.mediaSync = mediaSync;
    }
}
