/*
 * Looks up the three views of a shared-profile card once, from the card's root view, so
 * ProfileCardBinder can set them on each bind.
 */
package shared;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * The views of a shared-profile card.
 */
public final class ProfileCardController {
    public final View card;
    public final TextView username;
    public final TextView fullName;

    public ProfileCardController(View view) {
        this.card = view.findViewById(R.id.message_content);
        this.username = view.findViewById(R.id.profile_username);
        this.fullName = view.findViewById(R.id.profile_full_name);
    }
}
