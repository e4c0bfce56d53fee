/*
 * Builds a new ShareSession from a base one, keeping its user and request but with added
 * attachments and the prepared name that ShareManager may set.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds the attachments of a share to the session it starts from.
 */
public final class ShareSessionBuilder {
    private final ShareSession base;
    private final Map<ShareEventName, ShareAttachments> attachments = new LinkedHashMap<>();
    String preparedName;

    public ShareSessionBuilder(ShareSession base) {
        this.base = base;
        this.attachments.putAll(base.attachments);
        this.preparedName = base.preparedName;
    }

    public ShareSessionBuilder addAttachments(ShareEventName name, ShareAttachments shareAttachments) {
        // Adding a name that is already present replaces its attachments and keeps its original
        // position in the map.
        attachments.put(name, shareAttachments);
        return this;
    }

    public ShareSession build() {
        return new ShareSession(base.userSession, base.request, preparedName, attachments);
    }
}
