/*
 * Sends Spring application events of type E to the BaseEventHandler beans whose generic type
 * argument names the event's class. At construction, all handler beans are read in order and
 * grouped in handlerMap by that argument; the map is filled once and only read afterwards. For
 * each event it logs the event and its JSON form, then stops if eventProperties does not enable
 * handling. Otherwise it runs every handler registered for the event's exact class and logs the
 * elapsed time.
 */
package com.dortera.tw.tw5.server.provider.event.support;

import com.dortera.tw.tw5.server.provider.event.BaseEvent;
import com.dortera.tw.tw5.server.provider.event.BaseEventHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.ApplicationListener;
import org.springframework.util.StopWatch;

/** <p>Title: EventListener </p>
 * <p>Description: 事件监听器 </p>
 * <p>创建事件监听器，用于消费处理事件，采用支持泛化类型的实现方式，在bean初始化时获取不同事件的相应处理器</p>
 */
public class EventListener<E extends BaseEvent> implements ApplicationListener<E> {
    private static final Logger log = LogManager.getLogger(EventListener.class);


    /**
    * objectMapper: json序列化
    */
    private final ObjectMapper objectMapper;
    /**
    * eventProperties: 事件配置
    */
    private final EventProperties eventProperties;
    /**
    * handlerMap: 事件处理对应关系
     * 存在潜在的一个事件多个处理的情况
    */
    private final Map<Class<E>, List<BaseEventHandler<E>>> handlerMap = new HashMap<>();

    /**
     * 构造函数
     * @param eventHandlers 事件处理器
     * @param eventProperties 事件配置
     * @param objectMapper json序列化配置
     */
    public EventListener(ObjectProvider<BaseEventHandler<?>> eventHandlers,
                         EventProperties eventProperties,
                         ObjectMapper objectMapper) {
        this.eventProperties = eventProperties;
        this.objectMapper = objectMapper;
        // Runs last so handlerMap is filled before any event can arrive; a handler without a
        // usable type argument makes construction throw.
        init(eventHandlers);
    }


    @Override
    public void onApplicationEvent(final E event) {
        // Suppliers delay both the getEvent call and JSON serialization until the info level is
        // enabled; if serialization fails, the error is logged and the detail shows as an empty
        // string.
        log.info("发生事件：{}，事件详细内容：{}", new Supplier[]{event::getEvent, () -> {
            try {
                return objectMapper.writeValueAsString(event);
            } catch (JsonProcessingException e) {
                log.error("序列化事件【" + event.getEvent() + "】信息异常：", e);
                return "";
            }
        }});
        // A null enabled flag counts as disabled; the event is still logged above.
        if(!Boolean.TRUE.equals(eventProperties.getEnabled())) {
            // 未开启事件处理机制
            log.warn("未启用事件处理！");
            return;
        }
        // 事件处理
        StopWatch watch = new StopWatch();
        watch.start();
        handleEvent(event);
        // The elapsed time is logged in whole seconds by integer division, so a 1500 ms run logs
        // 1.
        watch.stop();
        // 事件处理完毕
        log.info("事件{}处理完毕，用时{}s！", event.getEvent(), watch.getTotalTimeMillis()/1000L);
    }

    /**
     * 初始化事件相应对象
     * @param eventHandlers 事件处理器
     */
    private void init(ObjectProvider<BaseEventHandler<?>> eventHandlers) {
        // orderedStream follows Spring ordering, and that order becomes the call order of handlers
        // for one event type.
        eventHandlers.orderedStream().forEach(e -> {
            Class<E> eventType = obtainParameterizedType(e);
            // Several handlers for the same event class are appended to one list rather than
            // replacing each other.
            handlerMap.computeIfAbsent(eventType, t -> new ArrayList<>()).add((BaseEventHandler<E>) e);
        });
    }


    /**
     * 获取泛型参数
     * @param handler 事件处理器
     * @return 泛型参数
     */
    @SuppressWarnings({"unchecked"})
    private Class<E> obtainParameterizedType(BaseEventHandler<?> handler) {
        // 获取接口类型
        Type[] interfaces = handler.getClass().getGenericInterfaces();
        // getGenericInterfaces lists only interfaces declared directly on the handler class, so a
        // handler that gets BaseEventHandler from a superclass fails here.
        if(interfaces.length<=0) {
            throw new IllegalStateException(handler.getClass().getName() + "缺少必要的泛型参数");
        }
        // The first type argument that is a BaseEvent subtype wins; for DemoHandler,
        // BaseEventHandler<DemoEvent> yields DemoEvent.
        for (Type inter : interfaces) {
            if (inter instanceof ParameterizedType t) {
                Type[] typeArguments = t.getActualTypeArguments();
                if (typeArguments.length > 0) {
                    for (Type typeArgument : typeArguments) {
                        if(BaseEvent.class.isAssignableFrom((Class<?>) typeArgument)) {
                            return (Class<E>) typeArgument;
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(handler.getClass().getName() + "缺少必要的泛型参数");
    }

    /**
     * 事件处理
     * @param event 事件
     */
    @SuppressWarnings("unchecked")
    private void handleEvent(E event) {
        // 处理事件
        List<BaseEventHandler<E>> handlers = handlerMap.getOrDefault(event.getClass(), Collections.emptyList());
        // Lookup uses the event's exact runtime class, so a subclass event does not reach handlers
        // registered for its parent.
        if(handlers.isEmpty()) {
            log.warn("未发现事件{}的有效处理器！", event.getEvent());
            return;
        }
        // 同一类型事件可能有多个处理器
        for (BaseEventHandler<E> handler : handlers) {
            handler.handle(event);
        }

    }
}
