/*
 * Provides read-only HTTP endpoints for the relation rows that link document type configurations
 * to business records. Each method converts request input, either a path key or query-string
 * fields, and passes it to BusinessDocTypeRefService. It returns the service result wrapped by
 * TwOutputUtil.ok, and the class holds only that injected service.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeRefQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeRefService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeRefVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 易稻壳yeedoc通用文档类型配置与业务关系表(BusinessDocTypeRef)表控制层
*/
@Api(tags="易稻壳yeedoc通用文档类型配置与业务关系表")
@RestController
@RequestMapping("/api/common/funConfig/businessDocTypeRef")
@Slf4j
@RequiredArgsConstructor
public class BusinessDocTypeRefController {

    private final BusinessDocTypeRefService businessDocTypeRefService;

    /**
      * 查询单条API
      *
      * @return 业务关系表
      */
    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置与业务关系表-主键查询")
    @GetMapping("/{key}")
    public TwOutputUtil<BusinessDocTypeRefVO> queryOneByKey(@PathVariable Long key) {
        // The key arrives as a path segment converted to Long. Whatever the service returns,
        // including a null result, is handed to TwOutputUtil.ok without a check here.
        return TwOutputUtil.ok(businessDocTypeRefService.queryByKey(key));
    }

    /**
      * 查询多条分页API
      *
      * @return 业务关系表
      */
    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置与业务关系表-分页")
    @GetMapping("/paging")
    public TwOutputUtil<PagingVO<BusinessDocTypeRefVO>> paging(BusinessDocTypeRefQuery query) {
        return TwOutputUtil.ok(businessDocTypeRefService.queryPaging(query));
    }

    /**
      * 查询多条列表API
      *
      * @return 业务关系表
      */
    @ApiOperation(value = "易稻壳yeedoc通用文档类型配置与业务关系表-查询列表")
    @GetMapping("/list")
    public TwOutputUtil<List<BusinessDocTypeRefVO>> queryList(BusinessDocTypeRefQuery query) {
        // queryListDynamic receives the same query type as paging, so the same filter fields
        // apply, but the results come back unpaged.
        return TwOutputUtil.ok(businessDocTypeRefService.queryListDynamic(query));
    }

}
