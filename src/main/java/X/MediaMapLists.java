package X;

import java.util.ArrayList;
import java.util.List;

/** The stickers and places that a media map shows. */
public class MediaMapLists {
    /**
     * Both lists start empty and are never replaced.
     */
    public final List A01 = new ArrayList();
    public final List A02 = new ArrayList();
}
