/*
 * Feign client for organization lookups under /rpc/tw/common/organization. It reads the same
 * tw5.openfeignClients.org property as the employee client, so both reach one service unless that
 * property changes. queryByKey sends the id as a query parameter and returns a single record
 * wrapped in TwOutputUtil.
 */
package com.dortera.tw.tw5.base.ancillary.api;

import com.dortera.tw.tw5.base.ancillary.model.query.OrgOrganizationQuery;
import com.dortera.tw.tw5.base.ancillary.model.vo.OrgOrganizationVO;
import com.dortera.tw.tw5.base.common.TwOutputUtil;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * ClassName: OrgOrganizationRpcService
 */

@FeignClient(name = "${tw5.openfeignClients.org:tw-svr5-common}", path = "/rpc/tw/common/organization")
public interface OrgOrganizationRpcService {

    /**
     * Mirrors the path attribute above; edit both together.
     */
    String URI = "/rpc/tw/common/organization";

    /**
     * 查询列表
     *
     * @param condition 模糊查询条件
     * @return 列表
     */
    @GetMapping("/list")
    TwOutputUtil<List<OrgOrganizationVO>> queryList(OrgOrganizationQuery condition);

    /**
     * 通过组织Id查询单条
     *
     * @param id 组织Id
     * @return 单条
     */
    @GetMapping("/queryByKey")
    TwOutputUtil<OrgOrganizationVO> queryByKey(@RequestParam("id") Long id);
}
