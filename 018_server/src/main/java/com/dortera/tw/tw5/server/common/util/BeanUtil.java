/*
 * Extends Hutool's BeanUtil with reflection that walks a class and its superclasses, stopping
 * before Object. findField is the shared lookup behind the field getter and setter.
 * getAllFieldsAndName collects display titles over the same hierarchy, optionally one level into
 * named fields' types, and mapToBean delegates to Hutool with an ignore list.
 */
package com.dortera.tw.tw5.server.common.util;

import com.dradanex.cloudt.common.annotation.Comment;
import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hutool's BeanUtil plus reflection helpers that also reach fields declared in superclasses.
 */
public class BeanUtil extends cn.hutool.core.bean.BeanUtil {

    /**
     * Searches the subclass first, so a field redeclared lower in the hierarchy hides the
     * superclass field of the same name; the found field is made accessible so private fields can
     * be read and written.
     */
    private static Field findField(Class<?> type, String fieldName) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    /** Value of the named field of bean (own or inherited); null when there is no such field. */
    public static Object getAllFieldValueByFieldName(String fieldName, Object bean) {
        // A null bean and an unknown field name both yield null, so a null result does not show
        // whether the field exists.
        Field field = bean == null ? null : findField(bean.getClass(), fieldName);
        try {
            return field == null ? null : field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the named field of bean (own or inherited); does nothing when there is no such field. */
    public static void setFieldValueByFieldName(String fieldName, Object value, Object bean) {
        Field field = bean == null ? null : findField(bean.getClass(), fieldName);
        if (field == null) {
            return;
        }
        try {
            // Field.set throws IllegalArgumentException when value does not fit the field's type,
            // e.g. a String into a Long field; that exception is not caught here.
            field.set(bean, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Field name to its @Comment (else @ApiModelProperty) text, over the class and its superclasses;
     * for each field named in withChildrenFields, the fields of its type follow as "field.child".
     */
    public static Map<String, String> getAllFieldsAndName(Class<?> type, List<String> withChildrenFields) {
        Map<String, String> result = new LinkedHashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields are skipped, leaving only per-instance properties.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // putIfAbsent lets the subclass entry win when a superclass declares a field with
                // the same name; the LinkedHashMap keeps subclass fields first, each class in
                // getDeclaredFields order.
                result.putIfAbsent(field.getName(), fieldTitle(field));
                if (withChildrenFields != null && withChildrenFields.contains(field.getName())) {
                    // Only one level deep, since the child call gets null: withChildrenFields
                    // ["dept"] adds "dept.name" but not "dept.parent.name". Children come from the
                    // declared type, so a collection-typed field adds no element fields.
                    getAllFieldsAndName(field.getType(), null)
                            .forEach((name, title) -> result.putIfAbsent(field.getName() + "." + name, title));
                }
            }
        }
        return result;
    }

    private static String fieldTitle(Field field) {
        Comment comment = field.getAnnotation(Comment.class);
        if (comment != null) {
            return comment.value();
        }
        ApiModelProperty property = field.getAnnotation(ApiModelProperty.class);
        // An @ApiModelProperty with an empty value gives an empty title, not the field name.
        return property == null ? field.getName() : property.value();
    }

    /** A new bean of type filled from map, leaving out the named properties. */
    public static <T> T mapToBean(Class<T> type, Map<?, ?> map, List<String> ignoreProperties) {
        // ignoreProperties must not be null, since toArray is called on it; pass an empty list to
        // ignore nothing.
        return cn.hutool.core.bean.BeanUtil.toBean(map, type,
                cn.hutool.core.bean.copier.CopyOptions.create().setIgnoreProperties(ignoreProperties.toArray(new String[0])));
    }
}
