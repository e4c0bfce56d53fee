package kotlin.jvm.internal;

import X.PayFlowContext;
import X.ProductCollectionHeader;
import X.ProductSectionTypeMap;
import X.SectionRowViewModel;

import com.bratetor.logging.LoggingContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda that holds two captured values; the kind it was made with picks the case.
 */
public class LambdaGroupingLambdaShape2S0200000 extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The no-argument invoke handles kinds 3 and 4; the one-argument invoke handles 18 to 20.
     */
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
            // Other kinds do nothing and return Unit.
            default:
                return Unit.INSTANCE;
        }
    }

    /** The cases that take one argument: a product feed section's item, turned into its row (target0 the context, target1 the section map). */
    public Object invoke(Object item) {
        switch (kind) {
            case 18: {
                // A collection header becomes the title row of its collection.
                ProductCollectionHeader header = (ProductCollectionHeader) item;
                // The key "collection_header:" + title is the same key
                // LambdaGroupingLambdaShape4S0000000 case 24 gives a header. A null title yields
                // "collection_header:null".
                return new SectionRowViewModel("collection_header:" + header.title, header.title, header.subtitle, ((ProductSectionTypeMap) target1).module.getModuleName());
            }
            case 19: {
                // A header item becomes a header row of the feed.
                return new SectionRowViewModel("header:" + item, String.valueOf(item), null, ((ProductSectionTypeMap) target1).module.getModuleName());
            }
            case 20: {
                // A section header item becomes the title row of its section.
                return new SectionRowViewModel("section_header:" + item, String.valueOf(item), null, ((ProductSectionTypeMap) target1).module.getModuleName());
            }
            default:
                // Only kinds 18 to 20 take an argument; any other kind throws.
                throw new IllegalStateException("Unknown one-argument lambda kind " + kind);
        }
    }
}
