package com.dortera.tw.tw5.api.prd.org.service;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 服务名称: 组织架构 用户信息
 * 用户查询信息
 */
@FeignClient(name = "tw-server5-common", path = "/rpc/tw/common/employee")
public interface ComOrgEmployeeRpcService {

    /**
     * 查询 员工列表
     *
     * @return 员工列表
     */
    @PostMapping("/list")
    String getEmployeeList();

}
