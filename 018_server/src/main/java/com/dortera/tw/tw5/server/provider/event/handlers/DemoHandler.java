/*
 * Sample Spring handler for DemoEvent. EventListener finds it through its
 * BaseEventHandler<DemoEvent> type argument and calls handle, which only logs the event's getEvent
 * value.
 */
package com.dortera.tw.tw5.server.provider.event.handlers;

import com.dortera.tw.tw5.server.provider.event.BaseEventHandler;
import com.dortera.tw.tw5.server.provider.event.events.DemoEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/** <p>Title: DemoHandler </p>
 * <p>Description: 事件处理样例 </p>
 */
@Component
public class DemoHandler implements BaseEventHandler<DemoEvent> {
    private static final Logger log = LogManager.getLogger(DemoHandler.class);

    @Override
    public boolean handle(final DemoEvent event) {
        log.info("处理事件：{}", event.getEvent());
        // Returns true for every event, since nothing here can fail.
        return true;
    }
}
