/*
 * Runs registered BusinessEvent instances in registration order and discards each result. An
 * exception thrown by one event stops the events after it.
 */
package com.dortera.tw.tw5.server.common.business;

import java.util.ArrayList;
import java.util.List;

public class BusinessEventManager {
    private List<BusinessEvent> events = new ArrayList<>();

    public void register(BusinessEvent event) {
        events.add(event);
    }

    public void triggerEvents() {
        for (BusinessEvent event : events) {
            event.execute();
        }
    }
}
