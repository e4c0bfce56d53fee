package X;

import com.dalnera.common.recyclerview.RecyclerViewModel;

import java.util.Objects;

/**
 * A title or header row of a product feed section: its key, title and subtitle, and the module it
 * is shown under.
 */
public final class SectionRowViewModel implements RecyclerViewModel {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String moduleName;

    public SectionRowViewModel(String key, String title, String subtitle, String moduleName) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.moduleName = moduleName;
    }

    @Override
    public Object getKey() {
        // The key alone identifies the row across updates.
        return key;
    }

    @Override
    public boolean isContentSame(Object other) {
        // Only the title and subtitle count, so two rows that differ only in module name have the
        // same content.
        return other instanceof SectionRowViewModel && Objects.equals(title, ((SectionRowViewModel) other).title)
                && Objects.equals(subtitle, ((SectionRowViewModel) other).subtitle);
    }
}
