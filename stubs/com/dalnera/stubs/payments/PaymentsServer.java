package com.dalnera.stubs.payments;

import com.dalnera.stubs.igtv.IGTVServer.ServerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the payment service: it keeps each user's cards in memory, by their last four
 * digits only, and lists them. No card is charged and nothing leaves the device.
 */
public final class PaymentsServer {
    private static final Map<String, List<Map<String, Object>>> paymentMethods = new HashMap<>();
    private static int nextId = 1;

    private PaymentsServer() {
    }

    /** Stores a card of the user as the service lists it; the user's first card is the default. */
    public static synchronized Map<String, Object> addCard(String userId, String cardNumber, boolean isExpired) {
        List<Map<String, Object>> cards = paymentMethods.computeIfAbsent(userId, key -> new ArrayList<>());
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", String.valueOf(nextId++));
        card.put("title", "Card ••" + cardNumber.substring(cardNumber.length() - 4));
        card.put("is_default", cards.isEmpty());
        card.put("is_expired", isExpired);
        cards.add(card);
        return new LinkedHashMap<>(card);
    }

    public static synchronized void reset() {
        paymentMethods.clear();
    }

    public static synchronized Map<String, Object> handle(String userId, String method, String path, Map<String, String> params) throws ServerException {
        if ("POST".equals(method) && path.equals("commerce/payment_methods/add/")) {
            String cardNumber = params.get("card_number");
            if (cardNumber == null || !cardNumber.matches("[0-9]{12,19}")) {
                throw new ServerException(400, "Enter a card number of 12 to 19 digits");
            }
            addCard(userId, cardNumber, false);
        } else if (!("GET".equals(method) && path.equals("commerce/payment_methods/"))) {
            throw new ServerException(404, "No endpoint " + method + " " + path);
        }
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> card : paymentMethods.getOrDefault(userId, new ArrayList<>())) {
            cards.add(new LinkedHashMap<>(card));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "ok");
        body.put("payment_methods", cards);
        return body;
    }
}
