/*
 * Flattens a nested page-configuration tree and renders the ${...} expressions embedded in its
 * strings by evaluating them as Spring expressions against a caller-supplied variable map.
 * jsonToList turns the tree into a flat list that holds the same node objects, so the list form of
 * parseExpression rewrites each node's show value in place and the tree sees the change.
 * parseExpression(String, Map) and parseShow use the same steps: find every ${...} token, evaluate
 * its inner text through evaluate, and splice the result, or an empty string, back in.
 */
package com.dortera.tw.tw5.server.common.funConfig.util;

import cn.hutool.core.util.ReUtil;

import com.dortera.tw.tw5.api.common.funConfig.dto.BusinessPageJsonDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.SimpleEvaluationContext;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @desc 业务页面配置处理工具类
 * */
public class BusinessPageJsonUtil {
    private static final Logger log = LoggerFactory.getLogger(BusinessPageJsonUtil.class);

    /**
     * Group 1 captures the text between "${" and the first "}", so an expression cannot itself
     * contain a closing brace.
     */
    public static final String REGULAR = "\\$\\{([^\\}]+)\\}";

    /**
     * @param pageJsonDTO 多层 配置json 对象
     * @return 转换一维集合对象
     * @desc 将多层Json 转换 一维集合对象
     */
    public static List<BusinessPageJsonDTO> jsonToList(BusinessPageJsonDTO pageJsonDTO) {
        // Pre-order depth-first walk, where a node is added before its children. For A with body
        // [B, C] and B with body [D], the result is A, B, D, C.
        List<BusinessPageJsonDTO> resultList = new ArrayList<>();
        if (null == pageJsonDTO) {
            return resultList;
        }

        resultList.add(pageJsonDTO);
        List<BusinessPageJsonDTO> body = pageJsonDTO.getBody();
        if (!CollectionUtils.isEmpty(body)) {
            for (BusinessPageJsonDTO child :
                    body) {
                resultList.addAll(jsonToList(child));
            }
        }

        return resultList;
    }

    /**
     * @param content    表达式 支持 ${xx}(xx),${xx}xx 段内容 +表达式
     * @param contextMap 表达式上下文内容
     * @return 动态渲染后内容
     * @desc 解析自定义表达式
     */
    public static String parseExpression(String content, Map contextMap) {

        // 1、非空校验
        if (StringUtils.hasText(content)) {
            // Group 0 yields whole tokens such as "${#name}". Each token is later replaced at
            // every occurrence, so a repeated token is rendered once and its later matches find
            // nothing left.
            List<String> resultFindAll = ReUtil.findAll(REGULAR, content, 0, new ArrayList<>());
            for (String result :
                    resultFindAll) {

                log.info("页面配置解析=== result");
                log.info("页面配置解析==="+result);

                // Strips the ${ } wrapper. "${#user.name}" becomes "#user.name", where user is
                // looked up as a #variable in the context map.
                String resultPro = result.replaceAll(REGULAR, "$1");
                Object eval = null;
                try {
                    eval = evaluate(resultPro, contextMap);
                } catch (Exception e) {
                    log.error("页面配置解析表达式失败: 表达式：{}  上下文：{}", resultPro, contextMap, e);
                }
                if (null != eval) {
                    // Example: "Hi ${#name}" with name=Ann becomes "Hi Ann". A null result or a
                    // thrown error makes it "Hi ".
                    content = content.replace(result, String.valueOf(eval));
                } else {
                    // 表达式运行失败时，替换为空
                    content = content.replace(result, "");
                }
            }
        }
        return content;
    }

    /**
     * 将集合对象 为true内容  按照所传递参数渲染处理
     *
     * @param jsonDTOList 集合对象 真实内容
     * @param contextMap  渲染参数
     */
    public static void parseExpression(List<BusinessPageJsonDTO> jsonDTOList, Map<String, Object> contextMap) {
        if (!CollectionUtils.isEmpty(jsonDTOList)) {
            jsonDTOList.forEach(businessPageJsonDTO -> {

                parseShow(contextMap, businessPageJsonDTO);

            });
        }
    }

    /**
     * 根据渲染参数
     *
     * @param contextMap          渲染参数
     * @param businessPageJsonDTO 对象数据渲染
     */
    private static void parseShow(Map<String, Object> contextMap, BusinessPageJsonDTO businessPageJsonDTO) {
        // ObjectUtils.isEmpty treats null and an empty string as empty, so those show values are
        // left untouched.
        Object show = businessPageJsonDTO.getShow();
        if (!ObjectUtils.isEmpty(show)) {
            Object open = show;
            // 仅支持 true/false  自定义表达式
            if (!(show instanceof Boolean)) {
                // 字符串
                if (show instanceof String) {
                    String showStr = show.toString();
                    List<String> resultFindAll = ReUtil.findAll(REGULAR, show.toString(), 0, new ArrayList<>());
                    for (String result :
                            resultFindAll) {

                        log.info("页面配置解析=== result");
                        log.info("页面配置解析==="+result);

                        String resultPro = result.replaceAll(REGULAR, "$1");
                        Object eval = null;
                        try {
                            eval = evaluate(resultPro, contextMap);
                        } catch (Exception e) {
                            log.error("页面配置解析表达式失败: 表达式：{}  上下文：{}", resultPro, contextMap, e);
                        }
                        if (null != eval) {
                            showStr = showStr.replace(result, String.valueOf(eval));
                        } else {
                            // 表达式运行失败时，替换为空
                            showStr = showStr.replace(result, "");
                        }
                    }
                    // The rendered value stays a String, so "${#flag}" with flag=true becomes the
                    // text "true", not a Boolean.
                    open = showStr;
                } else {
                    // Any show value that is neither a Boolean nor a String is forced to false.
                    open = false;
                }
            }

            // 重新设置渲染结果
            businessPageJsonDTO.setShow(open);
        }
    }

    /**
     * Evaluates one expression with the context's entries (if any) as #variables; the context offers
     * no types, constructors or beans.
     */
    public static Object evaluate(String expression, Map<String, Object> contextMap) {
        // Read-only data binding allows no assignment. withInstanceMethods still lets expressions
        // call methods on the variables. A new parser and context are built on each call, so no
        // state is kept between evaluations.
        SimpleEvaluationContext context = SimpleEvaluationContext.forReadOnlyDataBinding().withInstanceMethods().build();
        if (contextMap != null) {
            contextMap.forEach(context::setVariable);
        }
        return new SpelExpressionParser().parseExpression(expression).getValue(context);
    }
}
