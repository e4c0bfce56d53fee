package X;

import com.dalnera.common.gallery.Medium;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Readies a card's videos for playing: the order they were taken in, oldest first.
 */
public final class CardMediaUtil {
    private CardMediaUtil() {
    }

    public static void prepare(List<Medium> videoMedia) {
        // Sorts the caller's list in place, so it must be modifiable; videos taken at the same
        // time keep their order.
        Collections.sort(videoMedia, Comparator.comparingLong((Medium medium) -> medium.dateTakenMs));
    }
}
