/*
 * Sample event that carries one string id; the constructor passes Event.DEMO to the base class
 * along with the source.
 */
package com.dortera.tw.tw5.server.provider.event.events;

import com.dortera.tw.tw5.server.provider.event.BaseEvent;
import com.dortera.tw.tw5.server.provider.event.Event;

/** <p>Title: DemoEvent </p>
 * <p>Description: 事件样例 </p>
 */
public class DemoEvent extends BaseEvent {

    private static final long serialVersionUID = 6062320686391709857L;

    /**id*/
    private String id;

    public DemoEvent(Object source) {
        super(source, Event.DEMO);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // The id has no default and stays null until this setter is called.
        this.id = id;
    }
}
