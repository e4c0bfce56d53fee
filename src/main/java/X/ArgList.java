package X;

import java.util.List;

/**
 * The arguments that a result is handed to its callback with, by position.
 */
public final class ArgList {
    public final List<Object> args;

    public ArgList(List<Object> args) {
        this.args = args;
    }

    public Object get(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return args.get(position);
    }
}
