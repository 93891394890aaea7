/*
 * CRUD for timesheet subsidy settings. Filtered queries, soft deletes and key-based partial
 * updates go through timesheetSubsidySettingDAO. Single-row loads, inserts and full updates go
 * through timesheetSubsidySettingRepo. Every update path first loads the row by id and asserts
 * that it exists.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetSubsidySettingPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetSubsidySettingQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetSubsidySettingService;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetSubsidySettingConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetSubsidySettingDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetSubsidySettingDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetSubsidySettingRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TimesheetSubsidySettingService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TimesheetSubsidySettingServiceImpl implements TimesheetSubsidySettingService {

    /**
     * Used for loading and saving single entities and for the existence checks.
     */
    private final TimesheetSubsidySettingRepo timesheetSubsidySettingRepo;
    /**
     * Used for filtered queries, soft deletes and updateByKeyDynamic.
     */
    private final TimesheetSubsidySettingDAO timesheetSubsidySettingDAO;

    @Override
    public PagingVO<TimesheetSubsidySettingVO> queryPaging(TimesheetSubsidySettingQuery query) {
        // Filtering and paging are done by the DAO.
        return timesheetSubsidySettingDAO.queryPaging(query);
    }

    @Override
    public List<TimesheetSubsidySettingVO> queryListDynamic(TimesheetSubsidySettingQuery query) {
        return timesheetSubsidySettingDAO.queryListDynamic(query);
    }

    @Override
    public TimesheetSubsidySettingVO queryByKey(Long id) {
        // A missing id gives an empty entity, so the assertion fails with "不存在".
        TimesheetSubsidySettingDO entity = timesheetSubsidySettingRepo.findById(id).orElseGet(TimesheetSubsidySettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TimesheetSubsidySettingConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TimesheetSubsidySettingVO insert(TimesheetSubsidySettingPayload payload) {
        TimesheetSubsidySettingDO entityDo = TimesheetSubsidySettingConvert.INSTANCE.toDo(payload);
        return TimesheetSubsidySettingConvert.INSTANCE.toVo(timesheetSubsidySettingRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TimesheetSubsidySettingVO update(TimesheetSubsidySettingPayload payload) {
        TimesheetSubsidySettingDO entityOld = timesheetSubsidySettingRepo.findById(payload.getId()).orElseGet(TimesheetSubsidySettingDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TimesheetSubsidySettingDO entityDo = TimesheetSubsidySettingConvert.INSTANCE.toDo(payload);
        // Payload values are copied onto the loaded entity, and that entity is saved, so the
        // existing row is updated.
        entityOld.copy(entityDo);
        return TimesheetSubsidySettingConvert.INSTANCE.toVo(timesheetSubsidySettingRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call.
        if (!ids.isEmpty()) {
            timesheetSubsidySettingDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TimesheetSubsidySettingPayload payload) {
        // This load only checks that the row exists. The entity is then discarded, and the DAO
        // applies the payload itself and returns a long that is passed straight back.
        TimesheetSubsidySettingDO entityOld = timesheetSubsidySettingRepo.findById(payload.getId()).orElseGet(TimesheetSubsidySettingDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return timesheetSubsidySettingDAO.updateByKeyDynamic(payload);
    }
}
