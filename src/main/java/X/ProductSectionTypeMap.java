package X;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Turns a product feed's sections into rows: which kinds of rows are on, the sections, the adapter
 * that shows the rows and the module they are shown under.
 */
public class ProductSectionTypeMap extends ProductFeedBinder {
    public final ObservableValue headerEnabled = new ObservableValue();
    public final ObservableValue gridEnabled = new ObservableValue();
    public final ObservableValue sectionHeaderEnabled = new ObservableValue();
    public final List items = new ArrayList();
    public final SectionAdapter2 adapter = new SectionAdapter2();
    public final AnalyticsModule module;

    public ProductSectionTypeMap(AnalyticsModule module) {
        this.module = module;
        // All three row kinds start enabled.
        headerEnabled.setValue(true);
        gridEnabled.setValue(true);
        sectionHeaderEnabled.setValue(true);
    }

    /**
     * Adds to the rows the row the mapper (a one-argument function, or a row lambda group) makes of
     * each item, in order; an item whose key (as keyOf names it) came before in the same items is
     * left out.
     */
    public static void diff(List items, List viewModels, Object mapper, Function1 keyOf) {
        // Keys are compared by equals and hashCode; the first item with a key wins, e.g. keys a,
        // b, a give two rows.
        Set<Object> keys = new HashSet<>();
        for (Object item : items) {
            // Null keys count as one key, so only the first item with a null key is kept.
            if (keys.add(keyOf.invoke(item))) {
                // Rows are appended, so viewModels keeps what it held; a mapper of neither kind
                // throws ClassCastException.
                viewModels.add(mapper instanceof Function1 ? ((Function1) mapper).invoke(item)
                        : ((kotlin.jvm.internal.LambdaGroupingLambdaShape2S0200000) mapper).invoke(item));
            }
        }
    }
}
