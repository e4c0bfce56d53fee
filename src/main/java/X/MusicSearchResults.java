package X;

import java.util.ArrayList;
import java.util.List;

/** The songs a music search found. */
public class MusicSearchResults {
    /**
     * Final and made empty, so it is never null.
     */
    public final List<Object> tracks = new ArrayList<>();
}
