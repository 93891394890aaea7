/*
 * Marks a type as a workflow check; name and code are required, while scope defaults to BUSINESS,
 * enabled to true, and the table name, params and description to empty strings.
 */
package com.dortera.tw.tw5.server.common.workFlow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps it readable through reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TwWorkflowCheckAnnotation {

    /**
     * 名称
     */
    String name();

    /**
     * 编码
     */
    String code();

    /**
     * 类型
     * BUSINESS 默认
     */
    String scope() default "BUSINESS";

    /**
     * 业务表
     */
    String tableName() default "";

    /**
     * 默认参数，备用
     */
    String params() default "";

    /**
     * 描述
     */
    String description() default "";

    /**
     * 默认激活
     */
    boolean enabled() default true;
}
