/*
 * Serves contract template operations over HTTP under /api/crm/contract/template. Each handler
 * passes its request body, path key or bound query object to ContractTemplateService and wraps the
 * service's return value with TwOutputUtil.ok. Write endpoints (insert, update, status update,
 * change, change update) take a JSON ContractTemplatePayload, and read endpoints take either a
 * path key or a ContractTemplateQuery built from request parameters. Only listSimple does work of
 * its own: it reshapes the dynamic list result into id-and-label pairs. The service is the one
 * shared dependency and is supplied once through the constructor.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplatePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractTemplateQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractTemplateService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateSearchVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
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

@Api(tags = "合同管理-合同模版")
@RestController
@RequestMapping("/api/crm/contract/template")
public class ContractTemplateController {
    private static final Logger log = LoggerFactory.getLogger(ContractTemplateController.class);

    /**
     * Set only by the constructor and never reassigned, so every handler calls the same service
     * instance.
     */
    private final ContractTemplateService contractTemplateService;

    @PostMapping
    @ApiOperation("合同模版-新增")
    public TwOutputUtil insert(@RequestBody ContractTemplatePayload payload) {
        return TwOutputUtil.ok(contractTemplateService.insert(payload));
    }

    @PutMapping
    @ApiOperation("合同模版-更新")
    public TwOutputUtil update(@RequestBody ContractTemplatePayload payload) {
        return TwOutputUtil.ok(contractTemplateService.update(payload));
    }

    @PutMapping("updateStatus")
    @ApiOperation("合同模版-更新状态")
    public TwOutputUtil updateStatus(@RequestBody ContractTemplatePayload payload) {
        return TwOutputUtil.ok(contractTemplateService.updateStatus(payload));
    }

    /**
     * change and changeUpdate are separate endpoints that map to separate service methods. The
     * controller treats them the same way and requires no call order between them.
     */
    @PutMapping("change")
    @ApiOperation("合同模版-变更审批")
    public TwOutputUtil change(@RequestBody ContractTemplatePayload payload) {
        return TwOutputUtil.ok(contractTemplateService.change(payload));
    }

    @PutMapping("changeUpdate")
    @ApiOperation("合同模版-变更更新")
    public TwOutputUtil changeUpdate(@RequestBody ContractTemplatePayload payload) {
        return TwOutputUtil.ok(contractTemplateService.changeUpdate(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("合同模版-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(contractTemplateService.queryByKey(key));
    }


    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("合同模版-分页")
    public TwOutputUtil paging(ContractTemplateQuery query) {
        return TwOutputUtil.ok(contractTemplateService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("合同模版-查询列表")
    public TwOutputUtil queryList(
          ContractTemplateQuery query
    ) {
        return TwOutputUtil.ok(contractTemplateService.queryListDynamic(query));
    }

    @GetMapping("/listSimple")
    @ApiOperation("合同模版-联想模版名称and编号")
    public TwOutputUtil listNameAndCode(
            ContractTemplateQuery query
    ) {
        // Runs the same dynamic list query as /list, then keeps only each template's id and a
        // display label.
        List<ContractTemplateVO> vos = contractTemplateService.queryListDynamic(query);
        List<ContractTemplateSearchVO> resultList = new ArrayList<>();
        // The label joins name and code with a hyphen: name "Standard" and code "T001" give
        // "Standard-T001". Java string concatenation writes a null part as the text "null".
        // Results stay in the order the service returned them.
        vos.stream().forEach(contractTemplateVO -> resultList.add(new ContractTemplateSearchVO(contractTemplateVO.getId(),contractTemplateVO.getName()+"-"+contractTemplateVO.getCode())));
        return TwOutputUtil.ok(resultList);
    }


    @DeleteMapping("/deleteSoft")
    @ApiOperation("合同模版-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array as a fixed-size list. The caller gets back an ok
        // result with no data.
        contractTemplateService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This is the only constructor, so Spring uses it to inject the service.
     */
    public ContractTemplateController(final ContractTemplateService contractTemplateService) {
        this.contractTemplateService = contractTemplateService;
    }

}
