/*
 * Collects QueryDSL conditions through chained calls and adds each one only when its flag is true.
 */
package com.dortera.tw.tw5.server.prd.personplan.dao;

import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.SimpleExpression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Joins with "and" the conditions whose flag is true; build() gives null when none is added.
 */
public class PredicateBuilder {

    private final List<Predicate> predicates = new ArrayList<>();

    public static PredicateBuilder builder() {
        return new PredicateBuilder();
    }

    /**
     * When flag is false the condition is skipped entirely, so the value is never used.
     */
    public <T> PredicateBuilder andEq(boolean flag, SimpleExpression<T> path, T value) {
        if (flag) {
            predicates.add(path.eq(value));
        }
        return this;
    }

    /**
     * Adds an in() condition on the collection when flag is true.
     */
    public <T> PredicateBuilder andIn(boolean flag, SimpleExpression<T> path, Collection<? extends T> values) {
        if (flag) {
            predicates.add(path.in(values));
        }
        return this;
    }

    public Predicate build() {
        return ExpressionUtils.allOf(predicates);
    }
}
