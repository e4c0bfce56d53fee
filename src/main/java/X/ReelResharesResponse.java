package X;

/**
 * A page of a reel's reshares.
 */
public class ReelResharesResponse {

    public java.util.List<ReelItem> reelItems = new java.util.ArrayList<>();
    /**
     * Null until set; reelItems starts as an empty list.
     */
    public String nextMaxId;
}
