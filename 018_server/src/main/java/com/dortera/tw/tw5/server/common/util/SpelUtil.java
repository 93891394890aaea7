/*
 * Renders text templates whose #{...} parts are SpEL expressions evaluated against a parameter
 * Map.
 */
package com.dortera.tw.tw5.server.common.util;

import java.util.Map;

import org.springframework.context.expression.MapAccessor;
import org.springframework.expression.common.TemplateParserContext;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.util.StringUtils;

/**
 * SpEL 模板渲染：文本中的 #{...} 以参数 Map 求值，键可写作 #{name} 或 #{#name}
 */
public class SpelUtil {

    private static final SpelExpressionParser PARSER = new SpelExpressionParser();

    public static String parseStringExpression(String template, Map<String, Object> params) {
        if (!StringUtils.hasText(template)) {
            // Null, empty and whitespace-only templates are returned unchanged without parsing.
            return template;
        }
        StandardEvaluationContext context = new StandardEvaluationContext(params);
        // MapAccessor lets #{name} read the root map's key, while setVariables makes the same
        // entries reachable as #{#name}; "Hi #{name}" with name=Ann gives "Hi Ann".
        context.addPropertyAccessor(new MapAccessor());
        context.setVariables(params);
        // The template is parsed on every call; a key absent from params throws when read as
        // #{name} but yields null as #{#name}.
        return PARSER.parseExpression(template, new TemplateParserContext()).getValue(context, String.class);
    }
}
