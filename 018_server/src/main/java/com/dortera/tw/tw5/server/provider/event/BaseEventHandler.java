/*
 * Contract for handling one BaseEvent subtype, with a boolean outcome.
 */
package com.dortera.tw.tw5.server.provider.event;

public interface BaseEventHandler<E extends BaseEvent> {
    boolean handle(E event);
}
