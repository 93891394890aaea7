/*
 * Routes task-book check requests under /api/pms/pmsMaCheck to PmsMaCheckService. Writes accept
 * either one JSON payload or a JSON list. Reads take a path key or a query bound from request
 * parameters, and each service result is wrapped by TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaCheckPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsMaCheckQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsMaCheckService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaCheckVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目经理任务书核对表(PmsMaCheck)表控制层
 *
 *
 *
 */
@Api(tags = {"项目经理任务书核对"})
@RestController
@AllArgsConstructor
@RequestMapping("/api/pms/pmsMaCheck")
public class PmsMaCheckController {

    /**
     * 项目经理任务书核对表服务对象
     */
    private final PmsMaCheckService pmsMaCheckService;


    /**
     * 项目经理任务书核对-新增或修改
     *
     * @param payload 项目经理任务书核对新增数据
     * @return 项目经理任务书核对数据
     */
    @PostMapping
    @ApiOperation(value = "项目经理任务书核对-新增或修改")
    public TwOutputUtil<PmsMaCheckVO> insertOrUpdate(@RequestBody PmsMaCheckPayload payload) {
        // insertOrUpdate decides whether the payload inserts or updates a row, and the VO it
        // returns is passed back to the caller.
        return TwOutputUtil.ok(pmsMaCheckService.insertOrUpdate(payload));
    }

    /**
     * 项目经理任务书核对-批量新增或修改
     *
     * @param payloads 项目经理任务书核对新增数据
     * @return 操作结果
     */
    @PostMapping("/batchInsertOrUpdate")
    @ApiOperation(value = "项目经理任务书核对-批量新增或修改")
    public TwOutputUtil<PmsMaCheckVO> batchInsertOrUpdate(@RequestBody List<PmsMaCheckPayload> payloads) {
        // All payloads go to the service in one call, and its result is not passed back, so the
        // caller gets only the ok wrapper and must query again to see the saved rows.
        pmsMaCheckService.batchInsertOrUpdate(payloads);
        return TwOutputUtil.ok();
    }

    /**
     * 项目经理任务书核对-查询单条
     *
     * @param key 项目经理任务书核对主键
     * @return 单条数据
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "项目经理任务书核对-主键查询")
    public TwOutputUtil<PmsMaCheckVO> queryOneByKey(@PathVariable Long key) {
        // key comes from the path segment, so GET /api/pms/pmsMaCheck/42 looks up key 42; /paging
        // and /list are literal paths, and Spring matches them before this pattern.
        return TwOutputUtil.ok(pmsMaCheckService.queryByKey(key));
    }

    /**
     * 项目经理任务书核对-分页
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/paging")
    @ApiOperation(value = "项目经理任务书核对-分页")
    public TwOutputUtil<PagingVO<PmsMaCheckVO>> paging(PmsMaCheckQuery query) {
        // Unlike the reads in the inner project application and inspection item controllers, the
        // reads here carry no @UdcNameClass; query fields bind from request parameters.
        return TwOutputUtil.ok(pmsMaCheckService.queryPaging(query));
    }

    /**
     * 项目经理任务书核对-查询列表
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/list")
    @ApiOperation(value = "项目经理任务书核对-查询列表")
    public TwOutputUtil<List<PmsMaCheckVO>> queryList(PmsMaCheckQuery query) {
        return TwOutputUtil.ok(pmsMaCheckService.queryListDynamic(query));
    }

}
