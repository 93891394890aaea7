/*
 * Serves server application records under /api/my/tServerApply with create, update, lookup by key,
 * paging, listing and soft delete. Every handler forwards its argument to the injected
 * TServerApplyService and wraps the returned value with TwOutputUtil.ok, so business rules live in
 * the service. Both the insert and the full update run under a Seata global transaction. The
 * dynamic update and the reads do not. The only state is the service reference, which all requests
 * share.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TServerApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TServerApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.TServerApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TServerApplyVO;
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
 * TServerApplyController
 * 服务器申请
 */
@Api(tags = "服务器申请")
@RestController
@RequestMapping(path = "/api/my/tServerApply")
public class TServerApplyController {

    private static final Logger log = LoggerFactory.getLogger(TServerApplyController.class);

    /**
     * Injected through the constructor and never reassigned afterwards.
     */
    private final TServerApplyService tServerApplyService;

    /**
     * Opens a Seata global transaction around the service insert, so a thrown exception rolls back
     * every branch enlisted in it.
     */
    @PostMapping()
    @GlobalTransactional
    @ApiOperation(value = "服务器申请-新增")
    public TwOutputUtil<TServerApplyVO> insert(@RequestBody TServerApplyPayload payload) {
        return TwOutputUtil.ok(tServerApplyService.insert(payload));
    }

    /**
     * Also global-transactional. It returns the updated record as a view object rather than the
     * Long given by the dynamic update.
     */
    @PutMapping()
    @GlobalTransactional
    @ApiOperation(value = "服务器申请-更新")
    public TwOutputUtil<TServerApplyVO> update(@RequestBody TServerApplyPayload payload) {
        return TwOutputUtil.ok(tServerApplyService.update(payload));
    }

    /**
     * Runs outside any global transaction. The Long it returns comes unchanged from the service.
     */
    @PutMapping("update")
    @ApiOperation(value = "服务器申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TServerApplyPayload payload) {
        return TwOutputUtil.ok(tServerApplyService.updateByKeyDynamic(payload));
    }

    @GetMapping(path = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "服务器申请-主键查询")
    public TwOutputUtil<TServerApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(tServerApplyService.queryByKey(key));
    }


    /**
     * Carries the UdcNameClass marker, as the key lookup does. The plain list endpoint below does
     * not.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "服务器申请-分页")
    public TwOutputUtil<PagingVO<TServerApplyVO>> paging(TServerApplyQuery query) {
        return TwOutputUtil.ok(tServerApplyService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "服务器申请-查询列表")
    public TwOutputUtil<List<TServerApplyVO>> queryList(TServerApplyQuery query) {
        return TwOutputUtil.ok(tServerApplyService.queryListDynamic(query));
    }

    /**
     * Arrays.asList gives the service a fixed-size view backed by the bound array, not a copy.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "服务器申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tServerApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Spring uses this single constructor for injection.
     */
    public TServerApplyController(final TServerApplyService tServerApplyService) {
        this.tServerApplyService = tServerApplyService;
    }
}
