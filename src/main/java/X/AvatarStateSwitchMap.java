package X;

import com.facebook.common.util.TriState;

/**
 * The branch that the answer to whether the user has an avatar takes: 1 none, 2 unknown (the
 * query failed), 3 has one.
 */
public final class AvatarStateSwitchMap {
    /**
     * Indexed by TriState ordinal; every TriState gets a branch, and 0 is never used.
     */
    public static final int[] $SwitchMap$X$AvatarState = new int[TriState.values().length];

    static {
        $SwitchMap$X$AvatarState[TriState.NO.ordinal()] = 1;
        $SwitchMap$X$AvatarState[TriState.UNSET.ordinal()] = 2;
        $SwitchMap$X$AvatarState[TriState.YES.ordinal()] = 3;
    }

    private AvatarStateSwitchMap() {
    }
}
