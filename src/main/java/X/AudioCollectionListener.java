package X;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The "view collection" button of the audio-saved snackbar: opens the collection the audio was
 * saved to, at the audio's asset.
 */
public final class AudioCollectionListener implements View.OnClickListener {
    private final Function1<Object, Object> onViewCollection;
    private final long assetId;

    public AudioCollectionListener(Function1<Object, Object> onViewCollection, long assetId) {
        this.onViewCollection = onViewCollection;
        this.assetId = assetId;
    }

    @Override
    public void onClick(View view) {
        // The id is boxed to a Long for the Object-typed function, and the function's result is
        // ignored.
        onViewCollection.invoke(assetId);
    }
}
