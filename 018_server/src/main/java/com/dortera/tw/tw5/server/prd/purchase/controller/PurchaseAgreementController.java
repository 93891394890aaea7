/*
 * Exposes the purchase agreement REST endpoints under /api/purchaseAgreement. Each handler passes
 * its bound input straight to PurchaseAgreementService and wraps the returned value with
 * TwOutputUtil.ok, or returns ok() with no data for commands whose service call returns nothing.
 * The controller holds no state besides the injected service and checks nothing itself before
 * delegating. The two export handlers write into the HttpServletResponse through the service and
 * return void. The class-level permission domain and the per-method permission annotation are
 * metadata for the permission layer.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.permission.annotation.FunctionDetail;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionDomain;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionFunction;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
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

/**
* 类的功能描述
*   采购协议
**/


@Api(tags = "采购协议")
@RestController
@RequestMapping("/api/purchaseAgreement")
@Slf4j
@PermissionDomain(domain = PermissionDomainEnum.PUR_AGREEMENT)
@RequiredArgsConstructor
public class PurchaseAgreementController {

    /**
     * This is the only collaborator, injected through the Lombok-generated constructor, so every
     * endpoint here behaves as this service's implementation does.
     */
    private final PurchaseAgreementService purchaseAgreementService;

    @PostMapping
    @ApiOperation(value = "采购协议-新增")
    public TwOutputUtil<PurchaseAgreementVO> insert(@RequestBody PurchaseAgreementPayload param) {
        return TwOutputUtil.ok(purchaseAgreementService.insert(param));
    }

    @PutMapping
    @ApiOperation(value = "采购协议-更新")
    public TwOutputUtil<PurchaseAgreementVO> update(@RequestBody PurchaseAgreementPayload param) {
        return TwOutputUtil.ok(purchaseAgreementService.update(param));
    }

    /**
     * Mapped to PUT /api/purchaseAgreement/update, next to the plain PUT on the base path; Spring
     * tells them apart by the extra segment. It returns the Long produced by the service rather
     * than the updated VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "采购协议-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PurchaseAgreementPayload param) {
        return TwOutputUtil.ok(purchaseAgreementService.updateByKeyDynamic(param));
    }

    @GetMapping(value = "/{key}")
    @ApiOperation(value = "采购协议-主键查询")
    @UdcNameClass
    public TwOutputUtil<PurchaseAgreementVO> queryOneByKey(@PathVariable(value = "key") Long key) {
        return TwOutputUtil.ok(purchaseAgreementService.queryByKey(key));
    }

    /**
     * A GET binds the query from URL parameters, whereas the permission variant below takes the
     * same query type as a JSON body.
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "采购协议-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<PurchaseAgreementVO>> paging(PurchaseAgreementQuery query) {
        return TwOutputUtil.ok(purchaseAgreementService.queryPaging(query));
    }

    /**
     * POST, so the query arrives as JSON. The annotation names the function code and TAB type and
     * turns on field and data permission for this call; the plain /paging endpoint carries none of
     * it.
     */
    @PostMapping("/permission/paging")
    @ApiOperation(value = "采购协议-权限分页")
    @PermissionFunction(
        functions = @FunctionDetail(functionCode = FunctionCodeEnum.PCN_PURCHASE_LIST_DATA_POWER, type = FunctionTypeEnum.TAB),
        fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION
    )
    @UdcNameClass
    public TwOutputUtil<PagingVO<PurchaseAgreementVO>> permissionPaging(@RequestBody PurchaseAgreementQuery query) {
        return TwOutputUtil.ok(purchaseAgreementService.permissionPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "采购协议-查询列表")
    @UdcNameClass
    public TwOutputUtil<List<PurchaseAgreementVO>> queryList(PurchaseAgreementQuery query) {
        return TwOutputUtil.ok(purchaseAgreementService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "采购协议-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated parameters such as ?keys=3&keys=7. If none are sent, the array
        // is null and Arrays.asList throws NullPointerException before the service runs.
        purchaseAgreementService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @PatchMapping("/active")
    @ApiOperation(value = "采购协议-激活")
    @GlobalTransactional
    public TwOutputUtil active(Long id) {
        purchaseAgreementService.active(id);
        return TwOutputUtil.ok();
    }

    @ApiOperation("采购协议-暂挂")
    @PatchMapping("/pending")
    public TwOutputUtil pending(@RequestParam List<Long> ids){
        purchaseAgreementService.pending(ids);
        return TwOutputUtil.ok();
    }

    @ApiOperation("采购协议-终止")
    @PatchMapping("/break")
    public TwOutputUtil purAgreementBreak(@RequestParam List<Long> ids, @RequestParam String overReason){
        purchaseAgreementService.purAgreementBreak(ids, overReason);
        return TwOutputUtil.ok();
    }

    @GetMapping("/download")
    @ApiOperation("采购协议-导出")
    public void download(HttpServletResponse response, PurchaseAgreementQuery query) {
        purchaseAgreementService.download(response, query);
    }

    @PostMapping("/permission/download")
    @ApiOperation(value = "采购协议-批量导出协议excel")
    @UdcNameClass
    public void permissionDownload(@RequestBody PurchaseAgreementQuery param, HttpServletResponse response) {
        purchaseAgreementService.permissionDownload(param, response);
    }

    @ApiOperation("根据采购协议Id获取费率")
    @GetMapping("/getRate/{agreementId}/{amt}")
    public TwOutputUtil<BigDecimal> getRateByAgreementId(@PathVariable("agreementId") Long agreementId, @PathVariable("amt") BigDecimal amt) {
        return TwOutputUtil.ok(purchaseAgreementService.getRateByAgreementId(agreementId, amt));
    }

}
