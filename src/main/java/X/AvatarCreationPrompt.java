package X;

import android.view.View;

/**
 * The prompt that asks the user to create an avatar; hidden until shown.
 */
public final class AvatarCreationPrompt {
    public final View view;

    public AvatarCreationPrompt(View view) {
        this.view = view;
    }

    public void show() {
        // Only shows it; nothing here hides the prompt again.
        view.setVisibility(View.VISIBLE);
    }
}
