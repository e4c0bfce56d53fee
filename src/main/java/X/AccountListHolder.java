package X;

/**
 * The media that an account list shows.
 */
public class AccountListHolder {

    /**
     * Null until a media is set; nothing here sets it.
     */
    public MediaItem media;
}
