package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A media answer: its id and its media.
 */
public class MediaResponse {
    /** The answer with no media. */
    public static final MediaResponse DEFAULT = new MediaResponse();

    /**
     * Starts null with empty lists, as DEFAULT holds them.
     */
    public String id;
    /**
     * A raw list, empty until filled; never null unless reassigned.
     */
    public List items = new ArrayList();

    public String A0O;
    public List A0G = new ArrayList();
}
