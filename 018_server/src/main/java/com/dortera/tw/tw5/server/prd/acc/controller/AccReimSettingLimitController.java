/*
 * Serves the reimbursement limit rule records over HTTP under /api/crm/accReimSettingLimit,
 * passing each request to AccReimSettingLimitService. Results come back wrapped by
 * TwOutputUtil.ok. CRUD, paging and list endpoints forward their body, query object or key
 * unchanged. The rule check joins a path key with three optional query parameters and returns the
 * service's result, typed as AccReimSettingOverdueVO. The only field that carries state is the
 * service reference injected through the constructor.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingLimitQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingLimitService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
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
 * 报销额度配置(AccReimSettingLimit)表控制层
 *
 */
@Api(tags = "报销额度配置")
@RestController
@RequestMapping({"/api/crm/accReimSettingLimit"})
public class AccReimSettingLimitController {


    private static final Logger log = LoggerFactory.getLogger(AccReimSettingLimitController.class);


    // Assigned once in the constructor and shared by every endpoint.
    private final AccReimSettingLimitService accReimSettingLimitService;



    /**
     * @description: 报销额度配置-新增
     * @return: AccReimSettingLimitVO
     */
    @PostMapping
    @ApiOperation(value = "报销额度配置-新增")
    public TwOutputUtil<AccReimSettingLimitVO> insert(@RequestBody AccReimSettingLimitPayload payload) {
        return TwOutputUtil.ok(accReimSettingLimitService.insert(payload));
    }

    /**
     * @description: 报销额度配置-更新
     * @return: AccReimSettingLimitVO
     */
    @PutMapping
    @ApiOperation(value = "报销额度配置-更新")
    public TwOutputUtil<AccReimSettingLimitVO> update(@RequestBody AccReimSettingLimitPayload payload) {
        // Spring routes the base-path PUT here and the PUT on /update to updateByKeyDynamic, so
        // the path alone decides which update semantics apply.
        return TwOutputUtil.ok(accReimSettingLimitService.update(payload));
    }

    /**
     * @description: 报销额度配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;
     */
    @PutMapping("update")
    @ApiOperation(value = "报销额度配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimSettingLimitPayload payload) {
        // The response holds the service's Long result, not the updated record.
        return TwOutputUtil.ok(accReimSettingLimitService.updateByKeyDynamic(payload));
    }


    /**
     * @description: 报销额度配置-主键查询
     * @return: AccReimSettingLimitVO
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "报销额度配置-主键查询")
    public TwOutputUtil<AccReimSettingLimitVO> queryOneByKey(@PathVariable Long key) {
        // /paging, /list and /ruleCheck/{key} are more specific mappings, so they never match this
        // single-segment /{key} pattern.
        return TwOutputUtil.ok(accReimSettingLimitService.queryByKey(key));
    }

    /**
     * @description: 报销额度配置-分页
     * @return: PagingVO<AccReimSettingLimitVO>
     */
    @GetMapping("/paging")
    @ApiOperation(value = "报销额度配置-分页")
    public TwOutputUtil<PagingVO<AccReimSettingLimitVO>> paging(AccReimSettingLimitQuery query) {
        return TwOutputUtil.ok(accReimSettingLimitService.queryPaging(query));
    }

    /**
     * @description: 报销额度配置-查询列表
     * @return: List<AccReimSettingLimitVO>
     */
    @GetMapping("/list")
    @ApiOperation(value = "报销额度配置-查询列表")
    public TwOutputUtil<List<AccReimSettingLimitVO>> queryList(AccReimSettingLimitQuery query) {
        // Query fields are bound from request parameters, because there is no @RequestBody here.
        return TwOutputUtil.ok(accReimSettingLimitService.queryListDynamic(query));
    }

    /**
     * @description: 报销额度配置-删除
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "报销额度配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The keys array comes from request parameters; for example, ?keys=1,2,3 passes the
        // three-element list [1, 2, 3] to the service in one call.
        accReimSettingLimitService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    /**
     * 规则检查
     *
     * @param key               报销主体id
     * @param reimUserId        报销人id
     * @param reimAmt           报销费用
     * @param expensePlaceGrade 费用发生地等级
     */

    @GetMapping("/ruleCheck/{key}")
    @ApiOperation(value = "报销额度配置-规则检查")
    public TwOutputUtil<AccReimSettingOverdueVO> ruleCheck(@PathVariable Long key, Long reimUserId, BigDecimal reimAmt, String expensePlaceGrade) {
        // reimUserId, reimAmt and expensePlaceGrade lack @RequestParam, so Spring treats them as
        // optional and passes null for any that are missing. reimAmt is parsed straight into
        // BigDecimal, so ?reimAmt=120.50 keeps the exact decimal 120.50 with no floating-point
        // rounding. The service's result is typed as AccReimSettingOverdueVO and is returned
        // unchanged.
        return TwOutputUtil.ok(accReimSettingLimitService.ruleCheck(key, reimUserId,reimAmt,expensePlaceGrade));
    }


    // Constructor injection of the single service bean; the final field cannot be reassigned
    // later.
    public AccReimSettingLimitController(final AccReimSettingLimitService accReimSettingLimitService) {
        this.accReimSettingLimitService = accReimSettingLimitService;
    }
}
