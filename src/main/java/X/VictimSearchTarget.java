package X;

/**
 * What an impersonation report is about.
 */
public class VictimSearchTarget {
}
