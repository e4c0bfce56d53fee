/*
 * Prepares a camera capture of an identity document: the constructor makes a JPEG temp file in the
 * app cache and a FileProvider URI for it. create() builds an image-capture intent that tells the
 * camera to write there and carries the document id.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import common.InstallIntents;

import java.io.File;
import java.io.IOException;

/**
 * The capture of an identity document's photo, into a file of its own.
 */
public final class IdvRequest {
    public final String token;
    public final String documentId;
    public final File captureFile;
    public final Uri captureUri;

    public IdvRequest(Context context, String token, String documentId) throws IOException {
        this.token = token;
        this.documentId = documentId;
        // createTempFile adds a random part to the name, so repeated requests for one document get
        // separate files.
        this.captureFile = File.createTempFile("idv_" + documentId, ".jpg", context.getCacheDir());
        this.captureUri = FileProvider.getUriForFile(context, InstallIntents.authority(context), captureFile);
    }

    public Intent create() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        intent.putExtra("document_id", documentId);
        return intent;
    }
}
