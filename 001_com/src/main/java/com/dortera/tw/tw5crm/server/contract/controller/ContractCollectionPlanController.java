/*
 * REST endpoints under /api/crm/contract/collectionPlan that hand collection plan requests to
 * ContractCollectionPlanService and wrap results with TwOutputUtil.ok. Besides create, update,
 * lookup, paging, list and soft delete, it offers a simplified list for drop-down selection and a
 * lookup of several plans from one id string. That lookup parses its ids in the controller, so
 * malformed input fails here before the service is called.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCollectionPlanPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractCollectionPlanQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractCollectionPlanService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanSimpleVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

@Slf4j
@Api(tags = "合同管理-合同收款计划")
@RestController
@RequestMapping(value = "/api/crm/contract/collectionPlan")
@RequiredArgsConstructor
public class ContractCollectionPlanController {

    private final ContractCollectionPlanService contractCollectionPlanService;

    @PostMapping
    @ApiOperation(value = "收款计划-新增")
    public TwOutputUtil insert(@RequestBody ContractCollectionPlanPayload payload) {
        return ok(contractCollectionPlanService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "收款计划-更新")
    public TwOutputUtil update(@RequestBody ContractCollectionPlanPayload payload) {
        return ok(contractCollectionPlanService.update(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "收款计划-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return ok(contractCollectionPlanService.queryByKey(key));
    }


    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "收款计划-分页")
    public TwOutputUtil paging(ContractCollectionPlanQuery query) {
        return ok(contractCollectionPlanService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "收款计划-查询列表")
    public TwOutputUtil queryList(ContractCollectionPlanQuery query) {
        return ok(contractCollectionPlanService.queryListDynamic(query));
    }

    @GetMapping("/listSimple")
    @ApiOperation(value = "收款计划下拉选择")
    public TwOutputUtil<List<ContractCollectionPlanSimpleVO>> listSimple(ContractCollectionPlanQuery query) {
        // Same query binding as queryList, but returns ContractCollectionPlanSimpleVO items and
        // has no @UdcNameClass.
        return ok(contractCollectionPlanService.queryListDynamicSimple(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "收款计划-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys bind from request parameters; if none are sent, the null array makes Arrays.asList
        // throw.
        contractCollectionPlanService.deleteSoft(Arrays.asList(keys));
        return ok();
    }

    @PostMapping("/queryListByPlanId")
    @UdcNameClass
    @ApiOperation(value = "通过收款计划id查询收款计划明细")
    public TwOutputUtil<ContractCollectionPlanSimpleVO> queryListByPlanId(@RequestBody JSONObject jsonObject) {
        // Reads id from a JSON body such as {"id":"3,5"}; if id is missing, getString returns null
        // and split throws.
        String id = jsonObject.getString("id");
        String[] planIdArray = id.split(",");
        // Each piece is parsed with Long.valueOf, so "3,5" becomes [3, 5], while spaces or an
        // empty piece as in "3,,5" raise NumberFormatException; a trailing comma is dropped by
        // split.
        List<Long> planIdList = Arrays.stream(planIdArray).map(planId -> Long.valueOf(planId)).collect(Collectors.toList());
        // Repeated ids such as "3,3" stay repeated in the list passed on.
        List<ContractCollectionPlanSimpleVO> contractCollectionPlanSimpleVOList = contractCollectionPlanService.queryListByplanId(planIdList);
        return ok(contractCollectionPlanSimpleVOList);
    }
}
