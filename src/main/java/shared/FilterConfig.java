package shared;

/**
 * Whether a filter option of the editor's config is on.
 */
public class FilterConfig {
    /**
     * False by default, so a new FilterConfig is an option that is off.
     */
    public boolean enabled;
}
