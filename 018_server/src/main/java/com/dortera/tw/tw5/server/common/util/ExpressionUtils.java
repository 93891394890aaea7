/*
 * Evaluates SpEL expressions against a method's argument array, caching each parsed expression by
 * its text, and turns the results into either a value array or an all-true condition check.
 */
package com.dortera.tw.tw5.server.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.expression.EvaluationException;
import org.springframework.expression.Expression;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

/**
 * 对方法实参求 SpEL 表达式的值：根对象为实参数组，如 "[0].id" 取第一个实参的 id
 */
public class ExpressionUtils {

    private static final ExpressionParser PARSER = new SpelExpressionParser();

    /**
     * Each distinct expression text is parsed once and shared across threads; the map grows with
     * every new expression string and is never cleared.
     */
    private static final Map<String, Expression> CACHE = new ConcurrentHashMap<>();

    private ExpressionUtils() {
    }

    /**
     * 各表达式的值；某一步为 null 等无法求值时该项为 null
     */
    public static Object[] getExpressionValue(Object[] args, String[] expressions) {
        StandardEvaluationContext context = new StandardEvaluationContext(args);
        Object[] values = new Object[expressions.length];
        for (int i = 0; i < expressions.length; i++) {
            try {
                values[i] = CACHE.computeIfAbsent(expressions[i], PARSER::parseExpression).getValue(context);
            } catch (EvaluationException e) {
                values[i] = null;
            }
        }
        return values;
    }

    /**
     * 全部条件表达式为 true 时返回 true
     */
    public static boolean getConditionValue(Object[] args, String[] conditionExpressions) {
        // An empty expression array gives true; a null or non-Boolean result counts as false.
        for (Object value : getExpressionValue(args, conditionExpressions)) {
            if (!Boolean.TRUE.equals(value)) {
                return false;
            }
        }
        return true;
    }
}
