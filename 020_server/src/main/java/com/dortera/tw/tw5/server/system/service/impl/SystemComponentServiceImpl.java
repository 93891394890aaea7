/*
 * Builds a grouped view of every component type known to ComponentManager. It also keeps an
 * in-memory set of disabled component codes, which the enable and disable calls edit and the
 * instance filter reads. The set lives only in this singleton bean, so it starts empty and is lost
 * on restart.
 */
package com.dortera.tw.tw5.server.system.service.impl;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dortera.tw.svr5.component.service.ComponentManager;
import com.dortera.tw.svr5.component.service.model.ComponentType;
import com.dortera.tw.tw5.server.system.param.component.ComponentGroupVO;
import com.dortera.tw.tw5.server.system.param.component.ComponentVO;
import com.dortera.tw.tw5.server.system.service.SystemComponentService;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SystemComponentServiceImpl implements SystemComponentService {

  private static final Logger log = LogManager.getLogger(SystemComponentServiceImpl.class);

  @Autowired
  private ComponentManager componentManager;

  /**
   * Holds codes rather than instances; adding a code twice has no effect, and a code need not
   * match any known component.
   */
  private Set<String> excludeComponents = new HashSet<>();

  @Override
  public ApiResult<List<ComponentGroupVO>> queryAllComponents() {
    List<ComponentType> components = componentManager.getAllComponents();
    if (components.isEmpty()) {
      return ApiResult.ok(Collections.emptyList());
    }
    // Each component type becomes one group holding the group code and name, and each of its
    // instances maps to a ComponentVO. For example, a type with two instances yields one group
    // whose componentList has two entries.
    List<ComponentGroupVO> groups = components.stream().map(type -> {
      ComponentGroupVO group = new ComponentGroupVO();
      group.setCode(type.getComponentGroup().code());
      group.setName(type.getComponentGroup().name());
      List<ComponentVO> componentList = type.getInstances().stream().map(ins -> {
        final ComponentVO component = new ComponentVO();
        component.setCode(ins.getComponent().code());
        component.setName(ins.getComponent().name());
        component.setDescription(ins.getComponent().description());
        return component;
      }).toList();
      group.setComponentList(componentList);
      return group;
    }).toList();
    return ApiResult.ok(groups);
  }

  @Override
  public ApiResult<Set<String>> queryDisabledComponents() {
    // Wraps the live set in a read-only view, so callers see later changes but cannot edit it.
    return ApiResult.ok(Collections.unmodifiableSet(excludeComponents));
  }

  @Override
  public ApiResult<Boolean> updateDisabledComponent(String componentCode) {
    excludeComponents.add(componentCode);
    return ApiResult.ok(true);
  }

  @Override
  public ApiResult<Boolean> updateEnabledComponent(String componentCode) {
    excludeComponents.remove(componentCode);
    return ApiResult.ok(true);
  }

}
