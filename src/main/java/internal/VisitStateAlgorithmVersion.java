package internal;

/** The version of a visit-state algorithm a location package was made with. */
public class VisitStateAlgorithmVersion {
    public final String algorithm;
    public final int version;

    public VisitStateAlgorithmVersion(String algorithm, int version) {
        // Algorithm and version are stored as given, with no check.
        this.algorithm = algorithm;
        this.version = version;
    }
}
