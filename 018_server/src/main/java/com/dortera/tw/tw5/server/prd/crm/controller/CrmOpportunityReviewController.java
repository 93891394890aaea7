/*
 * Exposes opportunity review records at /api/crm/crmOpportunityReview with insert, full update,
 * dynamic update, key lookup, paging, listing and soft delete. Each endpoint makes a single call
 * to the injected review service and wraps the result with TwOutputUtil.ok. Writes read a JSON
 * body, while queries and deletes bind request parameters.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityReviewPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityReviewQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityReviewService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityReviewVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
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
* <p>
    * 商机review
    * </p>
*/
@Api(tags = "商机review")
@RestController
@RequestMapping("/api/crm/crmOpportunityReview")
@RequiredArgsConstructor
public class CrmOpportunityReviewController {

    private static final Logger log = LoggerFactory.getLogger(CrmOpportunityReviewController.class);

    private final CrmOpportunityReviewService crmOpportunityReviewService;

    /**
     * Returns the view object the service produces for the new review, not just its id.
     */
    @PostMapping()
    @ApiOperation("商机review-新增")
    public TwOutputUtil<CrmOpportunityReviewVO> insert(@RequestBody CrmOpportunityReviewPayload payload) {
        return TwOutputUtil.ok(crmOpportunityReviewService.insert(payload));
    }

    @PutMapping()
    @ApiOperation("商机review-更新")
    public TwOutputUtil<CrmOpportunityReviewVO> update(@RequestBody CrmOpportunityReviewPayload payload) {
        return TwOutputUtil.ok(crmOpportunityReviewService.update(payload));
    }

    /**
     * Takes the same body type as update but maps to PUT /update and returns a Long from the
     * service instead of the view object.
     */
    @PutMapping("update")
    @ApiOperation("商机review-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmOpportunityReviewPayload payload) {
        return TwOutputUtil.ok(crmOpportunityReviewService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("商机review-主键查询")
    public TwOutputUtil<CrmOpportunityReviewVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(crmOpportunityReviewService.queryByKey(key));
    }

    /**
     * queryPaging returns one page inside a PagingVO; list below uses queryListDynamic with the
     * same query type and returns a plain List.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("商机review-分页")
    public TwOutputUtil<PagingVO<CrmOpportunityReviewVO>> paging(CrmOpportunityReviewQuery query) {
        return TwOutputUtil.ok(crmOpportunityReviewService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("商机review-查询列表")
    public TwOutputUtil<List<CrmOpportunityReviewVO>> queryList(CrmOpportunityReviewQuery query) {
        return TwOutputUtil.ok(crmOpportunityReviewService.queryListDynamic(query));
    }

    /**
     * Keys arrive as a request parameter array and become a fixed-size list for the service; no
     * follow-up check runs, unlike the milestone plan delete.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("商机review-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        crmOpportunityReviewService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
