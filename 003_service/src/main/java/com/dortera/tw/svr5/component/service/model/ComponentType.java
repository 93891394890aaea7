/*
 * Holds one component group together with its instances; the instance list starts empty.
 */
package com.dortera.tw.svr5.component.service.model;

import com.dortera.tw.svr5.component.core.TwComponentGroup;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ComponentType {

    private TwComponentGroup componentGroup;

    private List<ComponentInstance> instances = new ArrayList<>();

}
