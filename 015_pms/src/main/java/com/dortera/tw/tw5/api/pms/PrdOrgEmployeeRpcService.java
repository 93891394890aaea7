/*
 * Feign client that reaches the Application-named service at its prefix plus /employee.
 */
package com.dortera.tw.tw5.api.pms;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 员工 RPC接口.
 */
@FeignClient(name = Application.NAME, path = Application.URI_PREFIX + "/employee")
public interface PrdOrgEmployeeRpcService {

  /**
   * Sends a bodiless POST to /rpc/tw/pms/employee/list and returns the response body as a raw
   * string.
   */
  @PostMapping("/list")
  String getEmployeeList();
}
