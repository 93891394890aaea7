/*
 * REST endpoints under /sys/component list components grouped by type and switch one component on
 * or off by its code. Each endpoint delegates straight to SystemComponentService and returns its
 * ApiResult unchanged.
 */
package com.dortera.tw.tw5.server.system.controller;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dortera.tw.tw5.server.system.param.component.ComponentGroupVO;
import com.dortera.tw.tw5.server.system.service.SystemComponentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/sys/component", produces = "application/json")
public class SystemComponentController {

  @Autowired
  private SystemComponentService componentService;

  @GetMapping("/all")
  public ApiResult<List<ComponentGroupVO>> queryAll() {
    return componentService.queryAllComponents();
  }

  /**
   * Enabling a code that was never disabled still returns true, since the service just removes it
   * from its disabled set.
   */
  @PutMapping("/enable/{code}")
  public ApiResult<Boolean> enableComponent(@PathVariable String code) {
    return componentService.updateEnabledComponent(code);
  }

  /**
   * Once disabled, the code is filtered out the next time component instances are selected.
   */
  @PutMapping("/disable/{code}")
  public ApiResult<Boolean> disableComponent(@PathVariable String code) {
    return componentService.updateDisabledComponent(code);
  }

}
