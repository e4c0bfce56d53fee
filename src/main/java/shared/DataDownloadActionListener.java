/*
 * Handles a click by opening the data download's link in a browser. The callback's target must be
 * the DataDownloadController whose statusResponse holds the link and whose context starts the
 * activity.
 */
package shared;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnera.common.api.base.IdentifiedCallback;

/** Opens the user's data download, as the status request's callback holds it, in the browser. */
public class DataDownloadActionListener implements View.OnClickListener {
    public final IdentifiedCallback callback;

    public DataDownloadActionListener(IdentifiedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // If the target is any other type, the cast throws ClassCastException. If statusResponse
        // is null, reading the link throws NullPointerException.
        DataDownloadController controller = (DataDownloadController) callback.target;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(controller.statusResponse.downloadLink));
        // The new-task flag lets startActivity run from a controller context that may not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        controller.context.startActivity(intent);
    }
}
