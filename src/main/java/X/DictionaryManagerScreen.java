package X;

import android.widget.EditText;

/**
 * The screen that manages the muted-words list.
 */
public class DictionaryManagerScreen extends androidx.fragment.app.Fragment {
    public DictionaryViewModel viewModel;

    /** Adds the word typed to the list and empties the field. */
    public static void addWord(EditText editText, DictionaryManagerScreen screen) {
        // The text is trimmed, so surrounding spaces neither make a new word nor let a blank one
        // in.
        String word = editText.getText().toString().trim();
        // Blank and already-listed words are dropped. The check is exact and case-sensitive.
        if (!word.isEmpty() && !screen.viewModel.words.contains(word)) {
            screen.viewModel.words.add(word);
        }
        // The field is cleared even when nothing was added.
        editText.getText().clear();
    }
}
