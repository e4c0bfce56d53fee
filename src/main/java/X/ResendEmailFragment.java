package X;

/**
 * The screen from which the user has the confirmation email sent again.
 */
public class ResendEmailFragment extends BaseFragment {
    public UserSession session;
    public final ProgressFragment progressController = new ProgressFragment(this);

    @Override
    public String getModuleName() {
        return "resend_email";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public void showMessage(int messageResId) {
        // requireContext throws once the fragment is detached, so call this only while it is
        // attached.
        ToastUtil.show(requireContext(), messageResId);
    }
}
