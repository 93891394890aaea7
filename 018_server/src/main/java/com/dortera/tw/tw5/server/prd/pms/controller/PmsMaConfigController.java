/*
 * Handles task-book configuration under /api/pms/pmsMaConfig through PmsMaConfigService. POST
 * takes a PmsMaConfigDataPayload and passes it whole to batchInsertOrUpdate. PUT takes a single
 * PmsMaConfigPayload for insertOrUpdate and returns its VO. GET routes read by path key, by page
 * or as a list, and deleteSoft takes its keys from request parameters.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaConfigDataPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsMaConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsMaConfigService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaConfigVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目经理任务书配置表(PmsMaConfig)表控制层
 *
 *
 *
 */
@Api(tags = {"项目经理任务书配置"})
@RestController
@AllArgsConstructor
@RequestMapping("/api/pms/pmsMaConfig")
public class PmsMaConfigController {

    /**
     * 项目经理任务书配置表服务对象
     */
    private final PmsMaConfigService pmsMaConfigService;


    /**
     * 项目经理任务书配置-批量新增或修改
     *
     * @param payload 项目经理任务书配置新增数据
     * @return 操作结果
     */
    @PostMapping
    @ApiOperation(value = "项目经理任务书配置-批量新增或修改")
    public TwOutputUtil<PmsMaConfigVO> batchInsertOrUpdate(@RequestBody PmsMaConfigDataPayload payload) {
        // Nothing from the batch call is returned, so the response is only the ok wrapper.
        pmsMaConfigService.batchInsertOrUpdate(payload);
        return TwOutputUtil.ok();
    }

    /**
     * 项目经理任务书配置-新增或修改
     *
     * @param payload 项目经理任务书配置新增数据
     * @return 项目经理任务书配置数据
     */
    @PutMapping
    @ApiOperation(value = "项目经理任务书配置-新增或更新")
    public TwOutputUtil<PmsMaConfigVO> update(@RequestBody PmsMaConfigPayload payload) {
        // Although it is mapped to PUT and named update, this route calls insertOrUpdate, so the
        // service chooses between insert and update for the single payload.
        return TwOutputUtil.ok(pmsMaConfigService.insertOrUpdate(payload));
    }

    /**
     * 项目经理任务书配置-查询单条
     *
     * @param key 项目经理任务书配置主键
     * @return 单条数据
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "项目经理任务书配置-主键查询")
    public TwOutputUtil<PmsMaConfigVO> queryOneByKey(@PathVariable Long key) {
        // /paging and /list are literal paths, so Spring matches them before this /{key} pattern;
        // any other single segment must convert to Long.
        return TwOutputUtil.ok(pmsMaConfigService.queryByKey(key));
    }

    /**
     * 项目经理任务书配置-分页
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/paging")
    @ApiOperation(value = "项目经理任务书配置-分页")
    public TwOutputUtil<PagingVO<PmsMaConfigVO>> paging(PmsMaConfigQuery query) {
        // query binds from request parameters rather than from a JSON body.
        return TwOutputUtil.ok(pmsMaConfigService.queryPaging(query));
    }

    /**
     * 项目经理任务书配置-查询列表
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/list")
    @ApiOperation(value = "项目经理任务书配置-查询列表")
    public TwOutputUtil<List<PmsMaConfigVO>> queryList(PmsMaConfigQuery query) {
        return TwOutputUtil.ok(pmsMaConfigService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "项目经理任务书配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys=5,9 or keys=5&keys=9 gives [5, 9]; with no keys parameter the array is null, and
        // Arrays.asList throws NullPointerException before the service runs.
        pmsMaConfigService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
