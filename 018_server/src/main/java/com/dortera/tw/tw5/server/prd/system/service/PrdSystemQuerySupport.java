/*
 * Shared by the single-table services in this package. byExample turns a query object into
 * equality conditions on a Querydsl entity path. copyNonNull applies a partial update by copying
 * only the set properties of one bean onto another. Both work by reflection, so they follow field
 * and property names rather than a fixed list.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.PathBuilder;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 系统配置类单表服务的查询与更新辅助
 */
final class PrdSystemQuerySupport {

    private PrdSystemQuerySupport() {
    }

    /**
     * 查询对象自身声明的有值字段，与实体同名属性做等值过滤（空串与集合不参与）
     */
    static Predicate byExample(EntityPathBase<?> qdo, Object query) {
        BooleanBuilder builder = new BooleanBuilder();
        PathBuilder<?> path = new PathBuilder<>(qdo.getType(), qdo.getMetadata());
        // Only fields declared on the query's own class are read, not inherited ones. A field is
        // used only if its name matches an entity property.
        for (Field field : query.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())
                    || BeanUtils.getPropertyDescriptor(qdo.getType(), field.getName()) == null) {
                continue;
            }
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(query);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // Example: a query with name "a", code "" and ids [1, 2] yields only name = 'a'. If no
            // field qualifies, the builder stays empty.
            if (value == null || value instanceof Collection || "".equals(value)) {
                continue;
            }
            builder.and(path.get(field.getName()).eq(value));
        }
        return builder;
    }

    /**
     * 将 source 的非空属性复制到 target
     */
    static void copyNonNull(Object source, Object target) {
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        List<String> nullNames = new ArrayList<>();
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            // The copy ignores null-valued properties, so the target keeps its current value for
            // those. A field can never be cleared to null through this method.
            if (wrapper.isReadableProperty(descriptor.getName()) && wrapper.getPropertyValue(descriptor.getName()) == null) {
                nullNames.add(descriptor.getName());
            }
        }
        BeanUtils.copyProperties(source, target, nullNames.toArray(new String[0]));
    }
}
