/*
 * Receives the workflow engine's callbacks for the ACC_TRIP_TICKET process and mirrors a process
 * instance's status onto the reimbursement whose id is the business key. Only processStatusChange
 * does work. Depending on the status it sets the reimbursement's approval fields, resets or
 * approves the linked invoices, and on approval marks every trip ticket tied to the reimbursement
 * as reimbursed. The other callbacks only acknowledge. The class-level @Transactional puts each
 * handler in a Spring transaction, so a runtime failure in a later step rolls back the earlier
 * writes of the same callback.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmTripTicketQuery;
import com.dortera.tw.tw5.api.prd.adm.service.AdmTripTicketService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmTripTicketVO;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.inv.common.InvoiceReimStatusEnum;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 差旅机票结果回调
 */
@RestController
@RequestMapping("/rpc/workflow/ACC_TRIP_TICKET/callBack")
@Transactional
public class AccReimTripTicketCallbackController implements WorkflowCallBack {

  private static final Logger log =
          LoggerFactory.getLogger(AccReimTripTicketCallbackController.class);

  /**
   * The three services are injected through the constructor; the status callback is the only code
   * that uses them.
   */
  private final AccReimService accReimService;
  private final InvInvoiceService invInvoiceService;
  private final AdmTripTicketService admTripTicketService;

  @Override
  @PostMapping("/taskAssignee")
  public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
    // Answers with an empty success, so this callback supplies no assignee list to the workflow.
    return WorkflowResult.success(null);
  }

  @PostMapping("/taskCreated")
  public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
    // Acknowledges task creation without touching any business data.
    return WorkflowResult.success(null);
  }

  @Override
  @PostMapping("/taskCompleted")
  public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
    // Acknowledges task completion; all state changes happen in processStatusChange.
    return WorkflowResult.success(null);
  }

  @Override
  @PostMapping("/processStatusChange")
  public WorkflowResult<Void> processStatusChange(
      @RequestBody ProcessStatusChangePayload payload) {
    String businessKey = payload.getBusinessKey();
    // The business key must be a decimal reimbursement id: "1024" becomes 1024L, while a
    // non-numeric key makes Long.valueOf throw NumberFormatException.
    Long reimId = Long.valueOf(businessKey);
    ProcInstStatus procInstStatus = payload.getProcInstStatus();
    // This payload starts with only the id, so partialUpdate later writes just the id plus
    // whatever fields the chosen case sets.
    AccReimPayload accReimPayload = new AccReimPayload();
    accReimPayload.setId(reimId);
    AccReimVO accReimVO = accReimService.queryOneByKey(reimId);
    // If no reimbursement matches the key, nothing is written and the callback still reports
    // success.
    if (!ObjectUtils.isEmpty(accReimVO)) {
      // A null status would throw NullPointerException here, so the payload must carry one.
      switch (procInstStatus) {
        case NOTSUBMIT:
          accReimPayload.setApprStatus(ProcInstStatus.NOTSUBMIT.name());
          break;
        // An interrupt sets no approval status: only the invoices go back to new, and
        // partialUpdate receives the id alone.
        case INTERRUPT:
          // 1.更新发票状态为新建
          invInvoiceService.updateReimStatusByReimId(
              reimId, InvoiceReimStatusEnum.NEW.getCode());
          break;
        case INVALID:
          accReimPayload.setApprStatus(ProcInstStatus.INVALID.name());
          // Voiding also marks the reimbursement deleted with flag 1 and frees its invoices for
          // reuse.
          accReimPayload.setDeleteFlag(1);
          // 1.更新发票状态为新建
          invInvoiceService.updateReimStatusByReimId(
              reimId, InvoiceReimStatusEnum.NEW.getCode());
          break;
        case REJECTED:
          accReimPayload.setApprStatus(ProcInstStatus.REJECTED.name());
          break;
        case APPROVED:
          // Approval is the only case that touches three places: invoices, the reimbursement's
          // payment status and the trip tickets.
          accReimPayload.setApprStatus(ProcInstStatus.APPROVED.name());
          //1.更新发票状态为已报销
          invInvoiceService.updateReimStatusByReimId(
                  reimId, InvoiceReimStatusEnum.APPROVED.getCode());
          accReimPayload.setReimStatus(AccReimDocStatusEnum.PENDING_PAYMENT.getCode());
          //2.更新差旅单据状态为报销完成
          tripTicketRelease(reimId);
          break;
        case APPROVING:
          accReimPayload.setApprStatus(ProcInstStatus.APPROVING.name());
          break;
          default:
              break;
      }
      // The reimbursement row is written last, after the invoice and ticket writes of the chosen
      // case.
      accReimService.partialUpdate(accReimPayload);
    }
    return WorkflowResult.success(null);
  }

  // 差旅单据反写
  private void tripTicketRelease(Long key){
    // Status literal written to each ticket linked to the approved reimbursement.
    String reimedStatus = "REIMED";
    AdmTripTicketQuery query = new AdmTripTicketQuery();
    query.setReimId(key);
    List<AdmTripTicketVO> admTripTicketVOS = admTripTicketService.queryListDynamic(query);
    // A reimbursement with no trip tickets needs no write-back.
    if (ObjectUtils.isEmpty(admTripTicketVOS)) {
      return;
    }
    List<Long> ticketIds = admTripTicketVOS.stream().map(BaseViewModel::getId).collect(Collectors.toList());
    // Each ticket is updated by its own call, so three linked tickets mean three
    // updateByKeyDynamic calls.
    ticketIds.forEach(ticketId -> {
      AdmTripTicketPayload payload = new AdmTripTicketPayload();
      payload.setId(ticketId);
      payload.setReimbursementStatus(reimedStatus);
      admTripTicketService.updateByKeyDynamic(payload);
    });
  }

  /**
   * Spring uses this single constructor to inject the services.
   */
  public AccReimTripTicketCallbackController(final AccReimService accReimService, final InvInvoiceService invInvoiceService, final AdmTripTicketService admTripTicketService) {
    this.accReimService = accReimService;
    this.invInvoiceService = invInvoiceService;
    this.admTripTicketService = admTripTicketService;
  }
}
