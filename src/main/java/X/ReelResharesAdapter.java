package X;

/**
 * The rows of a reel's reshares, three reels a row, with a footer where the source asks for one.
 */
public class ReelResharesAdapter {

    public final ReelRowStore rowStore = new ReelRowStore();
    public final java.util.Map<String, Integer> rowIndexByReelId = new java.util.HashMap<>();
    public final java.util.Map<String, ReelRowCallback> rowCallbacks = new java.util.HashMap<>();
    public final java.util.List<Object> models = new java.util.ArrayList<>();
    public final Object rowDefinition = "reel_row";
    public final Object footerBinder = "footer";
    public ReelSource reelSource;
    public int shownCount;

    public void clear() {
        // Only the models are cleared; row indexes and callbacks are kept.
        models.clear();
    }

    public int getCount() {
        return models.size();
    }

    public void addRowModel(Object definition, ReelPageItem page, ReelRowCallback callback) {
        models.add(page);
    }

    public void addFooterModel(Object binder, ReelSource source) {
        models.add(source);
    }

    /** Shows the models now held. */
    public void updateListView() {
        // shownCount changes only here, so it lags models until this is called.
        shownCount = models.size();
    }
}
