package X;

import android.view.View;

import com.dalnera.igtv.R;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/**
 * The avatar of a group reel, drawn with the images of two of its members.
 */
public final class GroupAvatarHolder {
    public final GradientSpinnerAvatarView avatarView;

    public GroupAvatarHolder(View avatarContainer) {
        // The container must hold a GradientSpinnerAvatarView under R.id.avatar, or the cast
        // throws.
        this.avatarView = (GradientSpinnerAvatarView) avatarContainer.findViewById(R.id.avatar);
        this.avatarView.state = 2;
    }

    public View getAvatarView() {
        return avatarView;
    }
}
