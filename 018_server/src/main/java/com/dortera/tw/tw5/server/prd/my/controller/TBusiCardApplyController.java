/*
 * Manages business-card applications under /api/crm/tBusiCardApply, passing each call to
 * TBusiCardApplyService and wrapping results with TwOutputUtil.ok. Creation alone runs inside a
 * Seata global transaction, so its downstream branch work commits or rolls back as one unit.
 * Updates, queries and soft deletes are plain delegations with no added state or ordering.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiCardApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiCardApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.TBusiCardApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiCardApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 * 名片申请 控制器
 */
@Api(tags = "名片申请")
@RestController
@RequestMapping("/api/crm/tBusiCardApply")
@Slf4j
@AllArgsConstructor
public class TBusiCardApplyController {

    /**
     * Set once through the Lombok constructor and used by every endpoint.
     */
    private final TBusiCardApplyService tBusiCardApplyService;


    @PostMapping
    @GlobalTransactional
    @ApiOperation(value = "名片申请-新增")
    public TwOutputUtil<TBusiCardApplyVO> insert(@RequestBody TBusiCardApplyPayload payload) {
        return ok(
                tBusiCardApplyService.insert(payload)
        );
    }

    /**
     * Whole-payload update; this path is not wrapped in a global transaction.
     */
    @PutMapping
    @ApiOperation(value = "名片申请-更新")
    public TwOutputUtil<TBusiCardApplyVO> update(@RequestBody TBusiCardApplyPayload payload) {
        return ok(
                tBusiCardApplyService.update(payload)
        );
    }

    /**
     * Maps to /api/crm/tBusiCardApply/update, and the description says clearing fields requires
     * naming them in nullFields.
     */
    @PutMapping("update")
    @ApiOperation(value = "名片申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TBusiCardApplyPayload payload) {
        return ok(tBusiCardApplyService.updateByKeyDynamic(payload));
    }

    /**
     * The path key must convert to Long, otherwise Spring rejects the request before the service
     * is called.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "名片申请-主键查询")
    public TwOutputUtil<TBusiCardApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(
                tBusiCardApplyService.queryByKey(key)
        );
    }

    /**
     * The query binds from request parameters, and the service returns a page wrapper.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "名片申请-分页")
    public TwOutputUtil<PagingVO<TBusiCardApplyVO>> paging(TBusiCardApplyQuery query) {
        return ok(
                tBusiCardApplyService.queryPaging(query)
        );
    }

    /**
     * Same filters as paging, returned as one unpaged list.
     */
    @GetMapping("/list")
    @ApiOperation(value = "名片申请-查询列表")
    public TwOutputUtil<List<TBusiCardApplyVO>> queryList(TBusiCardApplyQuery query) {
        return ok(
                tBusiCardApplyService.queryListDynamic(query)
        );
    }

    /**
     * Repeated keys parameters, for example keys=4&keys=9, become [4, 9] and reach the service as
     * a fixed-size list view.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "名片申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tBusiCardApplyService.deleteSoft(Arrays.asList(keys));
        // Success is reported with an empty wrapper.
        return ok();
    }

}
