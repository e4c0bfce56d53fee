package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of a screen.
 */
public class SectionModel {
    /**
     * A raw, mutable list; SectionAdapter.build copies it.
     */
    public final List sections = new ArrayList();
}
