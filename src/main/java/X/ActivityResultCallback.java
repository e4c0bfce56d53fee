package X;

import android.content.Intent;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * Takes the results of the screens the details step opens: it refreshes the crosspost row once a
 * page was connected, and keeps the prompt for reactions chosen on the prompt screen.
 */
public final class ActivityResultCallback {
    private final IGTVUploadMetadataFragment fragment;

    public ActivityResultCallback(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    public void onPageConnected(PageInfo page) {
        // The crosspost row is refreshed only while its toggle exists. Without a toggle, a
        // connected page changes nothing here.
        if (fragment.mCrosspostToggle != null) {
            IGTVUploadMetadataFragment.updateCrosspostState(fragment);
        }
    }

    public void onOtherResult(Intent data) {
        // Results with no current prompt are ignored, so every reaction field keeps its value.
        if (!data.hasExtra(ReactionPromptFragment.ARG_CURRENT_PROMPT)) {
            return;
        }
        // If the enabled flag is missing, the toggle keeps its present value.
        fragment.reactionsToggleEnabled = data.getBooleanExtra(ReactionPromptFragment.ARG_REACTIONS_ENABLED, fragment.reactionsToggleEnabled);
        fragment.currentReactionPrompt = data.getStringExtra(ReactionPromptFragment.ARG_CURRENT_PROMPT);
        fragment.customReactionPrompt = data.getStringExtra(ReactionPromptFragment.ARG_CUSTOM_PROMPT);
        // Custom only when the prompt is present and differs from the default. A null prompt is
        // never custom.
        fragment.customPromptSelected = fragment.currentReactionPrompt != null && !fragment.currentReactionPrompt.equals(fragment.defaultReactionPrompt);
    }
}
