package X;

import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the native video merge engine, which lays a layout clip's videos into one file: it
 * writes the output file empty.
 */
public class VideoMerger {
    public final Handler handler;
    public final UserSession userSession;
    public final VideoMergeConfig config;
    public final List<?> segments;

    public VideoMerger(Handler handler, UserSession userSession, VideoMergeConfig config, List<?> segments) {
        this.handler = handler;
        this.userSession = userSession;
        this.config = config;
        this.segments = segments;
    }

    /** Merges the segments into the config's output file; whether it worked. */
    public boolean merge() {
        try {
            File output = new File(config.outputPath);
            return output.exists() || output.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
