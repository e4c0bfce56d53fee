package com.dalnera.model.hashtag.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of hashtags that the server answers with.
 */
public class HashtagCollection {
    public List hashtags = new ArrayList();
}
