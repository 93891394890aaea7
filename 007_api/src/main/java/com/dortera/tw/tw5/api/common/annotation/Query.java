/*
 * Kept at runtime on fields only, so each query field's propName, type and blurry values can be
 * read by reflection; an annotation with no arguments means an equality test on the property that
 * has the field's own name.
 */
package com.dortera.tw.tw5.api.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a query field that QueryHelp turns into a JPA criteria predicate.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Query {

    /** Entity property to compare; defaults to the field name. */
    String propName() default "";

    Type type() default Type.EQUAL;

    /** Comma-separated entity properties matched with OR and INNER_LIKE. */
    String blurry() default "";

    enum Type {
        EQUAL, NOT_EQUAL, GREATER_THAN, LESS_THAN, INNER_LIKE, IN, BETWEEN, NOT_NULL, IS_NULL
    }
}
