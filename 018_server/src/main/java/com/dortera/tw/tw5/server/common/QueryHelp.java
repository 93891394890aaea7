/*
 * Builds a JPA Criteria predicate from a filter object by reflection. Each field carrying the api
 * Query annotation becomes one condition on the root entity, chosen by the annotation's type or
 * blurry setting. All conditions are joined with AND. Callers pass in the Root and CriteriaBuilder
 * of the query they are building, and the result goes into its where clause.
 */
package com.dortera.tw.tw5.server.common;

import com.dortera.tw.tw5.api.common.annotation.Query;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns the @Query fields of a query object (its class and superclasses) into one JPA predicate;
 * fields that are null or empty are left out.
 */
public class QueryHelp {

    private QueryHelp() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R, Q> Predicate getPredicate(Root<R> root, Q query, CriteriaBuilder cb) {
        List<Predicate> list = new ArrayList<>();
        // A null filter gives an empty conjunction, which matches every row.
        if (query == null) {
            return cb.and();
        }
        // Walks from the concrete class up to, but not including, Object, so inherited filter
        // fields count too. Subclass fields come first.
        for (Class<?> type = query.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Query q = field.getAnnotation(Query.class);
                if (q == null) {
                    continue;
                }
                // Private fields need setAccessible before field.get can read them.
                field.setAccessible(true);
                Object val;
                try {
                    val = field.get(query);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                // Only null and the empty String are skipped; a blank " " string still filters.
                if (val == null || "".equals(val)) {
                    continue;
                }
                // propName lets a filter field target an entity attribute with a different name.
                String attributeName = q.propName().isEmpty() ? field.getName() : q.propName();
                // blurry takes precedence over type and propName. With blurry "name,code" and
                // value ab, the condition is name LIKE %ab% OR code LIKE %ab%.
                if (!q.blurry().isEmpty()) {
                    List<Predicate> orPredicate = new ArrayList<>();
                    for (String s : q.blurry().split(",")) {
                        orPredicate.add(cb.like(root.get(s.trim()).as(String.class), "%" + val + "%"));
                    }
                    list.add(cb.or(orPredicate.toArray(new Predicate[0])));
                    continue;
                }
                Path path = root.get(attributeName);
                switch (q.type()) {
                    case EQUAL:
                        list.add(cb.equal(path, val));
                        break;
                    case NOT_EQUAL:
                        list.add(cb.notEqual(path, val));
                        break;
                    case GREATER_THAN:
                        // The bound is inclusive: a filter value of 5 keeps rows equal to 5. The
                        // same holds for LESS_THAN.
                        list.add(cb.greaterThanOrEqualTo(path, (Comparable) val));
                        break;
                    case LESS_THAN:
                        list.add(cb.lessThanOrEqualTo(path, (Comparable) val));
                        break;
                    case INNER_LIKE:
                        list.add(cb.like(path.as(String.class), "%" + val + "%"));
                        break;
                    case IN:
                        // A value that is not a Collection, or an empty collection, adds no
                        // condition at all.
                        if (val instanceof Collection && !((Collection) val).isEmpty()) {
                            list.add(path.in((Collection) val));
                        }
                        break;
                    case BETWEEN:
                        // The value must be a Collection or this copy throws. Exactly two non-null
                        // ends become an inclusive BETWEEN; anything else adds nothing.
                        List<Comparable> between = new ArrayList<>((Collection) val);
                        if (between.size() == 2 && between.get(0) != null && between.get(1) != null) {
                            list.add(cb.between(path, between.get(0), between.get(1)));
                        }
                        break;
                    case NOT_NULL:
                        // For NOT_NULL and IS_NULL the field's value is only a switch: any
                        // non-null, non-empty value adds the check.
                        list.add(cb.isNotNull(path));
                        break;
                    case IS_NULL:
                        list.add(cb.isNull(path));
                        break;
                    default:
                        break;
                }
            }
        }
        // An empty list yields a conjunction that matches every row.
        return cb.and(list.toArray(new Predicate[0]));
    }
}
