package com.bratetor.logging;

/**
 * What a payment flow's events are logged about: the flow and the item being paid for.
 */
public class LoggingContext {
    public final String flowName;
    public final String itemId;

    public LoggingContext(String flowName, String itemId) {
        this.flowName = flowName;
        this.itemId = itemId;
    }
}
