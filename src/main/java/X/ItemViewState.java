package X;

/**
 * The state of a media row: its media, module, section title and binding.
 */
public class ItemViewState {
    public Media media;
    public String module;
    public String sectionTitle;
    public ItemBinder.MediaBinding binding;
}
