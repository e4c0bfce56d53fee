package X;

import com.dalnera.igtv.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The icon of each kind of support link.
 */
public enum SupportGlyph {
    DEFAULT(R.drawable.instagram_story_outline_24),
    ORDER(R.drawable.instagram_direct_outline_24),
    RESERVATION(R.drawable.instagram_user_follow_outline_24);

    /** The icons by the kind of link the server names. */
    public static final Map<String, SupportGlyph> glyphs = new HashMap<>();

    static {
        // DEFAULT has no key here, so any kind other than these two gets null from the map.
        glyphs.put("ORDER", ORDER);
        glyphs.put("RESERVATION", RESERVATION);
    }

    public final int resId;

    SupportGlyph(int resId) {
        this.resId = resId;
    }
}
