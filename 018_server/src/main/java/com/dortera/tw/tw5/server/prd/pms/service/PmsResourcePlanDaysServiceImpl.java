/*
 * Offers create, read, update and soft-delete for resource plan day records. Reads and partial
 * updates go through the DAO, while the repository handles the existence checks and the full
 * saves. The update method applies the converted payload to the loaded entity and saves that
 * entity. updateByKeyDynamic delegates a partial update to the DAO once the id is confirmed. Soft
 * deletes can target explicit keys, a plan id with a set of start dates, or a role detail id.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanDaysPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsResourcePlanDaysQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanDaysService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanDaysVO;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsResourcePlanDaysConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsResourcePlanDaysDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDaysDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsResourcePlanDaysRepo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 资源计划-计划天数(PmsResourcePlanDays)表服务实现类
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PmsResourcePlanDaysServiceImpl extends BaseServiceImpl implements PmsResourcePlanDaysService {

    /**
     * Used for findById, save and saveAll.
     */
    private final PmsResourcePlanDaysRepo pmsResourcePlanDaysRepo;

    /**
     * Handles paging, listing, partial updates and every soft delete.
     */
    private final PmsResourcePlanDaysDAO pmsResourcePlanDaysDAO;

    public PagingVO<PmsResourcePlanDaysVO> queryPaging(PmsResourcePlanDaysQuery query) {
        return pmsResourcePlanDaysDAO.queryPaging(query);
    }

    public List<PmsResourcePlanDaysVO> queryListDynamic(PmsResourcePlanDaysQuery query) {
        return pmsResourcePlanDaysDAO.queryListDynamic(query);
    }

    public PmsResourcePlanDaysVO queryByKey(Long key) {
        // A missing id leaves a blank entity whose null id fails Assert.notNull, so callers get an
        // exception instead of null.
        PmsResourcePlanDaysDO entity = pmsResourcePlanDaysRepo.findById(key).orElseGet(PmsResourcePlanDaysDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsResourcePlanDaysVO vo = PmsResourcePlanDaysConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    public PmsResourcePlanDaysVO insert(PmsResourcePlanDaysPayload payload) {
        PmsResourcePlanDaysDO entityDo = PmsResourcePlanDaysConvert.INSTANCE.toDo(payload);
        // The VO is built from the saved entity, so fields set during the save come back to the
        // caller.
        return PmsResourcePlanDaysConvert.INSTANCE.toVo(pmsResourcePlanDaysRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    public List<PmsResourcePlanDaysVO> batchInsert(List<PmsResourcePlanDaysPayload> daysPayloads) {
        // Every payload is converted first and then stored in one saveAll call within one
        // transaction, so a failure on any record rolls back the whole batch.
        List<PmsResourcePlanDaysDO> list = new ArrayList<>();
        daysPayloads.forEach(payload -> {
            list.add(PmsResourcePlanDaysConvert.INSTANCE.toDo(payload));
        });
        return PmsResourcePlanDaysConvert.INSTANCE.toVoList(pmsResourcePlanDaysRepo.saveAll(list));
    }

    @Transactional(rollbackFor = Exception.class)
    public PmsResourcePlanDaysVO update(PmsResourcePlanDaysPayload payload) {
        // The record must exist before it is overwritten, or Assert.notNull throws.
        PmsResourcePlanDaysDO entity = pmsResourcePlanDaysRepo.findById(payload.getId()).orElseGet(PmsResourcePlanDaysDO::new);
        Assert.notNull(entity.getId(),"不存在");

        PmsResourcePlanDaysDO entityDo = PmsResourcePlanDaysConvert.INSTANCE.toDo(payload);
        // The converted payload is applied to the loaded entity, and that entity, not the fresh
        // one, is saved, so it keeps its persisted identity.
        entity.copy(entityDo);
        return PmsResourcePlanDaysConvert.INSTANCE.toVo(pmsResourcePlanDaysRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PmsResourcePlanDaysPayload payload) {
        PmsResourcePlanDaysDO entity = pmsResourcePlanDaysRepo.findById(payload.getId()).orElseGet(PmsResourcePlanDaysDO::new);
        Assert.notNull(entity.getId(),"不存在");
        long result = pmsResourcePlanDaysDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing.
        if(!keys.isEmpty()){
            pmsResourcePlanDaysDAO.deleteSoft(keys);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByPlanIdAndStartDate(Long planId, Set<LocalDate> startDates) {
        // Both a plan id and at least one start date are needed; otherwise nothing is deleted.
        if(!startDates.isEmpty() && !ObjectUtils.isEmpty(planId)){
            pmsResourcePlanDaysDAO.deleteSoftByPlanIdAndStartDate(planId, startDates);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByRoleDetailId(Long roleDetailId) {
        // Unlike the other deletes, there is no guard here, and roleDetailId goes to the DAO as
        // given.
        pmsResourcePlanDaysDAO.deleteSoftByRoleDetailId(roleDetailId);
    }

}
