package com.dortera.tw.tw5.server.yeedocref;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表达式注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TwFormulaFunctionAnnotation {
    // 名称
    String name();
    // 编码，在表达式使用的时候的写的名字
    String code();
    // 类型
    String scope() default "BUSINESS";
    // 业务表名
    String tableName() default "";
    // 参数
    String params() default "";
    // 描述
    String description() default "";
    // 是否启用
    boolean enabled() default true;
}
