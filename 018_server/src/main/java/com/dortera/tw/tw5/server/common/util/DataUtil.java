/*
 * Checks that String fields of an object, or of every element of a collection, fit their length
 * limits. Limits come from the caller's map or the field's JPA @Column, and the first field over
 * its limit stops the check with a TwException carrying the field's display label.
 */
package com.dortera.tw.tw5.server.common.util;

import com.dortera.tw.tw5.server.common.TwException;
import io.swagger.annotations.ApiModelProperty;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Lob;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * 数据检查
 */
public class DataUtil {

    /**
     * 检查字符串字段长度：上限取 maxLengths 中该字段的值，否则取字段上 @Column 的 length
     * （columnDefinition 自定义的列、@Lob 及无 @Column 的字段不按列长检查）。
     * data 可以是单个对象或对象集合。超长时抛出 TwException。
     *
     * @param data       对象或集合
     * @param maxLengths 字段名 -> 最大长度，可为 null
     */
    public static void checkDataLength(Object data, Map<String, Integer> maxLengths) {
        if (data == null) {
            return;
        }
        // Collections are checked element by element through recursion, so nested collections are
        // walked too and null elements are skipped by the null check above.
        if (data instanceof Collection) {
            for (Object item : (Collection<?>) data) {
                checkDataLength(item, maxLengths);
            }
            return;
        }
        // Superclass fields are checked as well; the walk stops before Object.
        for (Class<?> type = data.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != String.class) {
                    continue;
                }
                // A map entry takes precedence and applies even to @Lob, columnDefinition or
                // unannotated fields.
                Integer max = maxLengths == null ? null : maxLengths.get(field.getName());
                Column column = field.getAnnotation(Column.class);
                if (max == null && column != null && column.columnDefinition().isEmpty() && field.getAnnotation(Lob.class) == null) {
                    // A @Column without an explicit length reports JPA's default of 255, so such
                    // fields are capped at 255 characters.
                    max = column.length();
                }
                if (max == null) {
                    continue;
                }
                field.setAccessible(true);
                String value;
                try {
                    value = (String) field.get(data);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                // Length counts UTF-16 chars; e.g. with @Column(length = 10) an 11-character value
                // fails while exactly 10 passes.
                if (value != null && value.length() > max) {
                    throw TwException.error("", label(field) + "长度不能超过" + max + "个字符");
                }
            }
        }
    }

    private static String label(Field field) {
        Comment comment = field.getAnnotation(Comment.class);
        if (comment != null) {
            return comment.value();
        }
        ApiModelProperty property = field.getAnnotation(ApiModelProperty.class);
        // As with a missing annotation, an @ApiModelProperty with an empty value falls back to the
        // field name.
        return property != null && !property.value().isEmpty() ? property.value() : field.getName();
    }
}
