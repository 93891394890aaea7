// Stand-in for the maker's platform library (com.dradanex.cloudt): the description of an entity or column.
// Documentation only; it changes no mapping.
package com.dradanex.cloudt.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Comment {
    String value();

    String defaultValue() default "";
}
