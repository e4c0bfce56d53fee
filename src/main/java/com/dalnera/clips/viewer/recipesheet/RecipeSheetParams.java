package com.dalnera.clips.viewer.recipesheet;

/**
 * How a clip's recipe sheet was opened: the viewer source (by ordinal), the effect the viewer
 * shows if any, the viewer's session and chaining ids, the clip's position, and whether saves are
 * confirmed with a snackbar.
 */
public final class RecipeSheetParams {
    /**
     * An ordinal, so it reads back right only while the order of the sources it indexes stays the
     * same.
     */
    public final int sourceOrdinal;
    public final String effectId;
    public final String sessionId;
    public final String chainingId;
    /**
     * The clip's place in the viewer, held as a long.
     */
    public final long position;
    public final boolean showSnackbar;

    public RecipeSheetParams(int sourceOrdinal, String effectId, String sessionId, String chainingId, long position, boolean showSnackbar) {
        this.sourceOrdinal = sourceOrdinal;
        this.effectId = effectId;
        this.sessionId = sessionId;
        this.chainingId = chainingId;
        this.position = position;
        this.showSnackbar = showSnackbar;
    }
}
