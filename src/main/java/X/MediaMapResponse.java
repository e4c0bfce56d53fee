package X;

import com.dalnera.discovery.mediamap.model.MediaMapPin;
import java.util.List;

/**
 * The pins, clusters and featured pins of an area of the media map.
 */
public class MediaMapResponse extends IgResponse {
    public Object region;
    public java.util.List<MediaMapPin> pins = new java.util.ArrayList<>();
    public java.util.List<Object> clusters = new java.util.ArrayList<>();
    public java.util.List<MediaMapPin> featuredPins = new java.util.ArrayList<>();

    /**
     * Both stay null until set, while the lists above start empty.
     */
    public List A01;
    public List A02;
}
