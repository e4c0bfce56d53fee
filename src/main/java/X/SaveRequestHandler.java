package X;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * Sends a save for its owner's save button, whose controller shows how the save went.
 */
public class SaveRequestHandler {
    /** Told what was saved, or null where the save failed. */
    public interface ResultListener {
        void onResult(String result);
    }

    /** The save button and who is told of the result. */
    public static final class Controller {
        public final SpinnerImageView button;
        public final ResultListener listener;

        public Controller(SpinnerImageView button, ResultListener listener) {
            this.button = button;
            this.listener = listener;
        }
    }

    /** The screen part that owns the save button. */
    public static final class Owner {
        /**
         * Final, so an owner keeps one controller for its lifetime; the button and listener are
         * reached through it.
         */
        public final Controller controller;

        public Owner(Controller controller) {
            this.controller = controller;
        }
    }

    public final Owner owner;

    /**
     * The owner is fixed when the handler is built, so one handler serves one owner's save button.
     */
    public SaveRequestHandler(Owner owner) {
        this.owner = owner;
    }
}
