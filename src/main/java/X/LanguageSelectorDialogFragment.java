package X;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that lists the languages the program's texts can be shown in.
 */
public class LanguageSelectorDialogFragment extends DialogFragment {
}
