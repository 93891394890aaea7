package com.dortera.tw.svr5.component.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 组件分组: 标在组件接口上, 实现该接口的组件归入此分组
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TwComponentGroup {

    /** 分组名称 */
    String name();

    /** 分组编码, 全局唯一 */
    String code();
}
