/*
 * Holds an arbitrary object together with a TwComponent annotation value in one mutable Lombok
 * data holder.
 */
package com.dortera.tw.svr5.component.service.model;

import com.dortera.tw.svr5.component.core.TwComponent;

import lombok.Data;

/**
 * 组件实例: 组件bean及其TwComponent注解
 */
@Data
public class ComponentInstance {

    private Object target;

    private TwComponent component;
}
