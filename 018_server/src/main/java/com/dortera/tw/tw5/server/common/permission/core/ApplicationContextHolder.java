/*
 * Gives permission code access to the Spring context. Spring calls setApplicationContext when it
 * creates this component, storing the context in a static field that getBeansByAnnotation, getBean
 * and getInstance all read; before that call the field is null.
 */
package com.dortera.tw.tw5.server.common.permission.core;

import java.lang.annotation.Annotation;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class ApplicationContextHolder implements ApplicationContextAware {

    /**
     * Static, so getInstance works without an injected holder; each later context set by Spring
     * replaces it.
     */
    private static ApplicationContext CONTEXT;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        CONTEXT = applicationContext;
    }

    public Map<String,Object> getBeansByAnnotation(Class<? extends Annotation> clz) {
        return CONTEXT.getBeansWithAnnotation(clz);
    }

    public <T> T getBean(Class<T> clz){
        return CONTEXT.getBean(clz);
    }


   public static ApplicationContext getInstance(){
       return CONTEXT;
   }
}
