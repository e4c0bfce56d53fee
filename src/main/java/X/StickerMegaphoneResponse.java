/*
 * Reads the unlocked sticker's id and name from the response body into StickerMegaphoneData, after
 * the base response reads its own fields.
 */
package X;

import java.util.Map;

/** The answer about a sticker that a megaphone unlocked. */
public class StickerMegaphoneResponse extends IgResponse {
    public StickerMegaphoneData data;

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object sticker = body.get("sticker");
        // Without a sticker map, data is left untouched.
        if (sticker instanceof Map) {
            data = new StickerMegaphoneData();
            data.sticker = new ProfileItem();
            data.sticker.id = String.valueOf(((Map<String, ?>) sticker).get("id"));
            data.stickerName = (String) ((Map<String, ?>) sticker).get("name");
        }
    }
}
