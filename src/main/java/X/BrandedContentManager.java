/*
 * Holds one shared manager, built when the class loads, which owns a single sheet factory; every
 * getSheetFactory call returns that same factory.
 */
package X;

/**
 * The branded-content feature: the factory of its sheets.
 */
public final class BrandedContentManager {
    private static final BrandedContentManager instance = new BrandedContentManager();
    private final BrandedContentSheetFactory sheetFactory = new BrandedContentSheetFactory();

    private BrandedContentManager() {
    }

    public static BrandedContentManager getInstance() {
        return instance;
    }

    public BrandedContentSheetFactory getSheetFactory() {
        return sheetFactory;
    }
}
