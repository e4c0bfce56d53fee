package X;

import java.util.List;

/**
 * Decides which options a video offers in its options sheet.
 */
public interface OptionsBinder {
    /**
     * Called for each item, so two videos may offer different options.
     */
    List<String> bindOptions(IGTVMediaItem item);
}
