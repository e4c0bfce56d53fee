package kotlin.jvm.internal;

import X.ClipsNavigation;
import X.LambdaBase;
import X.RecipeSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas of the clips screens, picked by kind; target0 is the screen they act on. */
public final class LambdaGroupingLambdaShape14S0100000 extends LambdaBase implements Function1<Object, Object> {
    public final int kind;
    public Object target0;

    public LambdaGroupingLambdaShape14S0100000(Object target0, int kind) {
        // Arity 1, since invoke takes one argument, as Function1 requires.
        super(1);
        this.target0 = target0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 20: {
                // The audio-saved snackbar's "view collection": opens the user's saved collection at the audio.
                RecipeSheetFragment fragment = (RecipeSheetFragment) target0;
                // arg must be a Number; any other type fails the cast. Only its long value is
                // passed on.
                ClipsNavigation.openSavedAudio(fragment.requireActivity(), fragment.userSession, ((Number) arg).longValue());
                return Unit.INSTANCE;
            }
            default:
                // Kind 20 is the only case, so any other kind throws rather than returning a
                // value.
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
