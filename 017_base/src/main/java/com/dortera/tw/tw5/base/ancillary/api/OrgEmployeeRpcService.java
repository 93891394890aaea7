/*
 * Feign client for employee lookups under /rpc/tw/common/employee on the service named by
 * tw5.openfeignClients.org, defaulting to tw-svr5-common. queryList returns a list and
 * queryByUserId a single record, both wrapped in TwOutputUtil. queryByUserId passes userId as a
 * query parameter.
 */
package com.dortera.tw.tw5.base.ancillary.api;

import com.dortera.tw.tw5.base.ancillary.model.query.OrgEmployeeQuery;
import com.dortera.tw.tw5.base.ancillary.model.vo.OrgEmployeeVO;
import com.dortera.tw.tw5.base.common.TwOutputUtil;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * ClassName: OrgEmployeeRpcService Description: For inter-module invocation 用于模块间调用
 */

@FeignClient(
    name = "${tw5.openfeignClients.org:tw-svr5-common}",
    path = "/rpc/tw/common/employee")
public interface OrgEmployeeRpcService {

    /**
     * Same literal as the path attribute; the two must be kept in step.
     */
    String URI = "/rpc/tw/common/employee";

    /**
     * 查询列表
     *
     * @param condition 模糊查询条件
     * @return 列表
     */
    @GetMapping("/list")
    TwOutputUtil<List<OrgEmployeeVO>> queryList(OrgEmployeeQuery condition);

    /**
     * 通过UserId查询单条
     *
     * @param userId 通过UserId查询
     * @return 单条
     */
    @GetMapping("/queryByUserId")
    TwOutputUtil<OrgEmployeeVO> queryByUserId(@RequestParam("userId") Long userId);
}
