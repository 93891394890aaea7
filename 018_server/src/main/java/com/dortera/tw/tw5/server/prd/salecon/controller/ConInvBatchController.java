/*
 * Exposes REST endpoints under /api/conInvBatch for contract invoicing batches. Each handler
 * passes its work to the one injected ConInvBatchService and wraps what comes back in a
 * TwOutputUtil response. Writes take a ConInvBatchPayload JSON body, while reads take a
 * ConInvBatchQuery bound from request parameters. The export endpoint writes to the servlet
 * response itself. Service failures pass straight out of the handlers, except in returnTicket,
 * which turns exceptions into error responses, and reject, which turns a returned message into
 * one.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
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
* 合同开票批次 Controller
*
*/
@Api(tags = "合同开票批次")
@RestController
@RequestMapping("/api/conInvBatch")
public class ConInvBatchController {
    private static final Logger log = LoggerFactory.getLogger(ConInvBatchController.class);

    /**
     * Set once by the constructor; every handler routes through this service and the controller
     * holds no other state.
     */
    private final ConInvBatchService conInvBatchService;

    @PostMapping
    @ApiOperation(value = "合同开票批次-新增")
    public TwOutputUtil<ConInvBatchVO> insert(@RequestBody ConInvBatchPayload payload) {
        return TwOutputUtil.ok(conInvBatchService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "合同开票批次-更新")
    public TwOutputUtil<ConInvBatchVO> update(@RequestBody ConInvBatchPayload payload) {
        return TwOutputUtil.ok(conInvBatchService.update(payload));
    }

    /**
     * Returns ok() with no data even though the declared type names ConInvBatchVO, so callers
     * learn only that the call succeeded.
     */
    @PostMapping(value = "/updateInvFlag")
    @ApiOperation(value = "合同开票批次-更新是否自动开票")
    public TwOutputUtil<ConInvBatchVO> updateInvFlag(@RequestBody ConInvBatchPayload payload) {
        conInvBatchService.updateInvFlag(payload);
        return TwOutputUtil.ok();
    }

    /**
     * The pattern has no leading slash but still joins the class prefix, giving GET
     * /api/conInvBatch/submit/apply/{key}. As with updateInvFlag, the response carries no VO.
     */
    @GetMapping(value = "submit/apply/{key}")
    @ApiOperation(value = "合同开票批次-流程提交")
    public TwOutputUtil<ConInvBatchVO> submit(@PathVariable Long key) {
        conInvBatchService.submitProc(key);
        return TwOutputUtil.ok();
    }

    /**
     * PUT on the bare base path reaches update and PUT on /update reaches this handler, so the
     * client picks the update style by path. This one answers with the Long from the service
     * rather than a VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "合同开票批次-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConInvBatchPayload payload) {
        return TwOutputUtil.ok(conInvBatchService.updateByKeyDynamic(payload));
    }

    /**
     * Spring ranks literal patterns above variable ones, so GET /paging and /list reach their own
     * handlers instead of binding "paging" or "list" as a Long key here.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "合同开票批次-主键查询")
    public TwOutputUtil<ConInvBatchVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(conInvBatchService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "合同开票批次-分页")
    public TwOutputUtil<PagingVO<ConInvBatchVO>> paging(ConInvBatchQuery query) {
        return TwOutputUtil.ok(conInvBatchService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "合同开票批次-查询列表")
    public TwOutputUtil<List<ConInvBatchVO>> queryList(ConInvBatchQuery query) {
        return TwOutputUtil.ok(conInvBatchService.queryListDynamic(query));
    }

    /**
     * keys binds from request parameters, so ?keys=3,4 and ?keys=3&keys=4 both yield [3, 4]. The
     * service receives that as a fixed-size list view of the array.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "合同开票批次-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        conInvBatchService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    @ApiOperation("发票退票流程")
    @PutMapping("/invBatchs/returnTicket")
    public TwOutputUtil returnTicket(@RequestParam("invBatchId") Long invBatchId, @RequestParam("disDisc") String disDisc) {
        // A TwException is answered through addTwException and any other exception through
        // addException. Failures therefore come back as a response body instead of reaching
        // Spring's error handling.
        try {
            conInvBatchService.returnTicket(invBatchId, disDisc);
        } catch (TwException e) {
           return TwOutputUtil.addTwException(e);
        } catch (Exception e) {
            return TwOutputUtil.addException(e);
        }
        return TwOutputUtil.ok();
    }

    /**
     * 根据批次查询该批次的合同收款计划列表
     *
     * @param key key
     * @return com.dortera.tw.tw5.server.common.TwOutputUtil
     */
    @GetMapping(value = "recvplan/list/{key}")
    @ApiOperation("根据批次号查询该批次的合同收款计划列表")
    public TwOutputUtil queryRecvplanList(@PathVariable(value = "key") Long key) {
        return TwOutputUtil.ok(conInvBatchService.queryRecvplanList(key));
    }

    @ApiOperation(value = "根据客户id查询历史开票记录，且主合同一致的放最前面")
    @GetMapping("/invBatchs/getHistoryInv")
    public TwOutputUtil getHistoryInv(@RequestParam("custId") Long custId, @RequestParam("contractId") Long contractId) {
        return TwOutputUtil.ok(conInvBatchService.getHistoryInv(custId, contractId));
    }


    /**
     * Bound to HTTP PATCH, the only handler in this controller on that method.
     */
    @PatchMapping("/invBatchs/completeInvBatch")
    public TwOutputUtil completeInvBatch(@RequestBody ConInvBatchPayload payload) {
        return TwOutputUtil.ok(conInvBatchService.completeInvBatch(payload));
    }

    @ApiOperation(value = "批量导出excel")
    @GetMapping("/batchExport")
    public void batchExport(HttpServletResponse response, ConInvBatchQuery query) {
       conInvBatchService.downloadBatch(response,query);
    }

    /**
     *
     * 驳回合同开票申请
     */
    @GetMapping("/reject/{ids}")
    public TwOutputUtil reject(@PathVariable Long[] ids){
        // A path such as /reject/5,6 is split on commas into [5, 6]. A null array returns an error
        // before the service is called.
        if (Objects.isNull(ids) || ids.length < 0){
            return TwOutputUtil.error("","参数不能为空！","");
        }
        // The service reports failure by returning text. Any message containing non-whitespace
        // becomes an error response, while null, empty or blank text counts as success.
        String msg = conInvBatchService.reject(ids);
        if (StringUtils.hasText(msg)){
            return TwOutputUtil.error("",msg,null);
        }
        return TwOutputUtil.ok();
    }

    /**
     * Sole constructor, so Spring injects the service through it.
     */
    public ConInvBatchController(final ConInvBatchService conInvBatchService) {
        this.conInvBatchService = conInvBatchService;
    }
}
