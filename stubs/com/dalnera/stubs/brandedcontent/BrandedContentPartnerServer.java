package com.dalnera.stubs.brandedcontent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the branded-content partner service: it keeps in memory the business accounts
 * that accept partnership tags and answers partner searches from them. Nothing leaves the device.
 */
public final class BrandedContentPartnerServer {
    /** A business account that can be tagged as partner. */
    public static final class Partner {
        public final String id;
        public final String username;
        public final String fullName;

        Partner(String id, String username, String fullName) {
            this.id = id;
            this.username = username;
            this.fullName = fullName;
        }
    }

    private static final Map<String, Partner> partners = new LinkedHashMap<>();

    private BrandedContentPartnerServer() {
    }

    /** Lets the business account be tagged as partner; a known username keeps its account. */
    public static synchronized Partner registerPartner(String username, String fullName) {
        for (Partner partner : partners.values()) {
            if (partner.username.equals(username)) {
                return partner;
            }
        }
        Partner partner = new Partner(String.valueOf(5000 + partners.size()), username, fullName);
        partners.put(partner.id, partner);
        return partner;
    }

    /** The partners whose username or name contains the query, ignoring case, oldest first. */
    public static synchronized List<Partner> searchPartners(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Partner> found = new ArrayList<>();
        for (Partner partner : partners.values()) {
            if (partner.username.toLowerCase(Locale.ROOT).contains(needle) || partner.fullName.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(partner);
            }
        }
        return found;
    }
}
