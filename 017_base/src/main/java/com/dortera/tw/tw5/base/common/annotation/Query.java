/*
 * Field annotation with the same three members and defaults as the api Query: an attribute-name
 * override, a match type defaulting to EQUAL, and a comma-separated blurry list. It is kept at
 * runtime so reflection can read it.
 */
package com.dortera.tw.tw5.base.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The base service's name for the query-field annotation; same members as
 * com.dortera.tw.tw5.api.common.annotation.Query.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Query {

    String propName() default "";

    com.dortera.tw.tw5.api.common.annotation.Query.Type type() default com.dortera.tw.tw5.api.common.annotation.Query.Type.EQUAL;

    String blurry() default "";
}
