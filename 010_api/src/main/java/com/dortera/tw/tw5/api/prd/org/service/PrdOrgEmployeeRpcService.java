/*
 * Declares a Feign client that posts an employee DTO to the tw-server5-common service and receives
 * a list of employee DTOs wrapped in TwOutputUtil.
 */
package com.dortera.tw.tw5.api.prd.org.service;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.org.dto.PrdOrgEmployeeDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(name= "tw-server5-common",path = "/rpc/tw/common/employee")
public interface PrdOrgEmployeeRpcService {

    /**
     * Combined with the client path, this calls POST /rpc/tw/common/employee/list, sending the
     * unannotated DTO as the request body.
     */
    @PostMapping("/list")
    TwOutputUtil<List<PrdOrgEmployeeDTO>> getEmployeeList(PrdOrgEmployeeDTO employeeDTO);

}
