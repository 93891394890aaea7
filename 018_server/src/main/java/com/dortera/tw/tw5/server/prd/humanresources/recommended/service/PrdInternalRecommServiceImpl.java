/*
 * Manages internal recommendations and their approval workflow. Reads and partial updates go
 * through the DAO, while full loads and saves use the repo. Insert and update can start a workflow
 * when the payload's submit flag is true. Starting one writes the process instance id, process
 * status and submit time back onto the record through a partial update. Person-based and
 * reward-based updates look up matching record ids first, then apply partial updates to each one.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdInternalRecommPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdInternalRecommQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdInternalRecommVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdInternalRecommService;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.convert.PrdInternalRecommConvert;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.dao.PrdInternalRecommDAO;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdInternalRecommDO;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.repo.PrdInternalRecommRepo;
import com.dortera.tw.tw5.server.common.GenerateSeqNumConstants;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dradanex.boot.core.base.BaseServiceImpl;
import java.time.LocalDateTime;
import java.util.HashMap;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdInternalRecommService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdInternalRecommServiceImpl extends BaseServiceImpl implements PrdInternalRecommService {

    private final PrdInternalRecommRepo prdInternalRecommRepo;
    private final PrdInternalRecommDAO prdInternalRecommDAO;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;

    @Override
    public PagingVO<PrdInternalRecommVO> queryPaging(PrdInternalRecommQuery param) {
        return prdInternalRecommDAO.queryPaging(param);
    }

    @Override
    public List<PrdInternalRecommVO> queryListDynamic(PrdInternalRecommQuery param) {
        return prdInternalRecommDAO.queryListDynamic(param);
    }

    @Override
    public PrdInternalRecommVO queryByKey(Long id) {
        // findById falls back to an empty DO when the id is missing, so the Assert on its null id
        // throws IllegalArgumentException instead of returning an empty VO.
        PrdInternalRecommDO entity = prdInternalRecommRepo.findById(id).orElseGet(PrdInternalRecommDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdInternalRecommConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdInternalRecommVO insert(PrdInternalRecommPayload entity) {
        // The document number is generated before conversion so the saved entity carries it, which
        // means any docNo sent by the caller is replaced.
        entity.setDocNo(generateSeqNum(GenerateSeqNumConstants.INTEEIOR_RECOMMEND_NO));
        PrdInternalRecommDO entityDo = PrdInternalRecommConvert.INSTANCE.toDo(entity);
        PrdInternalRecommDO save = prdInternalRecommRepo.save(entityDo);
        // Boolean.TRUE.equals treats a null submit flag as false. The workflow starts only after
        // the save, so the entity already has the id used as the process business key.
        if (Boolean.TRUE.equals(entity.getSubmit())) {
            recommProc(save);
        }
        return PrdInternalRecommConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdInternalRecommVO update(PrdInternalRecommPayload entity) {
        PrdInternalRecommDO entityOld = prdInternalRecommRepo.findById(entity.getId()).orElseGet(PrdInternalRecommDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdInternalRecommDO entityDo = PrdInternalRecommConvert.INSTANCE.toDo(entity);
        // The loaded entity is merged with the converted payload through copy and then saved, so
        // the existing row is updated rather than a new one inserted.
        entityOld.copy(entityDo);
        PrdInternalRecommDO save = prdInternalRecommRepo.save(entityOld);
        // The procInstId check stops a second workflow from starting for a record that already has
        // one.
        if (Boolean.TRUE.equals(entity.getSubmit()) && save.getProcInstId() == null) {
            recommProc(save);
        }
        return PrdInternalRecommConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PrdInternalRecommPayload entity) {
        PrdInternalRecommDO entityOld = prdInternalRecommRepo.findById(entity.getId()).orElseGet(PrdInternalRecommDO::new);
        // The existence check makes a missing id fail with an assertion error instead of quietly
        // updating zero rows.
        Assert.notNull(entityOld.getId(), "不存在");
        return prdInternalRecommDAO.updateByKeyDynamic(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list returns without calling the DAO, so no update with an empty IN list is
        // built. The list must not be null.
        if (!ids.isEmpty()) {
            prdInternalRecommDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean updateFormalReward(PrdInternalRecommPayload updatePayload) {
        // 按招聘负责人和被推荐人名称找到推荐记录，写入转正奖励
        if (updatePayload.getManagerUserId() == null || updatePayload.getRecommUserName() == null) {
            // Both keys are required, because a missing one would be skipped by the DAO's empty
            // check and widen the match to every record that fits the other key.
            return false;
        }
        PrdInternalRecommQuery query = new PrdInternalRecommQuery();
        query.setManagerUserId(updatePayload.getManagerUserId());
        query.setRecommUserName(updatePayload.getRecommUserName());
        List<PrdInternalRecommVO> list = prdInternalRecommDAO.queryListDynamic(query);
        // Each match gets its own partial update carrying only the id and the three formal fields.
        // A null value among those fields leaves that column unchanged, and the method returns
        // true whenever at least one record matched.
        for (PrdInternalRecommVO vo : list) {
            PrdInternalRecommPayload payload = new PrdInternalRecommPayload();
            payload.setId(vo.getId());
            payload.setFormalReward(updatePayload.getFormalReward());
            payload.setFormalDate(updatePayload.getFormalDate());
            payload.setFormalFlag(updatePayload.getFormalFlag());
            prdInternalRecommDAO.updateByKeyDynamic(payload);
        }
        return !list.isEmpty();
    }

    @Override
    public PrdInternalRecommVO getByPersonId(String personId,Long id) {
        // A blank or null personId returns null without a query. A non-numeric value makes
        // Long.valueOf throw NumberFormatException. The id argument excludes that record from the
        // search.
        if (personId == null || personId.isBlank()) {
            return null;
        }
        return prdInternalRecommDAO.queryByPersonId(Long.valueOf(personId), id);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean updateByPersonId(PrdInternalRecommPayload prdInternalRecomm) {
        Assert.notNull(prdInternalRecomm.getPersonId(), "档案id不能为空");
        List<Long> ids = prdInternalRecommDAO.queryIdsByPersonId(prdInternalRecomm.getPersonId());
        // The caller's payload is reused for every id with its id overwritten each time, so every
        // non-null field in it is written to all of the person's live records. The caller's object
        // keeps the last id afterwards.
        for (Long id : ids) {
            prdInternalRecomm.setId(id);
            prdInternalRecommDAO.updateByKeyDynamic(prdInternalRecomm);
        }
        return !ids.isEmpty();
    }

    /**
     * 发起内部推荐流程，回写流程实例、流程状态和提交时间
     */
    private void recommProc(PrdInternalRecommDO entity) {
        // The process name joins the INTERIOR_RECO description and the recommended user's name
        // with a dash. The business key is the record id as a string, and the process variables
        // start as an empty map.
        String procName = ProcDefKey.INTERIOR_RECO.getDesc() + "-" + entity.getRecommUserName();
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.INTERIOR_RECO.name(), procName, entity.getId() + "", new HashMap<>()));
        PrdInternalRecommPayload payload = new PrdInternalRecommPayload();
        payload.setId(entity.getId());
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        // The write-back is a partial update that touches only the process id, status and submit
        // time. It goes through transactionUtilService's executeWithRunnable rather than a direct
        // DAO call.
        transactionUtilService.executeWithRunnable(() -> prdInternalRecommDAO.updateByKeyDynamic(payload));
    }
}
