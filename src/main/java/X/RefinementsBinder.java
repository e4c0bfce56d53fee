package X;

import java.util.ArrayList;
import java.util.List;

/** Binds the refinements to their pills. */
public class RefinementsBinder {
    /** The refinements shown, in order. */
    public static class Data {
        /**
         * The entries are untyped and start empty.
         */
        public final List<Object> items = new ArrayList<>();
    }

    public final RefinementsController controller;
    /**
     * There is one Data per binder, made with the binder and never replaced.
     */
    public final Data data = new Data();

    public RefinementsBinder(RefinementsController controller) {
        this.controller = controller;
    }
}
