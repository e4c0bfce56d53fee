package X;

/** Holds the listener of the welcome screen, told on each WelcomeScreenEvent. */
public final class WelcomeScreenStore {
    public static final Slot A00 = new Slot();

    private WelcomeScreenStore() {
    }

    /** The listener's place, registered on the process's event bus. */
    public static final class Slot {
        public ConversionWelcomeListener A00;

        Slot() {
            // The slot registers when it is built, which happens once as the class loads.
            EventBusProvider.A00().register(WelcomeScreenEvent.class, event -> {
                // The listener is read once into a local, so one cleared in the meantime is not
                // read as null after the check.
                ConversionWelcomeListener listener = A00;
                if (listener != null) {
                    listener.A00();
                }
            });
        }
    }
}
