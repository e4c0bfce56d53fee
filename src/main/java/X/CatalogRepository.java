package X;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;
import java.util.Map;

/** The catalogs a business may pick, loaded section by section. */
public class CatalogRepository {
    public final UserSession userSession;
    public final Context context;
    public final LoaderManager loaderManager;
    /** The path of a source's catalogs, with the source's name in it. */
    public String pathFormat = "business/catalogs/%s/";
    /**
     * One state per section; putting a section again replaces its state.
     */
    public final Map<CatalogSection, CatalogLoadState> loadStates = new HashMap<>();

    public CatalogRepository(UserSession userSession, Context context, LoaderManager loaderManager) {
        this.userSession = userSession;
        this.context = context;
        this.loaderManager = loaderManager;
    }
}
