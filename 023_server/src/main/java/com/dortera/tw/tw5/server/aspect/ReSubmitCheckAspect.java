/*
 * Rejects a repeated call to any method annotated with ReSubmitCheck, running before the method
 * body. The key combines the request URI and HTTP method, an optional login user id and session
 * id, and the argument values picked by the annotation. That key is stored in Redis with the
 * annotation's interval as its lifetime, and the call fails with a TwException while the key is
 * still live. The aspect is active unless the property resubmit-check.enabled is set to something
 * other than true.
 */
package com.dortera.tw.tw5.server.aspect;

import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.annotation.ReSubmitCheck;
import com.dortera.tw.tw5.server.common.util.ExpressionUtils;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import lombok.NonNull;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.core.annotation.Order;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * 重复操作防抖动
 */
@Component
@Aspect
//指定该切面类优先级
@Order(-1)
@ConditionalOnProperty(name = "enabled", prefix = "resubmit-check", havingValue = "true", matchIfMissing = true)
public class ReSubmitCheckAspect {

    private static final Logger log = LoggerFactory.getLogger(ReSubmitCheckAspect.class);

    private static final String REDIS_SEPARATOR = "::";

    private static final String RESUBMIT_CHECK_KEY_PREFIX = "ReSubmitCheckKey::";

    @Resource
    private RedisTemplate<String, String> redisTemplate;

    @Resource
    private HttpServletRequest request;

    @Before("@annotation(annotation)")
    public void beforeReSubmitCheck(JoinPoint joinPoint, ReSubmitCheck annotation) {
        Object[] args = joinPoint.getArgs();
        String[] conditionExpressions = annotation.conditionExpressions();

        // When the annotation's condition expressions evaluate to false for these arguments, no
        // check is made and no key is written.
        if (!ExpressionUtils.getConditionValue(args, conditionExpressions)) {
            return;
        }

        // A method with no parameters is never checked, even if annotated.
        if (ArrayUtils.isEmpty(args)) {
            return;
        }

        doCheck(annotation, args);

    }

    private void doCheck(@NonNull ReSubmitCheck annotation, Object[] args) {

        //获取注解中的参数值
        String[] argExpressions = annotation.argExpressions();
        String message = annotation.message();
        boolean withUserInfoInKey = annotation.withUserInfoInKey();
        boolean onlyInCurrentSession = annotation.onlyInCurrentSession();
        // This is the HTTP verb, such as POST, not the Java method name.
        String methodDesc = request.getMethod();
        String uri = request.getRequestURI();

        //获取被标注方法的参数值
        StringBuilder stringBuilder = new StringBuilder(64);
        // Selected values are joined with no separator, and null becomes empty, so arguments 12
        // and 3 yield 123.
        Object[] argsForKey = ExpressionUtils.getExpressionValue(args, argExpressions);
        for (Object obj : argsForKey) {
            stringBuilder.append(obj != null ? obj.toString() : "");
        }
        //构造redisKey
        StringBuilder keyBuilder = new StringBuilder();
        // Example with the user id on and the session off:
        // ReSubmitCheckKey::42::/order/save::POST::A1.
        keyBuilder.append(RESUBMIT_CHECK_KEY_PREFIX)
                .append(withUserInfoInKey ? getLoginUserId() + REDIS_SEPARATOR : "")
                .append(onlyInCurrentSession ? request.getSession().getId() + REDIS_SEPARATOR : "")
                .append(uri).append(REDIS_SEPARATOR)
                .append(methodDesc).append(REDIS_SEPARATOR)
                .append(stringBuilder);
        // A live key means the same operation arrived within the interval. A blank message falls
        // back to the default text.
        //放入缓存
        Boolean absent = redisTemplate.opsForValue().setIfAbsent(keyBuilder.toString(), "", annotation.interval(), annotation.timeUnit());
        // Only an explicit FALSE rejects the call; a null reply lets it proceed. The key expires
        // on its own, so a second call within the interval fails even after the first has
        // finished.
        if (Boolean.FALSE.equals(absent)) {
            throw TwException.error("", StringUtils.isBlank(message) ? "请勿重复操作" : message);
        }
    }

    /**
     * When the user lookup throws, 0 is returned, so every such caller shares the key segment 0::.
     */
    public Long getLoginUserId() {

        try {
            return GlobalUtil.getLoginUserId();
        } catch (Exception e) {
            return 0L;
        }
    }

}
