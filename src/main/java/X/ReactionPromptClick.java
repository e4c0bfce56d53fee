package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The reactions row of the details step: it opens the prompt editor.
 */
public final class ReactionPromptClick implements View.OnClickListener {
    private final IGTVUploadMetadataFragment fragment;

    public ReactionPromptClick(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Every click opens the editor of the fragment this listener was made with.
        fragment.openReactionPromptEditor();
    }
}
