package X;

import java.util.List;

/** A media map's answer: its places and its stickers. */
public class MediaMapResponse extends IgResponse {
    public List A01;
    public List A02;
}
