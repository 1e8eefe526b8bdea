package app.controller;

import java.util.concurrent.atomic.AtomicLong;

/** The seq of the messages the controller sends on its own (RPC responses). */
public final class MessageIdGenerator {
    public static final AtomicLong counter = new AtomicLong(1);

    private MessageIdGenerator() {
    }
}
