package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;

import shared.UserDetailLaunchConfig;
import shared.UserDetailPlugin;

/**
 * Opens what a clip's recipe sheet leads to, for the clip shown and the signed-in user.
 */
public final class Navigator {
    public final ClipsMedia media;
    public final UserSession userSession;
    public final String moduleName;

    public Navigator(ClipsMedia media, UserSession userSession, String moduleName) {
        this.media = media;
        this.userSession = userSession;
        this.moduleName = moduleName;
    }

    /** Opens the user's profile. */
    public void openProfile(FragmentActivity activity, String userId) {
        // Opened in a modal activity, tagged with the recipe sheet as its entry.
        UserDetailLaunchConfig config = UserDetailLaunchConfig.create(userSession, userId, "clips_recipe_sheet", moduleName).build();
        android.os.Bundle arguments = UserDetailPlugin.instance.fragmentFactory().createArguments(config);
        activity.startActivity(new android.content.Intent(activity, ModalActivity.class).putExtras(arguments));
    }

    /** The destination last navigated to, with its parameters. */
    public Integer destination;
    public java.util.Map<?, ?> destinationParams;

    /** Forgets the destination navigated to. */
    public void reset() {
        destination = null;
        destinationParams = null;
    }

    /**
     * Goes to the destination with its parameters: the profile of the user in "user_id", the
     * settings or the direct inbox; an unknown destination opens nothing.
     */
    public void navigate(android.content.Context context, Integer destination, android.os.Bundle extras, java.util.Map<?, ?> params) {
        // Recorded before the destination is checked, so even an unknown one is remembered.
        this.destination = destination;
        this.destinationParams = params;
        // Copies the extras, so the caller's bundle is never changed by the arguments added below.
        android.os.Bundle arguments = extras != null ? new android.os.Bundle(extras) : new android.os.Bundle();
        Class<? extends androidx.fragment.app.Fragment> screen;
        // Calling equals on the constant lets a null destination fall through to opening nothing.
        if (app.DestinationMapper.PROFILE.equals(destination)) {
            // params must be non-null here; a missing "user_id" becomes the text "null" rather
            // than failing.
            UserDetailLaunchConfig config = UserDetailLaunchConfig.create(userSession, String.valueOf(params.get("user_id")), "deep_link", moduleName).build();
            arguments.putAll(UserDetailPlugin.instance.fragmentFactory().createArguments(config));
            context.startActivity(new android.content.Intent(context, ModalActivity.class).putExtras(arguments));
            return;
        } else if (app.DestinationMapper.SETTINGS.equals(destination)) {
            screen = SettingsFragment.class;
        } else if (app.DestinationMapper.INBOX.equals(destination)) {
            screen = DirectInboxFragment.class;
        } else {
            return;
        }
        // The profile path returns earlier and never gets the session put here.
        IgSessionManager.putSession(userSession, arguments);
        context.startActivity(new android.content.Intent(context, ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, screen.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments));
    }
}
