/*
 * Serves project closure records by handing each request to the injected
 * PmsProjectConclusionService and wrapping what it returns in TwOutputUtil.ok. The key lookup and
 * the automatic check take an approvalNode string next to their ids and pass it to the service
 * unchanged. The save handler runs its service call inside a Seata global transaction.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectConclusionQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectConclusionService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInspectionItemConfigVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectConclusionVO;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * PmsProjectConclusionController 项目结项
 */
@Api(tags = "项目结项")
@RestController
@RequestMapping("/api/pms/pmsProjectConclusion")
public class PmsProjectConclusionController {
    private static final Logger log = LoggerFactory.getLogger(PmsProjectConclusionController.class);

    /**
     * GlobalTransactional opens a distributed transaction around the service call, so an exception
     * from the service rolls back the branches it enlisted. The saved record is not returned, only
     * an empty ok result.
     */
    @PostMapping
    @ApiOperation(value = "项目结项-新增/更新")
    @GlobalTransactional
    public TwOutputUtil<PmsProjectConclusionVO> insertOrUpdate(@RequestBody PmsProjectConclusionPayload payload) {
        pmsProjectConclusionService.insertOrUpdate(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryByProjectId")
    @UdcNameClass
    @ApiOperation(value = "根据项目id查询项目结项")
    public TwOutputUtil<PmsProjectConclusionVO> queryByProjectId(@RequestParam Long projectId) {
        return TwOutputUtil.ok(pmsProjectConclusionService.queryByProjectId(projectId));
    }

    @GetMapping("/queryByKey")
    @UdcNameClass
    @ApiOperation(value = "项目结项-主键查询")
    public TwOutputUtil<PmsProjectConclusionVO> queryByKey(Long key, String approvalNode) {
        return TwOutputUtil.ok(pmsProjectConclusionService.queryByKey(key, approvalNode));
    }

    /**
     * Paging here uses GET, binding query-string parameters onto the query object rather than
     * reading a JSON body.
     */
    @GetMapping("/pagingJoinProject")
    @UdcNameClass
    @ApiOperation(value = "项目结项-分页")
    public TwOutputUtil<PagingVO<PmsProjectConclusionVO>> pagingJoinProject(PmsProjectConclusionQuery query) {
        return TwOutputUtil.ok(pmsProjectConclusionService.queryPagingJoinProject(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "项目结项-查询列表")
    public TwOutputUtil<List<PmsProjectConclusionVO>> queryList(PmsProjectConclusionQuery query) {
        return TwOutputUtil.ok(pmsProjectConclusionService.queryListDynamic(query));
    }

    /**
     * keys must be present; a null array makes Arrays.asList throw before the service is called,
     * while keys=1,2 reaches it as the list [1, 2].
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目结项-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectConclusionService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * All three parameters are optional request parameters and each reaches the service as null
     * when absent. The reply is the inspection item configuration list the service builds for
     * them.
     */
    @GetMapping("/autoCheck")
    @UdcNameClass
    @ApiOperation(value = "项目结项-自动检查")
    public TwOutputUtil<List<PmsInspectionItemConfigVO>> autoCheck(Long projectId, String workType, String approvalNode) {
        return TwOutputUtil.ok(pmsProjectConclusionService.autoCheck(projectId, workType, approvalNode));
    }


    private final PmsProjectConclusionService pmsProjectConclusionService;

    /**
     * Spring injects the service through this sole constructor, and the final field holds it for
     * the controller's lifetime.
     */
    public PmsProjectConclusionController(final PmsProjectConclusionService pmsProjectConclusionService) {
        this.pmsProjectConclusionService = pmsProjectConclusionService;
    }
}
