/*
 * Exposes the project WBS HTTP API under /api/crm/pmsProjectWbs. Each handler binds the request
 * into a payload, a query object or an ID list, calls one method on PmsProjectWbsService and wraps
 * the result with TwOutputUtil.ok. The handlers keep no state between calls. The three injected
 * services are the only shared members. checkDate is the one handler that combines other services:
 * it counts related-party and deliverable records for a project itself. batchExport skips the
 * wrapper and leaves the whole HTTP response to the service.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5.api.prd.personplan.query.ProRelatedPartiesQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.ProRelatedPartiesService;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsDataPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSchedulingPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSubmitDataPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsLogQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsSnapshotQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.query.PmsDeliverItemQuery;
import com.dortera.tw.tw5.server.prd.pms.deliver.service.PmsDeliverItemService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(tags = "项目wbs表")
@RestController
@RequestMapping("/api/crm/pmsProjectWbs")
@AllArgsConstructor
@Slf4j
public class PmsProjectWbsController {

    /**
     * Backs every endpoint here except checkDate. All three services are final and are set once by
     * the all-args constructor that Lombok generates, which Spring uses for constructor injection.
     */
    private final PmsProjectWbsService pmsProjectWbsService;

    private final ProRelatedPartiesService proRelatedPartiesService;

    private final PmsDeliverItemService pmsDeliverItemService;

    @PostMapping
    @ApiOperation("批量新增或修改")
    public TwOutputUtil batchInsertOrUpdate(@RequestBody PmsProjectWbsDataPayload payload) {
        return TwOutputUtil.ok(pmsProjectWbsService.batchInsertOrUpdate(payload));
    }

    @PostMapping("updateState")
    @ApiOperation("修改wbs状态")
    public TwOutputUtil updateState(@RequestBody PmsProjectWbsPayload payload) {
        return TwOutputUtil.ok(pmsProjectWbsService.updateState(payload));
    }

    @PostMapping("submit")
    @ApiOperation("提交")
    public TwOutputUtil submit(@RequestBody List<Long> wbsId) {
        List<PmsProjectWbsVO> pmsProjectWbsVOList = pmsProjectWbsService.submitVer(wbsId);
        return TwOutputUtil.ok(pmsProjectWbsVOList);
    }

    @PostMapping("submitPro")
    @ApiOperation("提交")
    public TwOutputUtil<PmsProjectWbsVO> submitPro(@RequestBody PmsProjectWbsSubmitDataPayload payload) {
        List<PmsProjectWbsVO> pmsProjectWbsVOList = pmsProjectWbsService.submitVerPro(payload);
        return TwOutputUtil.ok(pmsProjectWbsVOList);
    }

    @PostMapping("savePro")
    @ApiOperation("保存")
    public TwOutputUtil savePro(@RequestBody  PmsProjectWbsSubmitDataPayload payload) {
        // Unlike submitPro, nothing from the service is returned: a plain ok() is sent once
        // savePro completes without throwing.
        pmsProjectWbsService.savePro(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil<PmsProjectWbsVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectWbsService.queryByKey(key));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil<PmsProjectWbsVO> queryList(PmsProjectWbsQuery query) {
        return TwOutputUtil.ok(pmsProjectWbsService.queryList(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectWbsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryLogList")
    @ApiOperation(value = "查询日志列表")
    public TwOutputUtil<ComLogVO> queryLogList(PmsProjectWbsLogQuery query) {
        return TwOutputUtil.ok(pmsProjectWbsService.queryLogList(query));
    }

    @PostMapping("/insertSnapshot")
    @ApiOperation(value = "新增快照")
    public TwOutputUtil<PmsProjectWbsSnapshotVO> insertSnapshot(@RequestBody PmsProjectWbsSnapshotPayload payload) {
        return TwOutputUtil.ok(pmsProjectWbsService.insertSnapshot(payload));
    }

    @GetMapping("/querySnapshotList")
    @ApiOperation(value = "查询快照列表")
    public TwOutputUtil<List<PmsProjectWbsSnapshotVO>> querySnapshotList(PmsProjectWbsSnapshotQuery query) {
        return TwOutputUtil.ok(pmsProjectWbsService.querySnapshotList(query));
    }

    @DeleteMapping("/deleteSoftSnapshot")
    @ApiOperation(value = "删除快照")
    public TwOutputUtil deleteSoftSnapshot(Long[] snapshotKeys) {
        pmsProjectWbsService.deleteSoftSnapshot(Arrays.asList(snapshotKeys));
        return TwOutputUtil.ok();
    }

    @PostMapping("/autoScheduling")
    @ApiOperation(value = "自动排期")
    public TwOutputUtil autoScheduling(@RequestBody PmsProjectWbsSchedulingPayload payload) {
        // The response carries no data, so whatever scheduling changed has to be read back through
        // another endpoint such as /list.
        pmsProjectWbsService.autoScheduling(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/getProjectProgress")
    @ApiOperation(value = "获取项目进度")
    public TwOutputUtil getProjectProgress(Long projectId) {
        return TwOutputUtil.ok(pmsProjectWbsService.getProjectProgress(projectId));
    }

    @GetMapping("checkDate")
    @ApiOperation("必要项检查1相关方数据2交付清单数据 true为通过")
    public TwOutputUtil checkDate(Long proId){
        Map<String, Boolean> res = new HashMap<>();
        ProRelatedPartiesQuery partiesQuery = new ProRelatedPartiesQuery();
        partiesQuery.setProId(proId);
        Long count1 = proRelatedPartiesService.count(partiesQuery);
        res.put("1",count1 > 0);

        PmsDeliverItemQuery pmsDeliverItemQuery = new PmsDeliverItemQuery();
        pmsDeliverItemQuery.setProjectId(proId);
        pmsDeliverItemQuery.setShowFlag(true);
        Long count2 = pmsDeliverItemService.count(pmsDeliverItemQuery);
        res.put("2",count2 > 0);

        return TwOutputUtil.ok(res);
    }

    @GetMapping("/listMilestone")
    @ApiOperation(value = "项目里程碑列表")
    public TwOutputUtil<List<PmsProjectWbsVO>> listMilestone(PmsProjectWbsQuery query) {
        List<PmsProjectWbsVO> list = pmsProjectWbsService.listMilestone(query);
        return TwOutputUtil.ok(list);
    }

    @GetMapping("/listStage")
    @ApiOperation(value = "Wbs阶段列表")
    public TwOutputUtil<List<PmsProjectWbsVO>> listStage(PmsProjectWbsQuery query) {
        List<PmsProjectWbsVO> list = pmsProjectWbsService.listStage(query);
        return TwOutputUtil.ok(list);
    }

    @GetMapping("/checkStep2")
    @ApiOperation(value = "Wbs校验第二步列表")
    public TwOutputUtil checkStep2(PmsProjectWbsQuery query) {
        pmsProjectWbsService.checkStep2(query);
        return TwOutputUtil.ok(true);
    }
    @ApiOperation("批量导入excel")
    @PostMapping(value = "/batchImport/{projectId}",consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    public TwOutputUtil batchImport(MultipartFile file,@PathVariable("projectId")Long projectId){
        return TwOutputUtil.ok(pmsProjectWbsService.importElecPlanTask(file,projectId));
    }
    @ApiOperation("批量导出excel")
    @PostMapping("/batchExport")
    public void batchExport(HttpServletResponse response,@RequestBody PmsProjectWbsQuery query){
        pmsProjectWbsService.exportElecPlanTask(response,query);
    }

}
