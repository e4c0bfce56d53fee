/*
 * The loaded outcome of a captions fetch, carrying the captions list as it was given.
 */
package X;

import java.util.List;

/**
 * The track's captions came.
 */
public final class CaptionsLoaded implements CaptionsResult {
    public final List<?> captions;

    public CaptionsLoaded(List<?> captions) {
        this.captions = captions;
    }
}
