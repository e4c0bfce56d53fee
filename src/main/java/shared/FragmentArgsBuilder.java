package shared;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.comments.fragment.CommentThreadFragment;

/**
 * The arguments of a media's comment screen, and the screen built from them.
 */
public final class FragmentArgsBuilder {
    public final Bundle arguments = new Bundle();
    private Fragment fragmentTarget;

    /**
     * The media id is set first, so every built screen carries it.
     */
    public FragmentArgsBuilder(String mediaId) {
        arguments.putString(CommentThreadFragment.ARG_MEDIA_ID, mediaId);
    }

    /** The comment the screen opens on. */
    public void setCommentId(String commentId) {
        arguments.putString(CommentThreadFragment.ARG_COMMENT_ID, commentId);
    }

    /** Whether the viewer posted the media. */
    public void setIsOwner(boolean isOwner) {
        arguments.putBoolean(CommentThreadFragment.ARG_IS_OWNER, isOwner);
    }

    /** The screen the comment screen returns its result to. */
    public void setFragmentTarget(Fragment fragmentTarget) {
        this.fragmentTarget = fragmentTarget;
    }

    @SuppressWarnings("deprecation")
    public Fragment build() {
        CommentThreadFragment fragment = new CommentThreadFragment();
        // The screen gets a copy, so setters called after build() don't change a screen already
        // built.
        fragment.setArguments(new Bundle(arguments));
        if (fragmentTarget != null) {
            // Sent with request code 0; without a target, none is attached.
            fragment.setTargetFragment(fragmentTarget, 0);
        }
        return fragment;
    }
}
