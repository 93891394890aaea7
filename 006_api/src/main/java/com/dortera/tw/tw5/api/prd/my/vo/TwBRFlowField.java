/*
 * Marks a field at runtime, readable through reflection, with a field key, a display name, a value
 * type and a remark; all four must be supplied.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TwBRFlowField {

    String field();

    String name();

    Class type();

    String remark();
}
