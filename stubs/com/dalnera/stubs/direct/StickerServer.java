package com.dalnera.stubs.direct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the direct sticker tray's server and for Giphy's sticker search behind it: it keeps
 * the static stickers and the Giphy stickers it is given in memory, in the order they came, and
 * answers a tray fetch from them. Nothing leaves the device.
 */
public final class StickerServer {
    private static final List<Map<String, Object>> staticStickers = new ArrayList<>();
    private static final List<Map<String, Object>> giphyStickers = new ArrayList<>();

    private StickerServer() {
    }

    /** Adds a static sticker drawn from one frame of the given size. */
    public static synchronized void addStaticSticker(String id, String frameUrl, int width, int height, String label) {
        Map<String, Object> sticker = new LinkedHashMap<>();
        sticker.put("id", id);
        sticker.put("frame_url", frameUrl);
        sticker.put("width", width);
        sticker.put("height", height);
        sticker.put("label", label);
        staticStickers.add(sticker);
    }

    /** Adds a Giphy sticker with its preview image. */
    public static synchronized void addGiphySticker(String id, String previewUrl) {
        Map<String, Object> sticker = new LinkedHashMap<>();
        sticker.put("id", id);
        sticker.put("preview_url", previewUrl);
        giphyStickers.add(sticker);
    }

    /** The tray's stickers: the static ones and the Giphy ones. */
    public static synchronized Map<String, Object> tray() {
        Map<String, Object> body = new LinkedHashMap<>();
        List<Map<String, Object>> statics = new ArrayList<>();
        for (Map<String, Object> sticker : staticStickers) {
            statics.add(new LinkedHashMap<>(sticker));
        }
        List<Map<String, Object>> giphy = new ArrayList<>();
        for (Map<String, Object> sticker : giphyStickers) {
            giphy.add(new LinkedHashMap<>(sticker));
        }
        body.put("static_stickers", statics);
        body.put("giphy_stickers", giphy);
        return body;
    }
}
