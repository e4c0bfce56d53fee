/*
 * Wraps a list so a function can be applied to it element by element. For example, from([1,
 * 2]).transform(x -> x * 2).toList() gives [2, 4].
 */
package internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A list that is turned, element by element, into another. */
public final class FluentList<T> {
    private final List<T> items;

    private FluentList(List<T> items) {
        // Not copied, so later changes made by the caller still show until transform or toList is
        // called.
        this.items = items;
    }

    public static <T> FluentList<T> from(List<T> items) {
        return new FluentList<>(items);
    }

    public <R> FluentList<R> transform(Function<? super T, R> function) {
        List<R> result = new ArrayList<>(items.size());
        for (T item : items) {
            result.add(function.apply(item));
        }
        return new FluentList<>(result);
    }

    public List<T> toList() {
        // Returns a fresh copy, so the caller may change it freely.
        return new ArrayList<>(items);
    }
}
