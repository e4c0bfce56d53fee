package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of effects for the picker: the effects, the one selected, where the effects start, and
 * how to position the list.
 */
public final class EffectListState {
    public final List<EffectItem> effects = new ArrayList<>();
    public EffectItem selectedEffect;
    /**
     * The list index where the effects start, after any leading cells.
     */
    public int firstEffectIndex;
    public int itemCount;
    public boolean scrollToSelection;
    public boolean keepPendingSelection;
}
