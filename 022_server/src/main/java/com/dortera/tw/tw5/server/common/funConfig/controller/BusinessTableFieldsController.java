/*
 * Serves business table field detail records over REST at
 * /api/common/funConfig/businessTableFields, mirroring the business table endpoints one for one:
 * insert, two update styles, key lookup, paging, list and soft delete. Each handler is a single
 * delegation to BusinessTableFieldsService with its result wrapped by TwOutputUtil.ok. The service
 * decides all rules and failures, and the controller keeps no state besides that service.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableFieldsService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;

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

@Api(tags = "业务对象字段明细")
@Slf4j
@RestController
@RequestMapping("/api/common/funConfig/businessTableFields")
@RequiredArgsConstructor
public class BusinessTableFieldsController {

    private final BusinessTableFieldsService businessTableFieldsService;

    @PostMapping
    @ApiOperation(value = "业务对象字段明细-新增")
    public TwOutputUtil<BusinessTableFieldsVO> insert(@RequestBody BusinessTableFieldsPayload payload) {
        return TwOutputUtil.ok(businessTableFieldsService.insert(payload));
    }

    /**
     * This mapping and the /update mapping take the same payload type, and this one answers with
     * the updated view object.
     */
    @PutMapping
    @ApiOperation(value = "业务对象字段明细-更新")
    public TwOutputUtil<BusinessTableFieldsVO> update(@RequestBody BusinessTableFieldsPayload payload) {
        return TwOutputUtil.ok(businessTableFieldsService.update(payload));
    }

    /**
     * Returns only the Long from the service rather than a view object. Fields to be set empty are
     * named in the payload's nullFields list.
     */
    @PutMapping("update")
    @ApiOperation(value = "业务对象字段明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessTableFieldsPayload payload) {
        return TwOutputUtil.ok(businessTableFieldsService.updateByKeyDynamic(payload));
    }

    /**
     * A request such as /businessTableFields/42 lands here with key 42. /paging and /list win over
     * this template because Spring prefers literal segments.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "业务对象字段明细-主键查询")
    public TwOutputUtil<BusinessTableFieldsVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessTableFieldsService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "业务对象字段明细-分页")
    public TwOutputUtil<PagingVO<BusinessTableFieldsVO>> paging(BusinessTableFieldsQuery query) {
        return TwOutputUtil.ok(businessTableFieldsService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "业务对象字段明细-查询列表")
    public TwOutputUtil<List<BusinessTableFieldsVO>> queryList(BusinessTableFieldsQuery query) {
        return TwOutputUtil.ok(businessTableFieldsService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "业务对象字段明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys arrive as a request parameter array, and the service receives them as a fixed-size
        // list view over that array.
        businessTableFieldsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
