/*
 * Registers a component-instance filter that drops each instance whose component code is in the
 * disabled set held by the system component service.
 */
package com.dortera.tw.tw5.server.config;

import com.dortera.tw.svr5.component.service.provider.ComponentInstanceSelect;
import com.dortera.tw.tw5.server.system.service.SystemComponentService;

import java.util.Set;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 自定义组件配置
 */
@Configuration(proxyBeanMethods = false)
public class TwComponentConfig {

  /**
   * 过滤掉已禁用编码的组件实例
   */
  @Bean
  public ComponentInstanceSelect componentInstanceSelectTw(
      SystemComponentService systemComponentService) {
    return instanceList -> {
      // The disabled set is fetched on every selection, so enable or disable changes apply to the
      // next call without a restart.
      Set<String> disabledCodes = systemComponentService.queryDisabledComponents().getData();
      return instanceList.stream()
          .filter(t -> !disabledCodes.contains(t.getComponent().code()))
          .toList();
    };

  }

}
