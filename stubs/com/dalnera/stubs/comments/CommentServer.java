package com.dalnera.stubs.comments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the comments server: it keeps each media's comments in memory, in the order they
 * were written, and answers a media's comment fetch from them. Nothing leaves the device.
 */
public final class CommentServer {
    private static final Map<String, List<Map<String, Object>>> comments = new HashMap<>();

    private CommentServer() {
    }

    /** Adds a comment on the media. */
    public static synchronized void addComment(String mediaId, String commentId, String username, String text) {
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", commentId);
        comment.put("username", username);
        comment.put("text", text);
        comments.computeIfAbsent(mediaId, id -> new ArrayList<>()).add(comment);
    }

    /** The media's comments, oldest first; a media nobody commented on has none. */
    public static synchronized Map<String, Object> comments(String mediaId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> comment : comments.getOrDefault(mediaId, new ArrayList<>())) {
            list.add(new LinkedHashMap<>(comment));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("media_id", mediaId);
        body.put("comments", list);
        return body;
    }
}
