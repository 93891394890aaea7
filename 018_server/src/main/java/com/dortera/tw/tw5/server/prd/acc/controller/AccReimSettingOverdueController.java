/*
 * Serves the overdue reimbursement rule records over HTTP under /api/crm/accReimSettingOverdue,
 * passing each request to AccReimSettingOverdueService. Results come back wrapped by
 * TwOutputUtil.ok. Create, update, read, paging, list and soft-delete forward their input
 * unchanged. The rule check joins a path key with an expense date, an invoice number and a user id
 * taken from query parameters. The controller holds nothing besides the injected service, so
 * endpoints can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverduePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingOverdueQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingOverdueService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
 * 报销逾期配置(AccReimSettingOverdue)表控制层
 *
 */
@Api(tags = "报销逾期配置")
@RestController
@RequestMapping({"/api/crm/accReimSettingOverdue"})
public class AccReimSettingOverdueController {


    private static final Logger log = LoggerFactory.getLogger(AccReimSettingOverdueController.class);


    // Set once by the constructor; every endpoint delegates through this reference.
    private final AccReimSettingOverdueService accReimSettingOverdueService;



    /**
     * @description: 报销逾期配置-新增
     * @return: AccReimSettingOverdueVO
     */
    @PostMapping
    @ApiOperation(value = "报销逾期配置-新增")
    public TwOutputUtil<AccReimSettingOverdueVO> insert(@RequestBody AccReimSettingOverduePayload payload) {
        return TwOutputUtil.ok(accReimSettingOverdueService.insert(payload));
    }

    /**
     * @description: 报销逾期配置-更新
     * @return: AccReimSettingOverdueVO
     */
    @PutMapping
    @ApiOperation(value = "报销逾期配置-更新")
    public TwOutputUtil<AccReimSettingOverdueVO> update(@RequestBody AccReimSettingOverduePayload payload) {
        // Differs from updateByKeyDynamic only in its path (base path versus /update), since both
        // use PUT with the same payload type.
        return TwOutputUtil.ok(accReimSettingOverdueService.update(payload));
    }

    /**
     * @description: 报销逾期配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;
     */
    @PutMapping("update")
    @ApiOperation(value = "报销逾期配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimSettingOverduePayload payload) {
        // Returns the service's Long rather than a VO, so callers must read the record again to
        // see its new state.
        return TwOutputUtil.ok(accReimSettingOverdueService.updateByKeyDynamic(payload));
    }


    /**
     * @description: 报销逾期配置-主键查询
     * @return: AccReimSettingOverdueVO
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "报销逾期配置-主键查询")
    public TwOutputUtil<AccReimSettingOverdueVO> queryOneByKey(@PathVariable Long key) {
        // Literal routes such as /paging and /list take precedence over this pattern; other
        // segments must convert to Long or the request fails before reaching here.
        return TwOutputUtil.ok(accReimSettingOverdueService.queryByKey(key));
    }

    /**
     * @description: 报销逾期配置-分页
     * @return: PagingVO<AccReimSettingOverdueVO>
     */
    @GetMapping("/paging")
    @ApiOperation(value = "报销逾期配置-分页")
    public TwOutputUtil<PagingVO<AccReimSettingOverdueVO>> paging(AccReimSettingOverdueQuery query) {
        return TwOutputUtil.ok(accReimSettingOverdueService.queryPaging(query));
    }

    /**
     * @description: 报销逾期配置-查询列表
     * @return: List<AccReimSettingOverdueVO>
     */
    @GetMapping("/list")
    @ApiOperation(value = "报销逾期配置-查询列表")
    public TwOutputUtil<List<AccReimSettingOverdueVO>> queryList(AccReimSettingOverdueQuery query) {
        // The query object is filled from URL parameters, not from a JSON body.
        return TwOutputUtil.ok(accReimSettingOverdueService.queryListDynamic(query));
    }

    /**
     * @description: 报销逾期配置-删除
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "报销逾期配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // ?keys=4,8 binds to the array {4, 8}, which is wrapped as a fixed-size list and passed in
        // one call.
        accReimSettingOverdueService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    /**规则检查
     * @description: 报销逾期配置-规则检查
     */

    @GetMapping("/ruleCheck/{key}")
    @ApiOperation(value = "报销配置逾期规则配置-规则检查")
    public TwOutputUtil<AccReimSettingOverdueVO> ruleCheck(@PathVariable Long key, String expenseDate, String invoiceNo, Long reimUserId) {

        // expenseDate arrives as a raw String with no parsing or format check here, so the service
        // alone decides how to read it. Any of the three query parameters that is omitted reaches
        // the service as null.
        return TwOutputUtil.ok(accReimSettingOverdueService.ruleCheck(key, expenseDate, invoiceNo, reimUserId));
    }
    // Spring passes the service bean in through this constructor.
    public AccReimSettingOverdueController(final AccReimSettingOverdueService accReimSettingOverdueService) {
        this.accReimSettingOverdueService = accReimSettingOverdueService;
    }
}
