/*
 * Exposes REST endpoints under /api/crm/tPermissionApply to create, update, read, page, list and
 * soft-delete permission application records. Each handler hands its input straight to the
 * injected TPermissionApplyService and wraps the result with TwOutputUtil.ok. Validation,
 * persistence and error handling therefore all happen in the service. The controller holds no
 * state except that service reference, and the endpoints need no particular call order.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TPermissionApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TPermissionApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.TPermissionApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TPermissionApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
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
*
* TPermissionApplyController
* 权限申请
*/
@Api(tags = "权限申请")
@RestController
@RequestMapping(path = "/api/crm/tPermissionApply")
public class TPermissionApplyController {

    private static final Logger log = LoggerFactory.getLogger(TPermissionApplyController.class);

    /**
     * Set once through the constructor and shared by all concurrent requests. It is never
     * reassigned.
     */
    private final TPermissionApplyService tPermissionApplyService;

    /**
     * Runs inside a Seata global transaction, so an exception thrown from the service insert rolls
     * back the branches enlisted in it. Neither update endpoint below carries this annotation.
     */
    @PostMapping()
    @ApiOperation(value = "权限申请-新增")
    @GlobalTransactional
    public TwOutputUtil<TPermissionApplyVO> insert(@RequestBody TPermissionApplyPayload payload) {
        return TwOutputUtil.ok(tPermissionApplyService.insert(payload));
    }

    /**
     * Returns the updated record as a view object. The dynamic update under PUT update returns
     * only the Long that the service reports.
     */
    @PutMapping()
    @ApiOperation(value = "权限申请-更新")
    public TwOutputUtil<TPermissionApplyVO> update(@RequestBody TPermissionApplyPayload payload) {
        return TwOutputUtil.ok(tPermissionApplyService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "权限申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TPermissionApplyPayload payload) {
        return TwOutputUtil.ok(tPermissionApplyService.updateByKeyDynamic(payload));
    }

    @GetMapping(path = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "权限申请-主键查询")
    public TwOutputUtil<TPermissionApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(tPermissionApplyService.queryByKey(key));
    }

    /**
     * The query object is bound from request parameters, not from a JSON body, and is passed on
     * unchanged.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "权限申请-分页")
    public TwOutputUtil<PagingVO<TPermissionApplyVO>> paging(TPermissionApplyQuery query) {
        return TwOutputUtil.ok(tPermissionApplyService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "权限申请-查询列表")
    public TwOutputUtil<List<TPermissionApplyVO>> queryList(TPermissionApplyQuery query) {
        return TwOutputUtil.ok(tPermissionApplyService.queryListDynamic(query));
    }

    /**
     * Spring binds the keys request parameter to the array. Arrays.asList wraps it without
     * copying, so the service receives a fixed-size list backed by that array.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "权限申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tPermissionApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Spring injects the service through this single constructor.
     */
    public TPermissionApplyController(final TPermissionApplyService tPermissionApplyService) {
        this.tPermissionApplyService = tPermissionApplyService;
    }
}
