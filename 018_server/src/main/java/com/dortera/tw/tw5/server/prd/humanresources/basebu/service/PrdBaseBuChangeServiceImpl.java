/*
 * Service for Base BU change requests that combines Spring Data saves, DAO queries and updates,
 * and employee-organization updates. CRUD and paging delegate to PrdBaseBuChangeRepo and
 * PrdBaseBuChangeDAO. updateState records check items, marks a change approved and, when its new
 * join date has arrived, applies the change at once; changeByTask applies approved changes that
 * fall due on a given date. applyChange is the single place that moves the employee to the new BU
 * and updates the equivalence ratio. Both paths run in transactions that roll back on any
 * exception.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseBuChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdBaseBuChangeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseBuChangeVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBuChangeTodoVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBuChangeTodoDO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.repo.PrdBuChangeTodoRepo;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdBuChangeTodoConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.workflow.enums.ProcInstStatus;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdBaseBuChangeService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdBaseBuChangeConvert;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.dao.PrdBaseBuChangeDAO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseBuChangeDO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.repo.PrdBaseBuChangeRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdBaseBuChangeService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdBaseBuChangeServiceImpl implements PrdBaseBuChangeService {

    private final PrdBaseBuChangeRepo prdBaseBuChangeRepo;
    private final PrdBaseBuChangeDAO prdBaseBuChangeDAO;
    /**
     * Stores the check items, linked to a change through changeId, in updateState.
     */
    private final PrdBuChangeTodoRepo prdBuChangeTodoRepo;
    /**
     * Used only by applyChange to read and rewrite the employee's org relation and ratio.
     */
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdBaseBuChangeVO save(PrdBaseBuChangePayload payload) {
        PrdBaseBuChangeDO entityDo = PrdBaseBuChangeConvert.INSTANCE.p2d(payload);
        return PrdBaseBuChangeConvert.INSTANCE.d2v(prdBaseBuChangeRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdBaseBuChangeVO update(PrdBaseBuChangePayload payload) {
        // entityOld serves only as an existence check: a missing id yields an empty DO with a null
        // id, and the assertion then throws IllegalArgumentException. The saved entity is built
        // from the payload alone, so the stored row takes the payload's values and is not merged
        // with entityOld.
        PrdBaseBuChangeDO entityOld = prdBaseBuChangeRepo.findById(payload.getId()).orElseGet(PrdBaseBuChangeDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdBaseBuChangeDO entityDo = PrdBaseBuChangeConvert.INSTANCE.p2d(payload);
        return PrdBaseBuChangeConvert.INSTANCE.d2v(prdBaseBuChangeRepo.save(entityDo));
    }

    @Override
    public PrdBaseBuChangeVO get(Long id) {
        // A missing row becomes an empty DO, so the assertion throws IllegalArgumentException
        // instead of the method returning null. updateState relies on this when it reads back the
        // change it just approved.
        PrdBaseBuChangeDO entity = prdBaseBuChangeRepo.findById(id).orElseGet(PrdBaseBuChangeDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdBaseBuChangeConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdBaseBuChangeVO> page(PrdBaseBuChangeQuery query) {
        return prdBaseBuChangeDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // An empty id list returns 0 without issuing an update.
        return ids.isEmpty() ? 0 : prdBaseBuChangeDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdBaseBuChangeVO> getList(PrdBaseBuChangeQuery query) {
        return prdBaseBuChangeDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdBaseBuChangePayload payload) {
        return prdBaseBuChangeDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateState(List<PrdBuChangeTodoVO> vs, Long id) {
        // 保存检查事项
        if (vs != null && !vs.isEmpty()) {
            List<PrdBuChangeTodoDO> todoList = PrdBuChangeTodoConvert.INSTANCE.toEntity(vs);
            // Every check item is tied to this change id before saving, which overrides any
            // changeId the VOs carried.
            todoList.forEach(todo -> todo.setChangeId(id));
            prdBuChangeTodoRepo.saveAll(todoList);
        }
        // 变更审批通过
        PrdBaseBuChangePayload payload = new PrdBaseBuChangePayload();
        // Only id, procInstStatus and approvedTime are set, so the dynamic update writes just
        // those two columns and leaves the rest unchanged.
        payload.setId(id);
        payload.setProcInstStatus(ProcInstStatus.APPROVED);
        payload.setApprovedTime(LocalDateTime.now());
        prdBaseBuChangeDAO.updateByKeyDynamic(payload);
        // 加入日期已到的变更立即生效
        PrdBaseBuChangeVO change = get(id);
        // Re-reads the change after approval. A null new join date, or one on or before today,
        // applies the change now; a later date, such as tomorrow, skips applyChange here. If no
        // change has this id, get throws and the transaction rolls back, including the saved check
        // items.
        if (change.getNewJoinDate() == null || !change.getNewJoinDate().isAfter(LocalDate.now())) {
            applyChange(change);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean changeByTask(Long taskId, LocalDate date, String createUser) {
        // 审批通过且新加入日期为当天的变更生效；taskId 指定时只处理该变更
        PrdBaseBuChangeQuery query = new PrdBaseBuChangeQuery();
        query.setId(taskId);
        query.setProcInstStatus(ProcInstStatus.APPROVED);
        query.setNewJoinDate(date);
        // Uses the same applyChange as updateState, so a change applied here moves the employee
        // the same way as one applied at approval.
        List<PrdBaseBuChangeVO> changes = prdBaseBuChangeDAO.queryListDynamic(query);
        changes.forEach(this::applyChange);
        log.info("BaseBU变更生效 {} 条, 日期 {}, 操作人 {}", changes.size(), date, createUser);
        // Always returns true; the number of applied changes is only logged.
        return true;
    }

    /**
     * 变更生效：员工默认组织改为新BU、上级改为新上级，当量系数更新
     */
    private void applyChange(PrdBaseBuChangeVO change) {
        // Runs two independent steps. The org move runs only when the user has current org data
        // and the change names a new BU. The ratio update runs whenever dlRatio is set, even if
        // the move was skipped.
        Long userId = change.getUserId();
        PrdOrgEmployeeRefVO refVO = prdOrgEmployeeDAO.queryUserOrgData(userId);
        if (refVO != null && change.getNewBuId() != null) {
            // The current org comes from queryUserOrgData, and then that exact relation row is
            // loaded by org id and user id so the existing relation is edited in place.
            PrdOrgEmployeeRefDO refDO = prdOrgEmployeeDAO.queryByOrgIdAndUserId(refVO.getOrgId(), userId);
            if (refDO != null) {
                refDO.setOrgId(change.getNewBuId());
                // Parent and join date keep their values unless the change supplies new ones.
                if (change.getNewPUserId() != null) {
                    refDO.setParentId(change.getNewPUserId());
                }
                if (change.getNewJoinDate() != null) {
                    refDO.setJoinDate(change.getNewJoinDate());
                }
                prdOrgEmployeeDAO.saveRef(refDO);
            }
        }
        if (change.getDlRatio() != null) {
            // A fresh payload holding only userId and eqvaRatio carries dlRatio into the employee
            // record, matched by user id.
            PrdOrgEmployeePayload employeePayload = new PrdOrgEmployeePayload();
            employeePayload.setUserId(userId);
            employeePayload.setEqvaRatio(change.getDlRatio());
            prdOrgEmployeeDAO.updateByUserId(employeePayload);
        }
    }
}
