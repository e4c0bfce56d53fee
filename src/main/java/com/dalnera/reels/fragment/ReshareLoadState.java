package com.dalnera.reels.fragment;

/**
 * Where the load of a reel's reshares stands.
 */
public class ReshareLoadState {

    public boolean failed;
    /**
     * Cursor the next page is asked from.
     */
    public String nextMaxId;
}
