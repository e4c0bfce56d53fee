package X;

/**
 * The sign-up step on which the new user declares the account's details before it is made.
 */
public class DeclarationFragment extends BaseStepFragment {
    @Override
    public String getModuleName() {
        // A constant, so every declaration step reports the same module.
        return "declaration";
    }
}
