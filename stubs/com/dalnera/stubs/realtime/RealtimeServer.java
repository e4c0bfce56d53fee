package com.dalnera.stubs.realtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the realtime (publish/subscribe) server: clients subscribe to topics and each
 * message published on a topic reaches its subscribers. The last message of a topic is kept and
 * handed to a client when it subscribes.
 */
public final class RealtimeServer {
    /** Receives the messages of the topics it subscribed to. */
    public interface Subscriber {
        void onMessage(String topic, String payload);
    }

    private static final Map<String, List<Subscriber>> subscribers = new HashMap<>();
    private static final Map<String, String> lastMessages = new LinkedHashMap<>();

    private RealtimeServer() {
    }

    public static void subscribe(String topic, Subscriber subscriber) {
        String last;
        synchronized (RealtimeServer.class) {
            List<Subscriber> forTopic = subscribers.get(topic);
            if (forTopic == null) {
                forTopic = new ArrayList<>();
                subscribers.put(topic, forTopic);
            }
            forTopic.add(subscriber);
            last = lastMessages.get(topic);
        }
        if (last != null) {
            subscriber.onMessage(topic, last);
        }
    }

    public static synchronized void unsubscribe(String topic, Subscriber subscriber) {
        List<Subscriber> forTopic = subscribers.get(topic);
        if (forTopic != null) {
            forTopic.remove(subscriber);
        }
    }

    /** Publishes a message on the topic, as another client would. */
    public static void publish(String topic, String payload) {
        List<Subscriber> receivers;
        synchronized (RealtimeServer.class) {
            lastMessages.put(topic, payload);
            List<Subscriber> forTopic = subscribers.get(topic);
            receivers = forTopic == null ? new ArrayList<Subscriber>() : new ArrayList<>(forTopic);
        }
        for (Subscriber subscriber : receivers) {
            subscriber.onMessage(topic, payload);
        }
    }

    public static synchronized int subscriberCount(String topic) {
        List<Subscriber> forTopic = subscribers.get(topic);
        return forTopic == null ? 0 : forTopic.size();
    }
}
