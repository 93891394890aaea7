package com.dortera.tw.tw5.api.udc;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记udc code属性
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface UdcName {

    /**
     * udc name 名称
     */
    String udcName();

    /**
     * code所在属性
     */
    String codePropName();

}
