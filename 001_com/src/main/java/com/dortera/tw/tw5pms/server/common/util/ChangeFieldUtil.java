/*
 * Builds readable create and update log text from annotated fields by reflection. Both public
 * methods walk only the fields declared on the bean's own runtime class, not inherited ones. They
 * skip fields whose annotation names a fieldObject and write one newline-terminated line per
 * logged field. Values pass through display, which turns empty values into 空. When the annotation
 * gives a selectionKey, display also translates String codes to labels through CacheUtil.
 */
package com.dortera.tw.tw5pms.server.common.util;

import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5pms.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5pms.api.common.annotation.FieldUpdateLog;

import java.lang.reflect.Field;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 按字段上的 {@link FieldCreateLog} / {@link FieldUpdateLog} 注解生成创建、修改日志内容
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class ChangeFieldUtil {

    private final CacheUtil cacheUtil;

    /**
     * 修改日志: 每个值有变化的注解字段一行 "字段 由 旧值 修改为 新值"; 新值为null的字段不记录
     */
    public <T> String getFieldsUpdateLog(T newBean, T oldBean) {
        StringBuilder builder = new StringBuilder();
        for (Field field : newBean.getClass().getDeclaredFields()) {
            FieldUpdateLog annotation = field.getAnnotation(FieldUpdateLog.class);
            if (annotation == null || StringUtils.hasText(annotation.fieldObject())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object newValue = field.get(newBean);
                if (newValue == null) {
                    continue;
                }
                // A null oldBean makes the old value display as 空.
                Object oldValue = oldBean == null ? null : field.get(oldBean);
                newValue = display(annotation.selectionKey(), newValue);
                oldValue = display(annotation.selectionKey(), oldValue);
                // Values are compared after display. Two codes that map to the same label, or an
                // empty string against null (both 空), produce no line.
                if (!Objects.equals(newValue, oldValue)) {
                    builder.append(annotation.fieldName()).append(" 由 ").append(oldValue)
                            .append(" ").append(annotation.changeAction()).append(" ").append(newValue).append("\n");
                }
            } catch (Exception e) {
                // A failure on one field is logged and that field is skipped; the rest of the log
                // is still built.
                log.error(e.getMessage(), e);
            }
        }
        return builder.toString();
    }

    /**
     * 创建日志: 每个有值的注解字段一行 "字段 创建为 值"(content 为空时用 "创建为")
     */
    public <T> String getFieldsCreateLog(T newBean, String content) {
        String action = StringUtils.hasText(content) ? content : "创建为";
        StringBuilder builder = new StringBuilder();
        for (Field field : newBean.getClass().getDeclaredFields()) {
            FieldCreateLog annotation = field.getAnnotation(FieldCreateLog.class);
            if (annotation == null || StringUtils.hasText(annotation.fieldObject())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object newValue = field.get(newBean);
                // ObjectUtils.isEmpty drops null, empty strings, and empty collections, maps and
                // arrays, so display's 空 branch is never reached from this method.
                if (!ObjectUtils.isEmpty(newValue)) {
                    builder.append(annotation.fieldName()).append(" ").append(action).append(" ")
                            .append(display(annotation.selectionKey(), newValue)).append("\n");
                }
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }
        return builder.toString();
    }

    private Object display(String selectionKey, Object value) {
        if (ObjectUtils.isEmpty(value)) {
            return "空";
        }
        // Translation applies only to String values; numbers, enums and other types are returned
        // unchanged even when a selectionKey is set.
        if (StringUtils.hasText(selectionKey) && value instanceof String) {
            return cacheUtil.transferSystemSelection(selectionKey, (String) value);
        }
        return value;
    }
}
