package com.dortera.tw.tw5.api.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 创建时，参照的{@link com.dortera.tw.tw5pms.api.common.enums.LogConfigsEnum}
 * <pre>
 * public class Demo {
 *    @FieldCreateLog(fieldObject = "测试对象", fieldName = "姓名")
 *    private String name;
 * }
 * </pre>
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldCreateLog {

    /**
     * Kept at runtime, so these values can be read from the annotated field by reflection. The
     * class example sets the object label here.
     */
    String fieldObject() default "";

    /**
     * Label for the field itself, as 姓名 in the class example.
     */
    String fieldName() default "";

    /**
     * 1. 若该字段值为数字，mock的key值，用作{@link com.dortera.tw.tw5.api.common.context.LocalMockOwner}
     * 2. 若该字段为字符串值，值中包含 , 分隔符, 值前后需要相同
     * 3. 若该字段为字符串值，值中不包含 , 分隔符, 值为{@link com.dortera.tw.tw5pms.api.common.enums.LogConfigBaseEnum}
     */
    String selectionKey() default "";
}
