/*
 * Exposes subject templates and their linked subjects over REST, under
 * /api/acc/accSubjectTemplate. Every endpoint hands its input straight to
 * AccSubjectTemplateService and wraps the result, or a bare success, in TwOutputUtil.ok. A
 * template is created in two calls: a POST for the first step, then a PUT for the second. The
 * detail endpoints manage the subjects attached to a template, and a separate endpoint lists the
 * budget items of one template.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccSubjectTemplateDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccSubjectTemplatePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccSubjectTemplateDetailQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccSubjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccSubjectTemplateService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateVO;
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

@Api(tags = "新版科目模板管理")
@RestController
@RequestMapping("/api/acc/accSubjectTemplate")
public class AccSubjectTemplateController {

    private static final Logger log = LoggerFactory.getLogger(AccSubjectTemplateController.class);

    private final AccSubjectTemplateService accSubjectTemplateService;

    /**
     * The first creation step sends the payload to the service's insert and returns the saved
     * template view.
     */
    @PostMapping
    @ApiOperation(value = "科目模板管理-新增第一步")
    public TwOutputUtil<AccSubjectTemplateVO> insert(@RequestBody AccSubjectTemplatePayload payload) {
        return TwOutputUtil.ok(accSubjectTemplateService.insert(payload));
    }

    /**
     * The second creation step sends the same payload type to the service's update, with a PUT on
     * the base path.
     */
    @PutMapping
    @ApiOperation(value = "科目模板管理-新增第二步")
    public TwOutputUtil<AccSubjectTemplateVO> update(@RequestBody AccSubjectTemplatePayload payload) {
        return TwOutputUtil.ok(accSubjectTemplateService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "科目模板管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccSubjectTemplatePayload payload) {
        // Returns the Long that the service's updateByKeyDynamic produces.
        return TwOutputUtil.ok(accSubjectTemplateService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value ="科目模板管理-主键查询")
    public TwOutputUtil<AccSubjectTemplateVO> queryOneByKey(@PathVariable Long key) {
        // The path segment is parsed as a Long key; a non-numeric segment fails binding before the
        // service is called.
        return TwOutputUtil.ok(accSubjectTemplateService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "科目模板管理-分页")
    public TwOutputUtil<PagingVO<AccSubjectTemplateVO>> paging(AccSubjectTemplateQuery query) {
        // The query object is bound from request parameters, not from a body, which suits a GET.
        return TwOutputUtil.ok(accSubjectTemplateService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "科目模板管理-查询列表")
    public TwOutputUtil<List<AccSubjectTemplateVO>> queryList(AccSubjectTemplateQuery query) {
        // Uses the same parameter binding as paging but returns the whole matching list.
        return TwOutputUtil.ok(accSubjectTemplateService.queryListDynamic(query));
    }





    @GetMapping("/updateStatus")
    @ApiOperation(value = "科目模板管理-修改状态")
    public TwOutputUtil updateStatus(Long[] keys,String status) {
        // Both arguments come from request parameters, so ?keys=1,2&status=X gives the list [1,
        // 2]. If keys is omitted the array is null and Arrays.asList throws NullPointerException.
        accSubjectTemplateService.updateStatus( Arrays.asList(keys),status);
        return TwOutputUtil.ok();
    }


    @DeleteMapping("/detail/deleteSoft")
    @ApiOperation(value = "科目模板关联科目-删除明细")
    public TwOutputUtil deleteSoftDetail(Long[] keys) {
        // Follows the same keys rule as updateStatus: the array must be present, or Arrays.asList
        // throws.
        accSubjectTemplateService.deleteSoftDetail( Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    @PostMapping("/detail/bacthInsert")
    @ApiOperation(value = "科目模板关联科目-批量新增")
    public TwOutputUtil<AccSubjectTemplateDetailVO> bacthInsert(@RequestBody List<AccSubjectTemplateDetailPayload> payloads) {
        // Takes a JSON array of detail payloads, but the response type is a single detail view.
        return TwOutputUtil.ok(accSubjectTemplateService.bacthInsert(payloads));
    }


    @GetMapping("/detail/paging")
    @UdcNameClass
    @ApiOperation(value = "科目模板关联科目-分页")
    public TwOutputUtil<PagingVO<AccSubjectTemplateDetailVO>> pagingDetail(AccSubjectTemplateDetailQuery query) {
        return TwOutputUtil.ok(accSubjectTemplateService.queryPagingDetail(query));
    }


    @GetMapping("/queryBudgetItem/{key}")
    @UdcNameClass
    @ApiOperation(value ="科目模板-根据模板id查询预算项目列表")
    public TwOutputUtil<PagingVO<AccBudgetItemVO>> queryBudgetItemList(@PathVariable("key") Long tmplId) {
        // The path segment named key is bound to tmplId and used as the template id.
        return TwOutputUtil.ok(accSubjectTemplateService.queryBudgetItemList(tmplId));
    }


    public AccSubjectTemplateController(final AccSubjectTemplateService accSubjectTemplateService) {
        // Spring injects the template service through this constructor.
        this.accSubjectTemplateService = accSubjectTemplateService;
    }
}
