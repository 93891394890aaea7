/*
 * Exposes purchase contract operations over HTTP under /api/purchaseContractManager. Each handler
 * binds the request data and hands it straight to the injected PurchaseContractManagerService,
 * which holds all the logic. Results come back wrapped by TwOutputUtil.ok, except for the two
 * Excel exports, which pass the raw HttpServletResponse to the service to write into. The
 * controller keeps no state of its own beyond the service reference set once in the constructor.
 * The POST paging and export variants take their query as a JSON body, while their GET twins bind
 * it from query parameters.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractManagerPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractManagerQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * <p>
 * 采购合同管理 接口类
 * </p>
 */
@Api(tags = "采购合同管理")
@RestController
@RequestMapping("/api/purchaseContractManager")
@PermissionDomain(domain = PermissionDomainEnum.PCN_PURCHAS)
public class PurchaseContractManagerController {

    private final static Logger log = LoggerFactory.getLogger(PurchaseContractManagerController.class);

    /**
     * Set once through the sole constructor, which Spring uses for injection, and used by every
     * handler below.
     */
    private final PurchaseContractManagerService purchaseContractManagerService;

    /**
     * Binds the whole JSON body to the payload and returns whatever the service's insert yields
     * inside the raw, untyped TwOutputUtil; update below follows the same shape with the service's
     * update.
     */
    @PostMapping
    @ApiOperation(value = "采购合同管理-新增")
    public TwOutputUtil insert(@RequestBody PurchaseContractManagerPayload payload){
        return TwOutputUtil.ok(purchaseContractManagerService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "采购合同管理-更新")
    public TwOutputUtil update(@RequestBody PurchaseContractManagerPayload payload){
        return TwOutputUtil.ok(purchaseContractManagerService.update(payload));
    }


    /**
     * key comes from the path, so /api/purchaseContractManager/42 asks the service for the
     * contract with key 42; a non-numeric segment fails Long conversion before the service is
     * reached.
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "采购合同管理-主键查询详细页面")
    public TwOutputUtil<PurchaseContractManagerVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(purchaseContractManagerService.queryByKey(key));
    }


    /**
     * The query has no annotation, so Spring fills its fields from request parameters rather than
     * from a body.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "采购合同管理-分页")
    public TwOutputUtil<PagingVO<PurchaseContractManagerVO>> paging(PurchaseContractManagerQuery query){
        return TwOutputUtil.ok(purchaseContractManagerService.queryPaging(query));
    }

    /**
     * Same paging idea as above, but over POST with a JSON body and declared under the contract
     * list data-power function with field permission on, which the GET paging does not carry; it
     * also calls the service's separate queryPermissionPaging.
     */
    @PostMapping(value = "/permissionPaging")
    @UdcNameClass
    @ApiOperation(value = "采购合同管理-权限分页")
    @PermissionFunction(functions = {@FunctionDetail(functionCode = FunctionCodeEnum.PCN_PURCHAS_LIST_DATA_POWER, type = FunctionTypeEnum.TAB)}, fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public TwOutputUtil<PagingVO<PurchaseContractManagerVO>> permissionPaging(@RequestBody PurchaseContractManagerQuery query){
        return TwOutputUtil.ok(purchaseContractManagerService.queryPermissionPaging(query));
    }


    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "采购合同管理-查询列表")
    public TwOutputUtil<List<PurchaseContractManagerVO>> queryList(PurchaseContractManagerQuery query) {
        return TwOutputUtil.ok(purchaseContractManagerService.queryListDynamic(query));
    }

    /**
     * keys binds from repeated or comma-separated parameters, e.g. ?keys=3,7 gives [3, 7], and
     * Arrays.asList wraps that array as a fixed-size list for the service.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "采购合同管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        purchaseContractManagerService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/log/list/{key}")
    @ApiOperation(value = "采购合同管理-查询采购合同操作日志")
    public TwOutputUtil<List<PrdSystemLogVO>> queryLogList(@PathVariable Long key){
        return TwOutputUtil.ok(purchaseContractManagerService.queryLogList(key));
    }

    /**
     * Takes keys the same way as deleteSoft and returns an empty ok, which is only reached when
     * the service call returns without throwing.
     */
    @PatchMapping("/active")
    @ApiOperation(value = "激活/提交审批")
    public TwOutputUtil active(Long[] keys) {
        purchaseContractManagerService.active(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Here the ids sit in the last path segment, so /filing/5,6 converts to [5, 6] before being
     * wrapped as a list.
     */
    @PatchMapping("/filing/{ids}")
    @ApiOperation(value = "采购合同管理-批量合同归档合同")
    public TwOutputUtil contractFilingByIds(@PathVariable Long[] ids) {
        purchaseContractManagerService.contractFilingByIds(Arrays.asList(ids));
        return TwOutputUtil.ok();
    }

    /**
     * Both ids and closeReason are required request parameters, so Spring rejects a request
     * missing either one before the service runs.
     */
    @PatchMapping(value = "/closeContract")
    @ApiOperation(value = "采购合同管理-采购合同的关闭")
    public TwOutputUtil closeContract(@RequestParam List<Long> ids, @RequestParam String closeReason) {
        purchaseContractManagerService.closeContract(ids,closeReason);
        return TwOutputUtil.ok();
    }

    /**
     * Returns nothing; the service writes the export straight into the response, so the file
     * content and headers come entirely from it.
     */
    @GetMapping("/downloadPurCon")
    @ApiOperation(value = "采购合同管理-导出excel")
    public void downloadPurCon(HttpServletResponse response, PurchaseContractManagerQuery query) {
        purchaseContractManagerService.downloadPurCon(response,query);
    }

    /**
     * Export counterpart of permissionPaging: the query arrives as a JSON body and goes to the
     * service's permission export method, together with the response it writes into.
     */
    @PostMapping("/permissionDownloadPurCon")
    @ApiOperation(value = "采购合同管理-权限-导出excel")
    public void permissionDownloadPurCon(HttpServletResponse response,@RequestBody PurchaseContractManagerQuery query) {
        purchaseContractManagerService.permissionDownloadPurCon(response,query);
    }

    @ApiOperation(value = "根据采购合同终止ID查询采购合同信息")
    @GetMapping("/over/purchase/{overId}")
    public TwOutputUtil<PurchaseContractManagerVO> selectPurchaseContractByOverId(@PathVariable long overId){
        PurchaseContractManagerVO purchaseContractVO = purchaseContractManagerService.selectPurchaseContractByOverId(overId);
        return TwOutputUtil.ok(purchaseContractVO);
    }

    /**
     * stampFileCodes has no annotation and is a simple type, so it is an optional query parameter
     * and reaches the service as null when absent.
     */
    @ApiOperation(value = "采购合同合同归档")
    @GetMapping("/contractArchiving/{purConId}")
    public TwOutputUtil purContractArchiving(@PathVariable Long purConId, String stampFileCodes) {
        purchaseContractManagerService.purContractArchiving(purConId,stampFileCodes);
        return TwOutputUtil.ok();
    }

    public PurchaseContractManagerController(final PurchaseContractManagerService purchaseContractManagerService) {
        this.purchaseContractManagerService = purchaseContractManagerService;
    }

}
