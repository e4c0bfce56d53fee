package kotlin.jvm.internal;

import X.PayFlowContext;

import com.bratetor.logging.LoggingContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda that holds two captured values; the kind it was made with picks the case.
 */
public class LambdaGroupingLambdaShape2S0200000 extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public Object target0;
    public Object target1;

    public LambdaGroupingLambdaShape2S0200000(Object target0, Object target1, int kind) {
        super(0);
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3: {
                // Logs that the payment step failed, before the screen's state takes the error.
                ((PayFlowContext) target0).log("failure", (LoggingContext) target1);
                return Unit.INSTANCE;
            }
            case 4: {
                // Logs that the screen's state took the failed payment step.
                ((PayFlowContext) target0).log("failure_applied", (LoggingContext) target1);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
