package X;

import android.app.Dialog;
import androidx.fragment.app.Fragment;

/**
 * A screen shown in a bottom sheet.
 */
public class BottomSheetFragment extends Fragment {

    /** The session, the features shown, the screen logged under, the dialogs built once and the info dialog's texts. */
    public UserSession userSession;
    public FeatureRepository repository;
    public ModuleHost moduleHost;
    public Dialog infoDialog;
    public Dialog reportDialog;
    public DialogConfig dialogConfig = new DialogConfig(true);

    /** Where the sheet's features are kept. */
    public static final class FeatureRepository {
        /**
         * Each repository has its own store, so features are not shared between repositories.
         */
        private final FeatureStore store = new FeatureStore();

        public FeatureStore getStore() {
            return store;
        }
    }

    /** The features kept for each user. */
    public static final class FeatureStore {
        private final java.util.Map<String, Feature> features = new java.util.HashMap<>();

        public Feature getFeature(UserSession userSession) {
            // Keyed by user id: the first ask makes the feature and later asks for that user
            // return the same object.
            return features.computeIfAbsent(userSession.getUserId(), key -> new Feature());
        }
    }

    /** A feature of the sheet: the story it runs with, if any. */
    public static final class Feature {
        public Object story;
    }

    /** Whether the report flow was opened. */
    public boolean reportOpened;

    /** Opens the report flow for the sheet. */
    public static void openReport(BottomSheetFragment fragment) {
        fragment.reportOpened = true;
    }
}
