package com.dalnera.model.hashtag.response;

import java.util.List;

/**
 * Hashtags as the server lists them.
 */
public class HashtagCollection {
    public List hashtags;
}
