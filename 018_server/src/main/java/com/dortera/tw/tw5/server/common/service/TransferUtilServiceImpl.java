/*
 * Exposes BeanMapTool's bean-to-map conversion as a Spring service, turning an object's properties
 * into a name-to-value Map.
 */
package com.dortera.tw.tw5.server.common.service;

import com.dortera.tw.tw5.server.common.BeanMapTool;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * tw4.0 数据对接工具
 */
@Service
public class TransferUtilServiceImpl {

    /**
     * 对象属性转 Map（属性名 -> 属性值）
     */
    public Map<String, Object> beanToMap(Object bean) {
        return BeanMapTool.beanToMap(bean);
    }
}
