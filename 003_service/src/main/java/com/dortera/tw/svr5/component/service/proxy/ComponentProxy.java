/*
 * Pairs a proxied bean with the handler and interface used to build its JDK proxy, keeping the
 * bean so the handler can still call it.
 */
package com.dortera.tw.svr5.component.service.proxy;

import java.lang.reflect.Proxy;

class ComponentProxy {

    private final Object target;
    private final ComponentProxyHandler proxyHandler;
    private final Class<?> inter;
    private final Object proxy;

    public ComponentProxy(Object target, ComponentProxyHandler proxyHandler, Class<?> inter) {
        this.target = target;
        this.proxyHandler = proxyHandler;
        this.inter = inter;
        // The proxy implements only this interface, so callers see just its methods, and it is
        // loaded through the interface's class loader.
        this.proxy = Proxy.newProxyInstance(inter.getClassLoader(), new Class[]{inter}, proxyHandler);
    }

    public Object getTarget() {
        return target;
    }

    public ComponentProxyHandler getProxyHandler() {
        return proxyHandler;
    }

    public Class<?> getInter() {
        return inter;
    }

    public Object getProxy() {
        return proxy;
    }
}
