/*
 * Wraps each method matched on QyWxCommunicationService in around advice that invokes the real
 * method only when the qywx.isEnable property is true; otherwise callers get null.
 */
package com.dortera.tw.tw5.server.common.QyWx.service;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class QyWxCommunicationServiceAspect {

    /**
     * Defaults to false when the property is absent, so calls are skipped unless it is set.
     */
    @Value("${qywx.isEnable:false}")
    private Boolean qyIsEnable;

    @Around("execution(* QyWxCommunicationService.*(..))")
    public Object aroundMethodExecution(ProceedingJoinPoint joinPoint) throws Throwable {
        // Skip the call entirely when the integration is disabled
        if(!qyIsEnable) {
            return null;
        }
        Object result = joinPoint.proceed();
        return result;
    }

}
