/*
 * Exposes HTTP endpoints for the document type configuration rule table, and each one hands its
 * bound input straight to BusinessDocTypeConfigRuleService. The service's return value is wrapped
 * with TwOutputUtil.ok. The class keeps no state of its own beyond the injected service, so the
 * endpoints are independent and need no call order. Writes take a JSON body, reads take the path
 * key or query-string parameters, and deletion takes an array of keys.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRulePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRuleQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigRuleService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRuleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 易稻壳yeedoc通用文档类型配置规则表(BusinessDocTypeConfigRule)表控制层
*/
@Api(tags="易稻壳yeedoc通用文档类型配置规则表")
@RestController
@RequestMapping("/api/common/funConfig/businessDocTypeConfigRule")
@Slf4j
@RequiredArgsConstructor
public class BusinessDocTypeConfigRuleController {

    /**
     * The field is final so that Lombok's generated constructor takes it, which lets Spring inject
     * the service through that constructor.
     */
    private final BusinessDocTypeConfigRuleService businessDocTypeConfigRuleService;

    /**
     * 新增API
     *
     * @param payload 文档配置规则表
     * @return 文档配置规则表
     */
    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置规则表-新增")
    @PostMapping()
    public TwOutputUtil<BusinessDocTypeConfigRuleVO> insert( @RequestBody BusinessDocTypeConfigRulePayload payload) {
        return TwOutputUtil.ok(businessDocTypeConfigRuleService.insert(payload));
    }


    /**
     * 更新，以主键为条件
     *支持置空 置空的字段需需要借助 protected List<String> nullFields;
     * @param payload 文档配置规则表
     * @return 影响的行数
     */
    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置规则表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PutMapping(value = "update")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessDocTypeConfigRulePayload payload) {
        // Unlike insert, this returns the number produced by the service rather than a view
        // object, so a caller checking the outcome must look at that count.
        return TwOutputUtil.ok( businessDocTypeConfigRuleService.updateByKeyDynamic(payload));

    }



    /**
      * 查询单条API
      *
      * @return 文档配置规则表
      */
    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置规则表-主键查询")
    @GetMapping("/{key}")
    public TwOutputUtil<BusinessDocTypeConfigRuleVO> queryOneByKey(@PathVariable Long key) {
        // Literal paths such as /paging and /list take precedence over this pattern in Spring's
        // matching, so they are never read as a key. A non-numeric key fails conversion to Long
        // before the service runs.
        return TwOutputUtil.ok(businessDocTypeConfigRuleService.queryByKey(key));
    }

    /**
      * 查询多条分页API
      *
      * @return 文档配置规则表
      */
    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置规则表-分页")
    @GetMapping("/paging")
    public TwOutputUtil<PagingVO<BusinessDocTypeConfigRuleVO>> paging(BusinessDocTypeConfigRuleQuery query) {
        // The query object has no @RequestBody, so Spring fills it from query-string parameters.
        return TwOutputUtil.ok(businessDocTypeConfigRuleService.queryPaging(query));
    }

    /**
      * 查询多条列表API
      *
      * @return 文档配置规则表
      */
    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置规则表-查询列表")
    @GetMapping("/list")
    public TwOutputUtil<List<BusinessDocTypeConfigRuleVO>> queryList(BusinessDocTypeConfigRuleQuery query) {
        return TwOutputUtil.ok(businessDocTypeConfigRuleService.queryListDynamic(query));
    }

    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置规则表-删除")
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array in a fixed-size list. If no keys parameter is sent,
        // the array is null and Arrays.asList throws NullPointerException before the service is
        // reached.
        businessDocTypeConfigRuleService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
