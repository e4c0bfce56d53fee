package kotlin.jvm.internal;

import X.ScreenState;
import X.ScreenStateBuilder;

import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lambda that holds a captured string and two captured values; the kind it was made with picks
 * the case.
 */
public class LambdaGroupingLambdaShape1S1200000 extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    /**
     * Fixed at construction, unlike the two targets, which are public and can be replaced.
     */
    public final String value;
    public Object target0;
    public Object target1;

    public LambdaGroupingLambdaShape1S1200000(String value, Object target0, Object target1, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 10: {
                // Reduces the screen's state under the key (value): the loaded sections (target1)
                // become the sections of the item (target0).
                ScreenStateBuilder builder = new ScreenStateBuilder((ScreenState) state);
                builder.itemId = (String) target0;
                // Unchecked cast. A list of another element type passes here and fails only when
                // its elements are read.
                builder.sections = (List<ProductDetailsPageSectionModel>) target1;
                return new ScreenState(builder);
            }
            default:
                // Other kinds hand back the state they were given, unchanged.
                return state;
        }
    }
}
