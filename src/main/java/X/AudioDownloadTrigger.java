/*
 * Holds an audio model whose state starts at LoadState.IDLE and a download model whose status
 * starts with no value. startDownload counts each call and sets the status to DOWNLOADING without
 * reading the audio state.
 */
package X;

/**
 * Starts downloading a clip's audio once its state allows it.
 */
public class AudioDownloadTrigger {
    /** The clip's audio: how far it is loaded. */
    public static class AudioModel {
        private final LiveData audioState = new LiveData(LoadState.IDLE);

        public LiveData getAudioState() {
            return audioState;
        }
    }

    /** The audio's download. */
    public static class DownloadModel {
        public final LiveData downloadStatus = new LiveData();
    }

    public final AudioModel audioModel = new AudioModel();
    public final DownloadModel downloadModel = new DownloadModel();
    public UserSession userSession;
    public int downloadsStarted;

    public static void startDownload(AudioDownloadTrigger trigger) {
        // Every call adds one, including repeated calls for a download already marked DOWNLOADING.
        trigger.downloadsStarted++;
        trigger.downloadModel.downloadStatus.setValue(DownloadStatus.DOWNLOADING);
    }
}
