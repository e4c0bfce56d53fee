package kotlin.jvm.internal;

import X.AsyncResult;
import X.PayFlowContext;

import com.bratetor.logging.LoggingContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda that holds three captured values; the kind it was made with picks the case.
 */
public class LambdaGroupingLambdaShape0S0300000 extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Fixed at construction. Kinds 0 and 1 log; any other kind does nothing and returns Unit.
     */
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;

    public LambdaGroupingLambdaShape0S0300000(Object target0, Object target1, Object target2, int kind) {
        // Arity 0, since invoke takes no argument, as Function0 requires.
        super(0);
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                // Logs that the payment step succeeded, before the screen's state takes the result.
                PayFlowContext context = (PayFlowContext) target0;
                // target2 must be an AsyncResult. Non-null data picks "success_with_data";
                // otherwise the plain "success" label is logged.
                context.log(AsyncResult.getData((AsyncResult) target2) != null ? "success_with_data" : "success", (LoggingContext) target1);
                return Unit.INSTANCE;
            }
            case 1: {
                // Logs that the screen's state took the successful payment step.
                ((PayFlowContext) target0).log("success_applied", (LoggingContext) target1);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
