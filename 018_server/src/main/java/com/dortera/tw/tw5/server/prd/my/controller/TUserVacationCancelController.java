/*
 * Handles vacation cancellation applications under /api/my/tUserVacationCancel. One POST endpoint
 * covers both creation and modification, so there is no separate PUT on the base path. Every
 * handler delegates to the injected TUserVacationCancelService and wraps the result with
 * TwOutputUtil.ok. No handler here opens a global transaction. The service reference is the only
 * shared state.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TUserVacationCancelPayload;
import com.dortera.tw.tw5.api.prd.my.query.TUserVacationCancelQuery;
import com.dortera.tw.tw5.api.prd.my.service.TUserVacationCancelService;
import com.dortera.tw.tw5.api.prd.my.vo.TUserVacationCancelVO;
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
*
* TUserVacationCancelController
* 假期取消申请
*/
@Api(tags = "假期取消申请")
@RestController
@RequestMapping(path = "/api/my/tUserVacationCancel")
public class TUserVacationCancelController {

    private static final Logger log = LoggerFactory.getLogger(TUserVacationCancelController.class);

    /**
     * Set by the constructor and shared by all requests.
     */
    private final TUserVacationCancelService tUserVacationCancelService;

    /**
     * The controller does not inspect the payload. Whether a record is inserted or updated is
     * decided entirely by the service's insertOrUpdate.
     */
    @PostMapping()
    @ApiOperation(value = "假期取消申请-新增或修改")
    public TwOutputUtil<TUserVacationCancelVO> insertOrUpdate(@RequestBody TUserVacationCancelPayload payload) {
        return TwOutputUtil.ok(tUserVacationCancelService.insertOrUpdate(payload));
    }

    /**
     * Returns the Long reported by the service rather than the updated record.
     */
    @PutMapping("update")
    @ApiOperation(value = "假期取消申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TUserVacationCancelPayload payload) {
        return TwOutputUtil.ok(tUserVacationCancelService.updateByKeyDynamic(payload));
    }

    @GetMapping(path = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "假期取消申请-主键查询")
    public TwOutputUtil<TUserVacationCancelVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(tUserVacationCancelService.queryByKey(key));
    }


    /**
     * The key lookup, paging and list endpoints all carry the UdcNameClass marker. The create,
     * update and delete endpoints do not.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "假期取消申请-分页")
    public TwOutputUtil<PagingVO<TUserVacationCancelVO>> paging(TUserVacationCancelQuery query) {
        return TwOutputUtil.ok(tUserVacationCancelService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "假期取消申请-查询列表")
    public TwOutputUtil<List<TUserVacationCancelVO>> queryList(TUserVacationCancelQuery query) {
        return TwOutputUtil.ok(tUserVacationCancelService.queryListDynamic(query));
    }

    /**
     * The keys are bound from the request parameter of that name. The service receives them as a
     * fixed-size list backed by the array.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "假期取消申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tUserVacationCancelService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Spring injects the service through this single constructor.
     */
    public TUserVacationCancelController(final TUserVacationCancelService tUserVacationCancelService) {
        this.tUserVacationCancelService = tUserVacationCancelService;
    }
}
