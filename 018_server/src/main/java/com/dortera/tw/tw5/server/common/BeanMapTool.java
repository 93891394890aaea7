/*
 * Copies a bean's properties into a new HashMap keyed by property name; a null bean gives an empty
 * map.
 */
package com.dortera.tw.tw5.server.common;

import java.util.HashMap;
import java.util.Map;

import org.springframework.cglib.beans.BeanMap;
import org.springframework.stereotype.Component;

/**
 * 对象属性转 Map（属性名 -> 属性值，含 null 值）
 */
@Component
public class BeanMapTool {

    public static <T> Map<String, Object> beanToMap(T bean) {
        Map<String, Object> map = new HashMap<>();
        if (bean != null) {
            // BeanMap.create builds a cglib map view over the bean's accessors. Copying it into a
            // HashMap detaches the result from later changes to the bean.
            BeanMap beanMap = BeanMap.create(bean);
            for (Object key : beanMap.keySet()) {
                map.put(String.valueOf(key), beanMap.get(key));
            }
        }
        return map;
    }
}
