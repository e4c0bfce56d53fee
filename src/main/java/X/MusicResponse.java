package X;

import java.util.List;

/**
 * Music sections as the server answers them, and the selection they were asked for.
 */
public class MusicResponse {
    /**
     * A raw list of sections in the server's order; the element type is not checked.
     */
    public List sections;
    public Object selection;
}
