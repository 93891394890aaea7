/*
 * Manages reward-leave applications and their detail lines, and grants reward leave once an
 * application is approved. submit saves the header, replaces all detail rows, then either starts a
 * workflow process or, when the workflow switch is off, approves and grants at once.
 * processStatusChange is the workflow's return path: it records the new status and grants on
 * APPROVED, using the business key that submit passed in as the application id. Granting reads the
 * header and its current details and creates one reward vacation per detail through
 * UserVacationService. Detail lookups by vacation fill in user and org names from CacheUtil.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveAppliedQuery;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.RewardAppliedDaysVO;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyVO;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationPayload;
import com.dortera.tw.tw5.api.prd.my.service.UserVacationService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.my.constant.VacationTypeEnum;
import com.dortera.tw.tw5.server.prd.my.convert.RewardLeaveApplyDetailConvert;
import com.dortera.tw.tw5.server.prd.my.dao.RewardLeaveApplyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationDO;
import com.dortera.tw.tw5.server.prd.my.repo.RewardLeaveApplyDetailRepo;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.StartProcessPayload;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyDetailQuery;
import org.springframework.beans.factory.annotation.Value;
import com.dortera.tw.tw5.api.prd.my.service.RewardLeaveApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.RewardLeaveApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.RewardLeaveApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.RewardLeaveApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * RewardLeaveApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class RewardLeaveApplyServiceImpl implements RewardLeaveApplyService {

    private final RewardLeaveApplyRepo rewardLeaveApplyRepo;
    private final RewardLeaveApplyDAO rewardLeaveApplyDAO;
    private final RewardLeaveApplyDetailRepo rewardLeaveApplyDetailRepo;
    private final RewardLeaveApplyDetailDAO rewardLeaveApplyDetailDAO;
    private final UserVacationRepo userVacationRepo;
    private final UserVacationService userVacationService;
    private final WorkflowUtil workflowUtil;
    private final CacheUtil cacheUtil;

    /**
     * Defaults to true when the property is absent. The check uses Boolean.TRUE.equals, so a null
     * value takes the no-workflow branch.
     */
    @Value("${tw5.workflow.enabled:true}")
    private Boolean workflowEnabled;

    @Override
    public PagingVO<RewardLeaveApplyVO> queryPaging(RewardLeaveApplyQuery query) {
        return rewardLeaveApplyDAO.queryPaging(query);
    }

    @Override
    public List<RewardLeaveApplyVO> queryListDynamic(RewardLeaveApplyQuery query) {
        return rewardLeaveApplyDAO.queryListDynamic(query);
    }

    @Override
    public RewardLeaveApplyVO queryByKey(Long id) {
        // A missing row becomes an empty entity with a null id, so the assert throws rather than
        // returning null.
        RewardLeaveApplyDO entity = rewardLeaveApplyRepo.findById(id).orElseGet(RewardLeaveApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return RewardLeaveApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public RewardLeaveApplyVO insert(RewardLeaveApplyPayload params) {
        RewardLeaveApplyDO entityDo = RewardLeaveApplyConvert.INSTANCE.toDo(params);
        return RewardLeaveApplyConvert.INSTANCE.toVo(rewardLeaveApplyRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public RewardLeaveApplyVO update(RewardLeaveApplyPayload params) {
        RewardLeaveApplyDO entityOld = rewardLeaveApplyRepo.findById(params.getId()).orElseGet(RewardLeaveApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        RewardLeaveApplyDO entityDo = RewardLeaveApplyConvert.INSTANCE.toDo(params);
        // The converted payload is merged into the loaded entity, so the existing row is updated
        // rather than a new one inserted.
        entityOld.copy(entityDo);
        return RewardLeaveApplyConvert.INSTANCE.toVo(rewardLeaveApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(RewardLeaveApplyPayload params) {
        // The loaded entity only proves the row exists. The write itself is done by the DAO from
        // the payload.
        RewardLeaveApplyDO entityOld = rewardLeaveApplyRepo.findById(params.getId()).orElseGet(RewardLeaveApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return rewardLeaveApplyDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            // An empty id list skips the DAO call.
            rewardLeaveApplyDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public RewardLeaveApplyVO submit(RewardLeaveApplyPayload params) {
        // A null id inserts a new header; otherwise update runs, which asserts the row exists.
        // Both are self-calls, so they run inside this method's transaction.
        RewardLeaveApplyVO applyVO = params.getId() == null ? insert(params) : update(params);
        Long applyId = applyVO.getId();
        // 明细重新保存
        List<RewardLeaveApplyDetailDO> details = new ArrayList<>();
        // When the payload carries no detail list, details stays empty, and submit still removes
        // every existing detail and saves none.
        if (params.getDetailPayloadList() != null) {
            details = RewardLeaveApplyDetailConvert.INSTANCE.toDos(params.getDetailPayloadList());
            details.forEach(detail -> detail.setApplyId(applyId));
        }
        RewardLeaveApplyDetailQuery oldQuery = new RewardLeaveApplyDetailQuery();
        oldQuery.setApplyId(applyId);
        // The old detail ids are read before saveAll. Done afterwards, the query would also find
        // the new rows and soft-delete them.
        List<Long> oldIds = rewardLeaveApplyDetailDAO.queryListDynamic(oldQuery).stream().map(RewardLeaveApplyDetailVO::getId).collect(Collectors.toList());
        if (!oldIds.isEmpty()) {
            rewardLeaveApplyDetailDAO.deleteSoft(oldIds);
        }
        rewardLeaveApplyDetailRepo.saveAll(details);
        // 发起奖励假申请流程；未启用工作流时直接通过并发放奖励假
        RewardLeaveApplyPayload upd = new RewardLeaveApplyPayload();
        upd.setId(applyId);
        if (Boolean.TRUE.equals(workflowEnabled)) {
            // The instance name is the process description, a dash, and the reason name. The
            // business key is the application id as a string, which processStatusChange parses
            // back with Long.valueOf.
            String procInstName = ProcDefKey.REWARD_LEAVE_APPLY.getDesc() + "-" + applyVO.getReasonName();
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.REWARD_LEAVE_APPLY.name(), procInstName, applyId + "", new HashMap<>()));
            upd.setProcInstId(processInfo.getProcInstId());
            upd.setProcInstStatus(processInfo.getProcInstStatus());
        } else {
            // Without workflow the application is approved at once and leave is granted in the
            // same transaction, so a failure while granting rolls back the whole submit.
            upd.setProcInstStatus(ProcInstStatus.APPROVED);
            upd.setApprovedTime(LocalDateTime.now());
            grantRewardLeave(applyId);
        }
        rewardLeaveApplyDAO.updateByKeyDynamic(upd);
        // Re-reads the header so the returned view reflects the stored application.
        return queryByKey(applyId);
    }

    @Override
    public List<RewardLeaveApplyDetailVO> queryRewardDetailByVacationId(Long id) {
        UserVacationDO vacation = userVacationRepo.findById(id).orElseGet(UserVacationDO::new);
        // A missing vacation becomes an empty entity, so the assert rejects unknown ids.
        Assert.notNull(vacation.getId(), "假期不存在");
        // Details are matched to the vacation by its reason type, reason id and user, not by an
        // application id.
        List<RewardLeaveApplyDetailVO> details = rewardLeaveApplyDetailDAO.queryByReasonAndUser(vacation.getReasonType(), vacation.getReasonId(), vacation.getUserId());
        details.forEach(detail -> {
            detail.setUserName(cacheUtil.getUserName(detail.getUserId()));
            detail.setOrgName(cacheUtil.getOrgName(detail.getOrgId()));
        });
        return details;
    }

    @Override
    public List<RewardAppliedDaysVO> countDaysByUserAndReason(RewardLeaveAppliedQuery query) {
        return rewardLeaveApplyDetailDAO.countDaysByUserAndReason(query);
    }

    /**
     * 流程状态变化：记录审批状态，审批通过时发放奖励假
     */
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(ProcessStatusChangePayload payload) {
        // The business key must be the numeric id string set in submit; any other text throws
        // NumberFormatException.
        Long applyId = Long.valueOf(payload.getBusinessKey());
        RewardLeaveApplyPayload upd = new RewardLeaveApplyPayload();
        upd.setId(applyId);
        upd.setProcInstStatus(payload.getProcInstStatus());
        // Only APPROVED sets the approval time and grants leave. Every other status is just
        // recorded.
        if (ProcInstStatus.APPROVED == payload.getProcInstStatus()) {
            upd.setApprovedTime(LocalDateTime.now());
            grantRewardLeave(applyId);
        }
        rewardLeaveApplyDAO.updateByKeyDynamic(upd);
    }

    /**
     * 按申请明细给每个人发放奖励假
     */
    private void grantRewardLeave(Long applyId) {
        // The header supplies the expiration date and reason shared by every grant. queryByKey
        // also asserts the application exists.
        RewardLeaveApplyVO applyVO = queryByKey(applyId);
        RewardLeaveApplyDetailQuery detailQuery = new RewardLeaveApplyDetailQuery();
        detailQuery.setApplyId(applyId);
        // Creates one vacation per detail row, using that row's user and days. An application with
        // no details grants nothing.
        for (RewardLeaveApplyDetailVO detail : rewardLeaveApplyDetailDAO.queryListDynamic(detailQuery)) {
            UserVacationPayload vacationPayload = new UserVacationPayload();
            vacationPayload.setUserId(detail.getUserId());
            vacationPayload.setVacationType(VacationTypeEnum.REWARD.getCode());
            // Year and start date come from the server date at grant time, not from the
            // application.
            vacationPayload.setVacationYear((long) LocalDate.now().getYear());
            vacationPayload.setStartDate(LocalDate.now());
            vacationPayload.setExpirationDate(applyVO.getExpirationDate());
            vacationPayload.setTotalDays(detail.getDays());
            // Used days start at zero, so the whole granted amount is available.
            vacationPayload.setUsedDays(java.math.BigDecimal.ZERO);
            vacationPayload.setReasonType(applyVO.getReasonType());
            vacationPayload.setReasonId(applyVO.getReasonId());
            userVacationService.saveRewardLeave(vacationPayload);
        }
    }
}
