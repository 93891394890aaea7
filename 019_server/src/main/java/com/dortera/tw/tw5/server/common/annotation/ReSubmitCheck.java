/*
 * Marks a method for a repeated-submission check and is kept at runtime so the settings can be
 * read by reflection. The settings are SpEL expressions for the arguments and conditions, the
 * message shown on a repeat, how the key is scoped, and a time window.
 */
package com.dortera.tw.tw5.server.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * 重复提交检查注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ReSubmitCheck {
    String name() default "";
    /**
     * SpEL表达式，提交时实参表达式
     * @return SpEL表达式
     */
    String[] argExpressions();

    /**
     * 检测到重复后的提示信息
     * @return
     */
    String message() default "请勿重复操作";

    /**
     * SpEL表达式，相关参数的条件表达式
     * @return SpEL表达式
     */
    String[] conditionExpressions() default "true";

    /**
     * 提交的key是否包含用户信息
     * @return
     */
    boolean withUserInfoInKey() default true;

    /**
     * 是否只在当前session中有效
     * @return
     */
    boolean onlyInCurrentSession() default false;

    /**
     * The window length is read in the unit given by timeUnit, so the defaults mean 1500
     * milliseconds.
     */
    long interval() default 1500L;

    TimeUnit timeUnit() default TimeUnit.MILLISECONDS;

}
