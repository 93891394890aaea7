/*
 * Handles the workflow engine's callbacks for the sale contract activation process, where the
 * business key carries the contract id. When the task with key Activity_0mg79e2 completes, it
 * marks the contract approved and dates its activation. It then closes the virtual contract
 * request, raises the customer's stage to official, and for PURETRADE or INDEPENDENT work types
 * creates a project from the contract. processStatusChange maps each process status onto the
 * contract's status and procInstStatus, using ACTIVE_WAITING as the reset status for
 * virtual-contract requests. Because the class is @Transactional, Spring runs each public
 * callback's writes in one transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConExecConditionService;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConWorkTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStageEnum;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConContractDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/SALE_CON_ACTIVE/callBack")
@Transactional
@RequiredArgsConstructor
public class SaleConActiveWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(SaleConActiveWorkflowCallBackController.class);

    private final SaleConContractService saleConContractService;
    private final SaleConContractDAO saleConContractDAO;
    private final BusinessCustomerInfoService businessCustomerInfoService;
    private final BusinessPartnerService businessPartnerService;
    private final PmsProjectService pmsProjectService;
    private final SaleConExecConditionService saleConExecConditionService;

    @Override
    @PostMapping("taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // Returns success with a null list, so this callback supplies no assignees to the engine.
        return WorkflowResult.success(null);
    }

    @PostMapping("taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);

        // The business key is the sale contract id; a non-numeric key makes parseLong throw
        // NumberFormatException.
        Long id = Long.parseLong(payload.getBusinessKey());

        // 业务经理审批
        String bizManagerKey = "Activity_0mg79e2";
        String bizManagerPreApproveKey = "Activity_0bde39j";
        // Only completion of the task keyed Activity_0mg79e2 triggers the approval steps below;
        // every other task key just returns success.
        if (bizManagerKey.equals(payload.getTaskKey()) && !ObjectUtils.isEmpty(payload.getBusinessKey())) {
            // 业务经理审批完成重置审批状态
            SaleConContractPayload saleConContractPayload = new SaleConContractPayload();
            saleConContractPayload.setId(id);
            saleConContractPayload.setStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
            saleConContractPayload.setProcInstStatus(ProcInstStatus.APPROVED);
            saleConContractPayload.setAcitveDate(LocalDate.now());
            saleConContractPayload.setApprovedTime(LocalDateTime.now());
            // The payload sets only id, status, procInstStatus, activation date and approval time,
            // so this write targets those fields of the contract.
            saleConContractDAO.updateByKeyDynamic(saleConContractPayload);

            // 处理虚拟合同请求状态
            saleConContractService.activeVirtualContractCompleted(id);

            // 修改客户的状态
            SaleConContractVO saleConContractVO = saleConContractService.queryByKey(Long.valueOf(payload.getBusinessKey()));
            Long custId = saleConContractVO.getCustId();
            if (custId != null) {
                // The contract's custId is passed to queryCustomerByBookId; a null custId or no
                // matching partner skips the stage change.
                BusinessPartnerVO businessPartnerVO = businessPartnerService.queryCustomerByBookId(custId);
                if (businessPartnerVO != null) {
                    BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                    // The update targets the customer info record whose id is taken from the
                    // partner VO, not custId itself.
                    businessCustomerInfoPayload.setId(businessPartnerVO.getBusinessCustomerInfoId());
                    businessCustomerInfoPayload.setCustomerStage(BusinessPartnerStageEnum.OFFICIAL.getCode());
                    businessCustomerInfoService.update(businessCustomerInfoPayload);
                }
            }
            // 合同自动创建项目信息
            SaleConWorkTypeEnum saleConWorkTypeEnum = null;
            // TM is matched by its code, while every other work type is looked up by enum constant
            // name through valueOf. For example, a workType equal to TM's code resolves to TM, and
            // "INDEPENDENT" resolves to INDEPENDENT.
            if (SaleConWorkTypeEnum.TM.getCode().equals(saleConContractVO.getWorkType())) {
                saleConWorkTypeEnum =  SaleConWorkTypeEnum.TM;
            }else {
                saleConWorkTypeEnum =  SaleConWorkTypeEnum.valueOf(saleConContractVO.getWorkType());
            }
            // Only PURETRADE and INDEPENDENT contracts get a project; TM and other types reach
            // default and do nothing.
            switch (saleConWorkTypeEnum) {
                case PURETRADE:
                case INDEPENDENT:
                    // autoCreateProject builds the project payload from the contract VO, and
                    // insertOrUpdate below persists it.
                    PmsProjectPayload pmsProjectPayload = pmsProjectService.autoCreateProject(saleConContractVO);
                    log.info("项目组装完成----------------");
                    log.info("pmsProjectPayload:::::::" + pmsProjectPayload.toString());
                    pmsProjectService.insertOrUpdate(pmsProjectPayload);
                    log.info("项目插入成功-----------------");
                default:
            }

        }
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        // 创建合同更新实体
        SaleConContractPayload saleConContractPayload = new SaleConContractPayload();
        saleConContractPayload.setId(Long.parseLong(businessKey));

        // 获取合同vo
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(Long.valueOf(businessKey));

        // 判断是否是虚拟合同请求
        WorkFlowStatusEnum initStatus = saleConContractVO != null && SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode().equals(saleConContractVO.getPlatType()) ? WorkFlowStatusEnum.ACTIVE_WAITING : WorkFlowStatusEnum.CREATE_WORK;

        // If no contract exists for the key, nothing is written and success is still returned.
        if (saleConContractVO != null) {
            switch (procInstStatus) {
                case NOTSUBMIT:
                    saleConContractPayload.setStatus(initStatus.getCode());
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                    saleConContractPayload.setStatus(initStatus.getCode());
                    // Withdrawal resets status and names procInstStatus, procInstId and submitTime
                    // in nullFields, so the contract no longer records the process instance.
                    saleConContractPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    saleConContractPayload.setStatus(initStatus.getCode());
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    // Recomputed because the shared initStatus uses CREATE_WORK for non-virtual
                    // contracts, whereas a rejection needs REJECTED_WORK.
                    initStatus = SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode().equals(saleConContractVO.getPlatType()) ? WorkFlowStatusEnum.ACTIVE_WAITING : WorkFlowStatusEnum.REJECTED_WORK;
                    // Rejection stores ACTIVE_WAITING for virtual-contract requests, REJECTED_WORK otherwise.
                    saleConContractPayload.setStatus(initStatus.getCode());
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                // APPROVING sets both fields and then falls through into APPROVED and default,
                // which add nothing.
                case APPROVING:
                    // 流程审批中
                    saleConContractPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    saleConContractPayload.setStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                // For APPROVED, the approval fields are written by taskCompleted, so here the
                // payload keeps only its id.
                case APPROVED:
                default:
            }

            // Runs for every status once the contract exists, including cases that set nothing
            // beyond the id.
            saleConContractDAO.updateByKeyDynamic(saleConContractPayload);
        }

        return WorkflowResult.success(null);
    }
}
