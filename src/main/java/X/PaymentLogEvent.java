/*
 * Flattens a payment flow's details into a string map for the analytics log. Text fields are added
 * only when present, while the counts, duration and success flag are always written as decimal or
 * true/false text.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A payment flow event and the values it is logged with.
 */
public final class PaymentLogEvent {
    public final String name;
    /**
     * The linked map keeps the keys in the order the constructor writes them.
     */
    public final Map<String, String> values = new LinkedHashMap<>();

    public PaymentLogEvent(String name, String productId, String credentialId, String merchantId, String paymentType,
            String availableCardIds, String selectedCardId, String errorMessage, String flowDescription, String initialCardIds,
            String sessionId, String orderId, String flowName, String cardIds, int cardCount, int availableCount, int retryCount,
            int durationMs, boolean success) {
        this.name = name;
        put("product_id", productId);
        put("credential_id", credentialId);
        put("merchant_id", merchantId);
        put("payment_type", paymentType);
        put("available_card_ids", availableCardIds);
        put("selected_card_id", selectedCardId);
        put("error_message", errorMessage);
        put("flow", flowDescription);
        put("initial_card_ids", initialCardIds);
        put("session_id", sessionId);
        put("order_id", orderId);
        put("flow_name", flowName);
        put("card_ids", cardIds);
        // Primitives cannot be null, so these skip put and are always present; a cardCount of 3,
        // for example, is stored as "3".
        values.put("card_count", String.valueOf(cardCount));
        values.put("available_count", String.valueOf(availableCount));
        values.put("retry_count", String.valueOf(retryCount));
        values.put("duration_ms", String.valueOf(durationMs));
        values.put("success", String.valueOf(success));
    }

    /**
     * Null values are left out of the map rather than stored as null entries.
     */
    private void put(String key, String value) {
        if (value != null) {
            values.put(key, value);
        }
    }
}
