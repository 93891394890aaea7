/*
 * Gives callers the list of component types, each with its group and instances, that
 * ComponentFactory collected from annotated beans when it initialized.
 */
package com.dortera.tw.svr5.component.service;

import com.dortera.tw.svr5.component.service.model.ComponentType;
import com.dortera.tw.svr5.component.service.proxy.ComponentFactory;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ComponentManager {

    @Autowired
    private ComponentFactory componentFactory;

    public List<ComponentType> getAllComponents() {
        return componentFactory.getAllComponents();
    }

}
