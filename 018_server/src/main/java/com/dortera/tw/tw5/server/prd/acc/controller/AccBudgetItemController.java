/*
 * Exposes budget item maintenance over HTTP under /api/acc/accBudgetItem: create, partial update,
 * lookup by key, paged and unpaged search, and spreadsheet export and import. Each handler passes
 * its bound input to the injected service and, apart from export, wraps the result in
 * TwOutputUtil.ok. The controller keeps no other state, so calls need no particular order.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccBudgetItemPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBudgetItemQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccBudgetItemService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 预算项目管理
 *
 */
@Api(tags = "预算项目管理")
@RestController
@RequestMapping("/api/acc/accBudgetItem")
@Slf4j
public class AccBudgetItemController  {
    /**
     * Set once by the constructor and shared by every handler.
     */
    private final AccBudgetItemService accBudgetItemService;

    @ApiOperation("预算项目管理-新增")
    @PostMapping
    public TwOutputUtil<AccBudgetItemVO> insert(@RequestBody AccBudgetItemPayload param) {
        return TwOutputUtil.ok(accBudgetItemService.insert(param));
    }

    /**
     * Mapped to PUT /api/acc/accBudgetItem/update; the Long the service returns is sent back as
     * the response data.
     */
    @PutMapping("update")
    @ApiOperation("预算项目管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccBudgetItemPayload param) {
        return TwOutputUtil.ok(accBudgetItemService.updateByKeyDynamic(param));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("预算项目管理-主键查询")
    public TwOutputUtil<AccBudgetItemVO> queryOneByKey(@PathVariable Long key) {
        // A key that Spring cannot convert to Long is rejected during path binding, before this
        // method runs.
        return TwOutputUtil.ok(accBudgetItemService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("预算项目管理-分页")
    public TwOutputUtil<PagingVO<AccBudgetItemVO>> paging(AccBudgetItemQuery param) {
        // Without @RequestBody, the query object is filled from request parameters by name.
        return TwOutputUtil.ok(accBudgetItemService.queryPaging(param));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("预算项目管理-查询列表")
    public TwOutputUtil<List<AccBudgetItemVO>> queryList(AccBudgetItemQuery param) {
        return TwOutputUtil.ok(accBudgetItemService.queryListDynamic(param));
    }

    @ApiOperation("批量导出excel")
    @GetMapping(value = "/batchExport")
    public void batchExport(HttpServletResponse response, AccBudgetItemQuery query) {
        // The service writes the file straight to the response. Spring treats a void handler that
        // takes a response argument as already handled.
        accBudgetItemService.downloadPlus(response, query);
    }

    @ApiOperation("批量导入excel")
    @PostMapping(value = "/batchImport", consumes = "multipart/form-data")
    public TwOutputUtil batchImport(MultipartFile file) {
        // The upload is bound from the multipart part named file. The reply is an empty success
        // wrapper, so no import result is returned to the caller.
        accBudgetItemService.batchImport(file);
        return TwOutputUtil.ok();
    }

    public AccBudgetItemController(final AccBudgetItemService accBudgetItemService) {
        this.accBudgetItemService = accBudgetItemService;
    }
}
