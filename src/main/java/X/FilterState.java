package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000;

import java.util.LinkedHashSet;

/**
 * The filters of a product list: the ids selected, held as one value.
 */
public final class FilterState {
    /**
     * The LinkedHashSet keeps the selected ids in the order they were added, starting empty.
     */
    public final StateHolder selectedFilters = new StateHolder(new DataClassGroupingCSuperShape0S0100000(new LinkedHashSet<>(), 6));
}
