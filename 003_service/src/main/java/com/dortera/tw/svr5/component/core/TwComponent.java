package com.dortera.tw.svr5.component.core;

import com.dortera.tw.svr5.component.core.common.ComponentType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 组件: 标在组件接口的实现类上; 产品实现被代理, 其他类型的实现在产品实现之后依次调用
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TwComponent {

    /** 组件类型 */
    ComponentType type();

    /** 组件编码, 分组内唯一 */
    String code();

    /** 组件名称 */
    String name();

    /** 组件描述 */
    String description() default "";

    /** 同类型内的顺序, 小的先调用 */
    int order() default 0;
}
