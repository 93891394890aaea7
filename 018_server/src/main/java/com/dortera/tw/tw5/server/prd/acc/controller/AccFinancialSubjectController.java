/*
 * Provides HTTP endpoints for accounting subjects under /api/acc/accFinancialSubject: add, partial
 * update, single fetch, paging, listing, and Excel export and import. Each endpoint is a single
 * call on AccFinancialSubjectService. This layer only binds input and wraps output in
 * TwOutputUtil.ok, and does no checks of its own.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccFinancialSubjectPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccFinancialSubjectQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccFinancialSubjectService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccFinancialSubjectVO;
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
 * 会计科目管理
 *
 */
@Api(tags = "会计科目管理")
@RestController
@RequestMapping("/api/acc/accFinancialSubject")
@Slf4j
public class AccFinancialSubjectController  {
    /**
     * Injected through the constructor; it is the only collaborator of this class.
     */
    private final AccFinancialSubjectService accFinancialSubjectService;

    @ApiOperation("会计科目管理-新增")
    @PostMapping
    public TwOutputUtil<AccFinancialSubjectVO> insert(@RequestBody AccFinancialSubjectPayload param) {
        return TwOutputUtil.ok(accFinancialSubjectService.insert(param));
    }

    @PutMapping("update")
    @ApiOperation("会计科目管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccFinancialSubjectPayload param) {
        // Told apart from the POST by its method and the update suffix; returns the Long given by
        // the service.
        return TwOutputUtil.ok(accFinancialSubjectService.updateByKeyDynamic(param));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("会计科目管理-主键查询")
    public TwOutputUtil<AccFinancialSubjectVO> queryOneByKey(@PathVariable Long key) {
        // For GET /api/acc/accFinancialSubject/7 the key is 7. A value Spring cannot convert to
        // Long is rejected before this call.
        return TwOutputUtil.ok(accFinancialSubjectService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("会计科目管理-分页")
    public TwOutputUtil<PagingVO<AccFinancialSubjectVO>> paging(AccFinancialSubjectQuery param) {
        // Paging and filter values are plain request parameters, mapped onto the query object by
        // name.
        return TwOutputUtil.ok(accFinancialSubjectService.queryPaging(param));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("会计科目管理-查询列表")
    public TwOutputUtil<List<AccFinancialSubjectVO>> queryList(AccFinancialSubjectQuery param) {
        // Takes the same query type as paging but returns a plain list rather than a PagingVO.
        return TwOutputUtil.ok(accFinancialSubjectService.queryListDynamic(param));
    }

    @ApiOperation("批量导出excel")
    @GetMapping(value = "/batchExport")
    public void batchExport(HttpServletResponse response, AccFinancialSubjectQuery query) {
        // The response object is handed to the service, which writes the file; this method itself
        // returns nothing.
        accFinancialSubjectService.downloadPlus(response, query);
    }

    @ApiOperation("批量导入excel")
    @PostMapping(value = "/batchImport", consumes = "multipart/form-data")
    public TwOutputUtil batchImport(MultipartFile file) {
        // Once the service call returns, the caller gets an empty success wrapper with no import
        // details.
        accFinancialSubjectService.batchImport(file);
        return TwOutputUtil.ok();
    }

    public AccFinancialSubjectController(final AccFinancialSubjectService accFinancialSubjectService) {
        this.accFinancialSubjectService = accFinancialSubjectService;
    }
}
