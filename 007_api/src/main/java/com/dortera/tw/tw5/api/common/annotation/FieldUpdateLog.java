/*
 * Kept at runtime and allowed only on fields, so the labels, selection key and change action for
 * an update log can be read from each annotated field by reflection; every element but
 * changeAction defaults to an empty string.
 */
package com.dortera.tw.tw5.api.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 修改配置注解 {@link com.dortera.tw.tw5pms.api.common.enums.LogConfigsEnum}
 * <pre>
 * public class Demo {
 *     @FieldUpdateLog(objectNameField = "测试对象", fieldObject = "测试对象", fieldName = "姓名")
 *     private String name;
 * }
 * </pre>
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldUpdateLog {

    /**
     * Read at runtime from the annotated field. The class example gives it the same text as
     * fieldObject.
     */
    String objectNameField() default "";

    /**
     * Object label for the annotated field, empty unless set; FieldCreateLog has an element of the
     * same name that carries the label when a record is created.
     */
    String fieldObject() default "";

    /**
     * Field label, paired with changeAction (default 修改为) in the update log, as the changeAction
     * notes describe.
     */
    String fieldName() default "";

    /**
     * 1. 若该字段值为数字，mock的key值，用作{@link com.dortera.tw.tw5.api.common.context.LocalMockOwner}
     * 2. 若该字段为字符串值，值中包含 , 分隔符, 值前后需要相同
     * 3. 若该字段为字符串值，值中不包含 , 分隔符, 值为{@link com.dortera.tw.tw5pms.api.common.enums.LogConfigBaseEnum}
     */
    String selectionKey() default "";

    /**
     * eg: 姓名被修改，需要在姓名字段中增加注解,
     * changeAction = "修改为"
     * 若姓名变成空值，可针对如下情况处理
     * 1. changeAction = "删除"
     * 1.1备注：若字段是关联pmo对象，值为空值，会忽略，仅记录所关联的字段变更，不记录字段本身修改日志
     * 2. changeAction = "创建"
     * 3. changeAction = "属性变更"
     */
    String changeAction() default "修改为";
}
