/*
 * Handles resource withdrawal applications. Submission saves the application and its detail lines,
 * then either starts a workflow process or, when workflow is turned off, records the application
 * as approved at once. Other methods read by key or process id, page and total applications, and
 * keep payment-application links and withdrawal status in step through the DAO. submit depends on
 * its order: defaults are filled before saving, the saved id is needed for the details and the
 * process, and process data is written last.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResWithdrawApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyInfo;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyVO;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.humanresources.resource.convert.ResWithdrawApplyDetailConvert;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDetailDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.repo.ResWithdrawApplyDetailRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dradanex.boot.core.base.BaseServiceImpl;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import org.springframework.beans.factory.annotation.Value;
import com.dortera.tw.tw5.api.prd.humanresources.service.ResWithdrawApplyService;
import com.dortera.tw.tw5.server.prd.humanresources.resource.convert.ResWithdrawApplyConvert;
import com.dortera.tw.tw5.server.prd.humanresources.resource.dao.ResWithdrawApplyDAO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.repo.ResWithdrawApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ResWithdrawApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ResWithdrawApplyServiceImpl extends BaseServiceImpl implements ResWithdrawApplyService {

    /**
     * Used for id lookups of the application head; lists, sums and status updates go through the
     * DAO.
     */
    private final ResWithdrawApplyRepo resWithdrawApplyRepo;
    private final ResWithdrawApplyDAO resWithdrawApplyDAO;
    private final ResWithdrawApplyDetailRepo resWithdrawApplyDetailRepo;
    private final WorkflowUtil workflowUtil;
    private final CacheUtil cacheUtil;

    /**
     * Defaults to true when the property is absent, so workflow starts unless the property is
     * explicitly false.
     */
    @Value("${tw5.workflow.enabled:true}")
    private Boolean workflowEnabled;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void submit(ResWithdrawApplyPayload payload) {
        // Defaults are filled in order, because the name lookup below needs the user id resolved
        // here.
        if (payload.getApplyUserId() == null) {
            payload.setApplyUserId(GlobalUtil.getLoginUserId());
        }
        if (payload.getApplyUserName() == null) {
            payload.setApplyUserName(cacheUtil.getUserName(payload.getApplyUserId()));
        }
        if (payload.getWithdrawNo() == null) {
            // generateSeqNum comes from BaseServiceImpl, and a number is generated only when the
            // caller supplied none.
            payload.setWithdrawNo(generateSeqNum("RES_WITHDRAW_APPLY"));
        }
        if (payload.getAdjWithdrawAmt() == null) {
            // Without an adjusted amount, the requested withdrawal amount is copied in, so both
            // amounts are set from here on.
            payload.setAdjWithdrawAmt(payload.getWithdrawAmt());
        }
        // The head is saved first because its generated id links the details and becomes the
        // workflow business key.
        ResWithdrawApplyDO applyDO = resWithdrawApplyDAO.save(ResWithdrawApplyConvert.INSTANCE.payloadToDo(payload));
        // 保存提现明细
        if (payload.getDetailPayloadList() != null && !payload.getDetailPayloadList().isEmpty()) {
            List<ResWithdrawApplyDetailDO> details = ResWithdrawApplyDetailConvert.INSTANCE.payloadsToDos(payload.getDetailPayloadList());
            // Each detail receives the new head id before saving, replacing any applyId on the
            // payload.
            details.forEach(detail -> detail.setApplyId(applyDO.getId()));
            resWithdrawApplyDetailRepo.saveAll(details);
        }
        // 发起资源提现申请流程
        ResWithdrawApplyPayload upd = new ResWithdrawApplyPayload();
        // This payload carries only the id and process fields for the final update.
        upd.setId(applyDO.getId());
        // Boolean.TRUE.equals treats a null setting as disabled rather than throwing.
        if (Boolean.TRUE.equals(workflowEnabled)) {
            HashMap<String, Object> variables = new HashMap<>();
            // Joins the process description, applicant name and withdrawal number with hyphens;
            // description X, name Y and number Z give "X-Y-Z".
            String procInstName = ProcDefKey.RES_WITHDRAW_APPLY.getDesc() + "-" + payload.getApplyUserName() + "-" + applyDO.getWithdrawNo();
            // Variables are passed empty. The head id becomes the business key as a string, so id
            // 42 is sent as "42".
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.RES_WITHDRAW_APPLY.name(), procInstName, applyDO.getId() + "", variables));
            upd.setProcInstId(processInfo.getProcInstId());
            upd.setProcInstStatus(processInfo.getProcInstStatus());
        } else {
            // With workflow off, the application is marked approved at the current time and no
            // process instance id is set.
            upd.setProcInstStatus(ProcInstStatus.APPROVED);
            upd.setApprovedTime(LocalDateTime.now());
        }
        // Runs inside the same transaction as the saves, so an exception here rolls back the head
        // and the details.
        resWithdrawApplyDAO.updatePrco(upd);
    }

    @Override
    public ResWithdrawApplyVO queryByProcId(String procId) {
        ResWithdrawApplyDO entity = resWithdrawApplyDAO.findByProcId(procId);
        // A missing row becomes IllegalArgumentException with "不存在". Detail lines are then loaded
        // by the head id and attached to the view.
        Assert.notNull(entity, "不存在");
        ResWithdrawApplyVO vo = ResWithdrawApplyConvert.INSTANCE.doToVo(entity);
        vo.setDetailVOList(ResWithdrawApplyDetailConvert.INSTANCE.dosToVos(resWithdrawApplyDetailRepo.findAllByApplyId(entity.getId())));
        return vo;
    }

    @Override
    public PagingVO<ResWithdrawApplyVO> page(ResWithdrawApplyQuery query) {
        return resWithdrawApplyDAO.queryPaging(query);
    }

    @Override
    public ResWithdrawApplyVO queryByKey(Long id) {
        // An unknown id yields a new entity with a null id, so the assertion throws
        // IllegalArgumentException with "不存在".
        ResWithdrawApplyDO entity = resWithdrawApplyRepo.findById(id).orElseGet(ResWithdrawApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ResWithdrawApplyConvert.INSTANCE.doToVo(entity);
    }

    @Override
    public List<ResWithdrawApplyVO> findWithdrawByAgreementNo(String agreementNo) {
        return resWithdrawApplyDAO.findWithdrawByAgreementNo(agreementNo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateWithdrawStatusAndPaymentApplyIdByIds(Long paymentApplyId, List<Long> ids,String status) {
        // A null or empty id list makes this a no-op.
        if (ids != null && !ids.isEmpty()) {
            resWithdrawApplyDAO.updateWithdrawStatusAndPaymentApplyIdByIds(paymentApplyId, ids, status);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateWithdrawStatusByPaymentApplyId(Long paymentApplyId,String status) {
        // 状态为空时重置提现单对应的付款申请单及付款状态
        if (status == null) {
            resWithdrawApplyDAO.resetWithdrawByPaymentApplyId(paymentApplyId);
        } else {
            // A non-null status updates the status of every withdrawal linked to the payment
            // application id.
            resWithdrawApplyDAO.updateWithdrawStatusByPaymentApplyId(paymentApplyId, status);
        }
    }

    @Override
    public List<ResWithdrawApplyVO> queryListByPaymentApplyId(Long paymentApplyId) {
        return resWithdrawApplyDAO.queryListByPaymentApplyId(paymentApplyId);
    }

    @Override
    public ResWithdrawApplyInfo getResWithdrawTotal(ResWithdrawApplyQuery query) {
        ResWithdrawApplyInfo info = new ResWithdrawApplyInfo();
        // The page and the two totals come from separate DAO calls with the same query, and this
        // method is not transactional.
        info.setResWithdrawApplyPageVO(resWithdrawApplyDAO.queryPaging(query));
        BigDecimal withdrawEqva = resWithdrawApplyDAO.getWithdrawEqvaTotal(query);
        BigDecimal withdrawAmt = resWithdrawApplyDAO.getWithdrawAmtTotal(query);
        // A sum over no matching rows comes back null, so both totals default to zero rather than
        // passing null to the caller.
        info.setWithdrawEqva(withdrawEqva == null ? BigDecimal.ZERO : withdrawEqva);
        info.setWithdrawAmt(withdrawAmt == null ? BigDecimal.ZERO : withdrawAmt);
        return info;
    }
}
