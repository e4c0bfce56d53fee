package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.stubs.camera.CameraEngine;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the camera from a clip's recipe sheet.
 */
public final class RecipeSheetNavigation {
    private RecipeSheetNavigation() {
    }

    /** Opens the camera with the layout, under the screen that asked and the entry point given. */
    public static void openLayout(FragmentActivity activity, String layoutId, AnalyticsModule module, UserSession userSession, String entryPoint) {
        // The insertion order sends the keys in the order they are put.
        Map<String, String> startFrom = new LinkedHashMap<>();
        startFrom.put("user_id", userSession.getUserId());
        // The layout id is left out when null, and the other keys are always sent.
        if (layoutId != null) {
            startFrom.put("layout_id", layoutId);
        }
        startFrom.put("module", module.getModuleName());
        startFrom.put("entry_point", entryPoint);
        CameraEngine.open("layout", startFrom);
    }
}
