/*
 * Exposes sales contract operations over HTTP under /api/contract/sale. Each handler passes its
 * arguments straight to the single injected SaleConContractService. Every handler except the
 * download wraps the service result, or an empty success, in TwOutputUtil.ok. Creation, updates
 * and change requests read a JSON SaleConContractPayload body, and lookups read path or query
 * values. The batch status actions (delete, activate, pending, close, invalid, filing, virtual
 * submit) take an array of keys from request parameters. The PermissionDomain annotation is
 * declared on the class, and only paging adds a PermissionFunction with data-permission and
 * field-permission settings.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.permission.annotation.FunctionDetail;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionDomain;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionFunction;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "销售合同")
@RestController
@RequestMapping("/api/contract/sale")
@PermissionDomain(domain = PermissionDomainEnum.SALE_CON_CONTRACT)
@RequiredArgsConstructor
public class SaleConContractController {

    /**
     * Final so that Lombok's RequiredArgsConstructor puts it in the generated constructor Spring
     * uses for injection. No handler here checks input itself; every one forwards its arguments to
     * this service.
     */
    private final SaleConContractService saleConContractService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody SaleConContractPayload payload) {
        // @RequestBody is required by default, so Spring rejects a request with no body before
        // this method runs. Whatever the service returns becomes the response data.
        return TwOutputUtil.ok(saleConContractService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody SaleConContractPayload payload) {
        return TwOutputUtil.ok(saleConContractService.update(payload));
    }

    @PutMapping("updateByKeyDynamic")
    @ApiOperation(value = "更新")
    public TwOutputUtil updateByKeyDynamic(@RequestBody SaleConContractPayload payload) {
        return TwOutputUtil.ok(saleConContractService.updateByKeyDynamic(payload));
    }

    @PutMapping("updateInfoByKey")
    @ApiOperation(value = "更新信息（额定当量、额定费用等，无状态校验）")
    public TwOutputUtil updateInfoByKeyDynamic(@RequestBody SaleConContractPayload payload) {
        // The Java method name differs from its mapped path updateInfoByKey, so search by the path
        // when tracing callers. It calls a separate service entry point from updateByKeyDynamic
        // above.
        return TwOutputUtil.ok(saleConContractService.updateInfoByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // Passes true as the second argument and so selects the two-argument service overload. The
        // execution-condition controller calls the one-argument queryByKey(contractId) instead.
        return TwOutputUtil.ok(saleConContractService.queryByKey(key, true));
    }


    @PostMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    @PermissionFunction(functions = {@FunctionDetail(functionCode = FunctionCodeEnum.SALE_CON_CONTRACT_PAGE,type = FunctionTypeEnum.TAB)}
            ,permissionType = PermissionTypeEnum.DATA_PERMISSION
            ,fieldPermission = true)
    public TwOutputUtil<PagingVO<SaleConContractVO>> paging(@RequestBody SaleConContractQuery query) {
        // Only the name and status-list filters are logged. A required body is enforced, so query
        // is never null here and the getters do not hit a null reference.
        log.info("销售合同分页api层入参合同名称 is {},合同状态 is {}",query.getName(),query.getStatusList());
        return TwOutputUtil.ok(saleConContractService.paging(query));
    }

    @PostMapping("/downloadSaleCon")
    public void downloadSaleCon(HttpServletResponse response, @RequestBody SaleConContractQuery query) {
        // Returns void and hands the raw servlet response to the service. No TwOutputUtil envelope
        // is produced, so any response body has to be written by the service through response.
        saleConContractService.downloadSaleCon(response, query);
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(SaleConContractQuery query) {
        // There is no @RequestBody, so Spring binds the query object's fields from URL parameters,
        // for example /list?name=x. This differs from paging, which reads the same query type from
        // a JSON POST body.
        return TwOutputUtil.ok(saleConContractService.queryListDynamic(query));
    }

    @GetMapping("/list/{parentId}")
    @UdcNameClass
    @ApiOperation(value = "根据父ID查询子合同列表")
    public TwOutputUtil queryListByConId(@PathVariable Long parentId) {
        List<SaleConContractVO> voList = saleConContractService.queryListByConId(parentId);
        return TwOutputUtil.ok(voList);
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys has no annotation, so Spring fills it from the keys request parameter:
        // ?keys=1&keys=2 or ?keys=1,2 both give [1, 2]. If the parameter is absent, keys is null
        // and Arrays.asList throws NullPointerException before the service is reached. The list is
        // fixed-size and backed by the array.
        saleConContractService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @PatchMapping(value = "/active")
    @ApiOperation(value = "激活")
    public TwOutputUtil active(Long[] keys) {
        // Keys are bound the same way as in deleteSoft, and an absent keys parameter ends the same
        // way.
        saleConContractService.active(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    @PatchMapping(value = "/pending")
    @ApiOperation(value = "暂挂")
    public TwOutputUtil pending(Long[] keys) {
        // Keys are bound the same way as in deleteSoft.
        saleConContractService.pending(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    @PatchMapping("/closeWithWorkFlow")
    @ApiOperation(value = "关闭")
    public TwOutputUtil closeWithWorkFlow(@RequestParam Long[] keys,
                                          @RequestParam(required = false) String closeCacheKey,
                                          @RequestParam(required = false) String authToken) {
        // @RequestParam makes keys required, so a request without it is rejected with 400 before
        // this runs. closeCacheKey and authToken are optional and reach the service as null when
        // omitted.
        saleConContractService.closeWithWorkFlow(Arrays.asList(keys), closeCacheKey, authToken);
        return TwOutputUtil.ok();
    }

    @PatchMapping("/close")
    @ApiOperation(value = "关闭")
    public TwOutputUtil close(@RequestParam Long[] keys,
                              @RequestParam(required = false) String closeCacheKey,
                              @RequestParam(required = false) String authToken) {
        // Takes the same parameters as closeWithWorkFlow but calls the service's close method
        // instead. Both handlers forward the optional values unchanged.
        saleConContractService.close(Arrays.asList(keys), closeCacheKey, authToken);
        return TwOutputUtil.ok();
    }

    @PatchMapping("/invalidWithWorkFlow")
    @ApiOperation(value = "作废带流程")
    public TwOutputUtil invalidWithWorkFlow(Long[] keys) {
        // Keys are unannotated, as in deleteSoft, so a missing keys parameter fails at
        // Arrays.asList.
        saleConContractService.invalidWithWorkFlow(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @PatchMapping("/invalid")
    @ApiOperation(value = "作废")
    public TwOutputUtil invalid(Long[] keys) {
        // Same binding as invalidWithWorkFlow; only the service method differs.
        saleConContractService.invalid(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @PostMapping("/change")
    @ApiOperation(value = "子合同变更")
    public TwOutputUtil change(@RequestBody SaleConContractPayload payload) {
        // The service result, if any, is not returned; the client only gets an empty success.
        saleConContractService.change(payload);
        return TwOutputUtil.ok();
    }

    @PostMapping("/updateChange")
    @ApiOperation(value = "子合同变更-更新")
    public TwOutputUtil updateChange(@RequestBody SaleConContractPayload payload) {
        saleConContractService.updateChange(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryChangeDetail")
    @ApiOperation(value = "子合同变更-查询详情")
    public TwOutputUtil queryChangeDetail(Long businessKey) {
        // businessKey comes from the query string and is not required, so it reaches the service
        // as null when omitted.
        return TwOutputUtil.ok(saleConContractService.queryChangeDetail(businessKey));
    }

    @GetMapping("/log/list/{key}")
    @ApiOperation(value = "操作记录日志列表")
    public TwOutputUtil logList(@PathVariable Long key) {
        List<PrdSystemLogVO> prdSystemLogVOS = saleConContractService.queryLogList(key);
        return TwOutputUtil.ok(prdSystemLogVOS);
    }

    @GetMapping("/subCode/{parentId}")
    @ApiOperation(value = "生成子合同的默认名称")
    public TwOutputUtil subCode(@PathVariable Long parentId) {
        // The String the service builds is returned as the response data.
        String subCode = saleConContractService.subCode(parentId);
        return TwOutputUtil.ok(subCode);
    }

    @PatchMapping("/conFiling")
    @ApiOperation(value = "归档")
    public TwOutputUtil conFiling(Long[] keys) {
        // Unlike the other batch actions, the array is passed on as it is rather than as a list. A
        // missing keys parameter therefore reaches the service as null instead of failing in this
        // method.
        saleConContractService.conFiling(keys);
        return TwOutputUtil.ok();
    }

    @PatchMapping("/fictitiousConSubmit")
    @ApiOperation(value = "提交虚拟合同")
    public TwOutputUtil fictitiousConSubmit(@RequestParam Long[] keys) {
        // @RequestParam makes keys required here, unlike deleteSoft or invalid.
        saleConContractService.fictitiousConSubmit(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/purchase/con/{saleconId}")
    @UdcNameClass
    @ApiOperation(value = "查询采购合同列表")
    public TwOutputUtil<List<PurchaseContractManagerVO>> queryPurchConList(@PathVariable Long saleconId) {
        // The path variable names a sales contract id, and the response is typed as a list of
        // PurchaseContractManagerVO.
        return TwOutputUtil.ok(saleConContractService.queryPurchConList(saleconId));
    }

}
