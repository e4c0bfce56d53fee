/*
 * Builds catalog selection events tagged with the logger's module and turns them into analytics
 * records with string values.
 */
package X;

/** Logs the catalog selection steps. */
public class CatalogSelectionLogger extends ProductSourceLogger {
    public final String moduleName;

    public CatalogSelectionLogger(String moduleName) {
        this.moduleName = moduleName;
    }

    public static AnalyticsEvent3 createEvent(CatalogSelectionLogger logger, String name) {
        return new AnalyticsEvent3(name).addString("module", logger.moduleName);
    }

    public static void logEvent(AnalyticsEvent3 event, CatalogSelectionLogger logger) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, Object> value : event.values.entrySet()) {
            // Each value becomes text through String.valueOf, so a null value is logged as null,
            // in the order event.values iterates.
            extras.put(value.getKey(), String.valueOf(value.getValue()));
        }
        AnalyticsLog.log(new AnalyticsEvent(event.name, logger.moduleName, extras));
    }
}
