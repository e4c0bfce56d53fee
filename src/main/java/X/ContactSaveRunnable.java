package X;

/**
 * Closes the phone screen once the phone is saved.
 */
public final class ContactSaveRunnable implements Runnable {
    private final PublicPhoneContactFragment fragment;

    public ContactSaveRunnable(PublicPhoneContactFragment fragment) {
        this.fragment = fragment;
    }

    /** The phone is saved: the screen closes. */
    @Override
    public void run() {
        // getActivity is null once the fragment is detached, and then nothing closes.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
