package X;

import java.util.List;

/**
 * The captions of the karaoke sticker's track.
 */
public class CaptionsModel {
    public List<?> captions = EmptyList.INSTANCE;
}
