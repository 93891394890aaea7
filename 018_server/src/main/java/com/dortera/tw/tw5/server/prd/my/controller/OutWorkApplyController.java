/*
 * Serves field-work applications over REST under /api/my/outWorkApply, a different base prefix
 * from the remote-work controllers. One POST inserts or updates through the service's
 * insertOrUpdate; the other endpoints cover dynamic update, key lookup, paging, list and soft
 * delete, each delegating to OutWorkApplyService and wrapping the result in TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.OutWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.OutWorkApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.OutWorkApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.OutWorkApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 外勤办公申请 控制类
 * </p>
 */
@Api(tags = "外勤办公申请")
@RestController
@RequestMapping("/api/my/outWorkApply")
public class OutWorkApplyController {

    private static final Logger log = LoggerFactory.getLogger(OutWorkApplyController.class);

    private final OutWorkApplyService outWorkApplyService;

    /**
     * Create and modify share this POST; the service decides which applies from the payload alone.
     */
    @PostMapping()
    @ApiOperation(value = "外勤办公申请-新增或修改")
    public TwOutputUtil<OutWorkApplyVO> insertOrUpdate(@RequestBody OutWorkApplyPayload payload) {
        return TwOutputUtil.ok(outWorkApplyService.insertOrUpdate(payload));
    }

    /**
     * Dynamic update mapped to PUT update; it returns a Long and, per its label, clears the fields
     * named in nullFields.
     */
    @PutMapping("update")
    @ApiOperation(value = "外勤办公申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody OutWorkApplyPayload payload) {
        return TwOutputUtil.ok(outWorkApplyService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "外勤办公申请-主键查询")
    public TwOutputUtil<OutWorkApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(outWorkApplyService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "外勤办公申请-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<OutWorkApplyVO>> paging(OutWorkApplyQuery query) {
        return TwOutputUtil.ok(outWorkApplyService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "外勤办公申请-查询列表")
    public TwOutputUtil<List<OutWorkApplyVO>> queryList(OutWorkApplyQuery query) {
        return TwOutputUtil.ok(outWorkApplyService.queryListDynamic(query));
    }

    /**
     * Keys become a fixed-size list; with no keys the array is null and Arrays.asList throws
     * NullPointerException.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "外勤办公申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        outWorkApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Constructor injection sets the final service field once.
     */
    public OutWorkApplyController(final OutWorkApplyService outWorkApplyService) {
        this.outWorkApplyService = outWorkApplyService;
    }
}
