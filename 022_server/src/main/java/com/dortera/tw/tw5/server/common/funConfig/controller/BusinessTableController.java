/*
 * Exposes REST endpoints under /api/common/funConfig/businessTable for creating, updating,
 * reading, paging, listing and soft-deleting business table records. Every handler passes its
 * argument straight to BusinessTableService and wraps the result, or nothing for deletes, in
 * TwOutputUtil.ok. Validation, persistence and errors therefore all come from the service. The
 * controller holds no state beyond the injected service.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;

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

@Api(tags = "业务对象表")
@Slf4j
@RestController
@RequestMapping("/api/common/funConfig/businessTable")
@RequiredArgsConstructor
public class BusinessTableController  {

    private final BusinessTableService businessTableService;

    @PostMapping
    @ApiOperation(value = "业务对象表-新增")
    public TwOutputUtil<BusinessTableVO> insert(@RequestBody BusinessTablePayload payload) {
        return TwOutputUtil.ok(businessTableService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "业务对象表-更新")
    public TwOutputUtil<BusinessTableVO> update(@RequestBody BusinessTablePayload payload) {
        return TwOutputUtil.ok(businessTableService.update(payload));
    }

    /**
     * Unlike the plain PUT, which returns the full view object, this PUT on /update returns only
     * the Long the service produces. Clearing a field relies on listing it in the payload's
     * nullFields.
     */
    @PutMapping("update")
    @ApiOperation(value = "业务对象表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessTablePayload payload) {
        return TwOutputUtil.ok(businessTableService.updateByKeyDynamic(payload));
    }

    /**
     * Spring ranks literal paths such as /paging and /list above this template, so those requests
     * never land here. A non-numeric key fails conversion to Long before the service runs.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "业务对象表-主键查询")
    public TwOutputUtil<BusinessTableVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessTableService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "业务对象表-分页")
    public TwOutputUtil<PagingVO<BusinessTableVO>> paging(BusinessTableQuery query) {
        return TwOutputUtil.ok(businessTableService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "业务对象表-查询列表")
    public TwOutputUtil<List<BusinessTableVO>> queryList(BusinessTableQuery query) {
        return TwOutputUtil.ok(businessTableService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "业务对象表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList gives a fixed-size list view over the request's keys array, so an empty
        // array hands the service an empty list.
        businessTableService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
