package X;

import com.facebook.common.util.TriState;

/**
 * The branches that the avatar effect's answers take: by whether the user has an avatar (1 none,
 * 2 unknown, 3 has one), and by whether its effect was made (1 yes, 2 no, 3 unknown).
 */
public final class AvatarEffectSwitchMaps {
    public static final int[] $SwitchMap$com$facebook$common$util$TriState = new int[TriState.values().length];
    public static final int[] $SwitchMap$X$AvatarEffectState = new int[TriState.values().length];

    static {
        // Indexed by ordinal; an entry left unset stays 0, which matches no branch.
        $SwitchMap$com$facebook$common$util$TriState[TriState.NO.ordinal()] = 1;
        $SwitchMap$com$facebook$common$util$TriState[TriState.UNSET.ordinal()] = 2;
        $SwitchMap$com$facebook$common$util$TriState[TriState.YES.ordinal()] = 3;
        // The same three values mapped in another order: YES 1, NO 2, UNSET 3.
        $SwitchMap$X$AvatarEffectState[TriState.YES.ordinal()] = 1;
        $SwitchMap$X$AvatarEffectState[TriState.NO.ordinal()] = 2;
        $SwitchMap$X$AvatarEffectState[TriState.UNSET.ordinal()] = 3;
    }

    private AvatarEffectSwitchMaps() {
    }
}
