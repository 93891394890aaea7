/*
 * Serves activity calendar entries. Paged reads, list reads and partial updates go through
 * PrdActivityCalendarDAO. Lookups, full saves and existence checks go through
 * PrdActivityCalendarRepo, and Assert turns every missing id into an IllegalArgumentException.
 * syncSchedule mirrors one activity into the schedule service by creating, updating or
 * soft-deleting the linked schedule, then writes the resulting id back to the activity's
 * scheduleId; that link is the only state shared between the two. Writes run in transactions that
 * roll back on any exception, so a schedule change and the activity save commit or fail together.
 */
package com.dortera.tw.tw5.server.prd.schedule.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdActivityCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdActivityCalendarQuery;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarAbleVO;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarVO;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.sercvice.PrdScheduleService;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import java.util.Collections;
import java.util.List;
import com.dortera.tw.tw5.api.prd.schedule.sercvice.PrdActivityCalendarService;
import com.dortera.tw.tw5.server.prd.schedule.convert.PrdActivityCalendarConvert;
import com.dortera.tw.tw5.server.prd.schedule.dao.PrdActivityCalendarDAO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdActivityCalendarDO;
import com.dortera.tw.tw5.server.prd.schedule.repo.PrdActivityCalendarRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdActivityCalendarService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdActivityCalendarServiceImpl implements PrdActivityCalendarService {

    private final PrdActivityCalendarRepo prdActivityCalendarRepo;
    private final PrdActivityCalendarDAO prdActivityCalendarDAO;
    /**
     * Used only by syncSchedule, to write, read and soft-delete the schedule linked to an
     * activity.
     */
    private final PrdScheduleService prdScheduleService;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<PrdActivityCalendarVO> queryPaging(PrdActivityCalendarQuery param) {
        return prdActivityCalendarDAO.queryPaging(param);
    }

    @Override
    public List<PrdActivityCalendarVO> queryListDynamic(PrdActivityCalendarQuery param) {
        return prdActivityCalendarDAO.queryListDynamic(param);
    }

    @Override
    public PrdActivityCalendarVO queryByKey(Long id) {
        // An unknown id yields a blank entity, and its null id makes the Assert throw
        // IllegalArgumentException instead of returning null.
        PrdActivityCalendarDO entity = prdActivityCalendarRepo.findById(id).orElseGet(PrdActivityCalendarDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdActivityCalendarConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdActivityCalendarVO insert(PrdActivityCalendarPayload payload) {
        PrdActivityCalendarDO entityDo = PrdActivityCalendarConvert.INSTANCE.toDo(payload);
        return PrdActivityCalendarConvert.INSTANCE.toVo(prdActivityCalendarRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdActivityCalendarVO update(PrdActivityCalendarPayload payload) {
        // This only checks that the row exists; the saved entity is built from the payload alone
        // and is not merged with entityOld.
        PrdActivityCalendarDO entityOld = prdActivityCalendarRepo.findById(payload.getId()).orElseGet(PrdActivityCalendarDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdActivityCalendarDO entityDo = PrdActivityCalendarConvert.INSTANCE.toDo(payload);
        return PrdActivityCalendarConvert.INSTANCE.toVo(prdActivityCalendarRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PrdActivityCalendarPayload payload) {
        // Checks that the row exists before the DAO's partial update, and returns the DAO's count
        // of updated rows unchanged.
        PrdActivityCalendarDO entityOld = prdActivityCalendarRepo.findById(payload.getId()).orElseGet(PrdActivityCalendarDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return prdActivityCalendarDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list sends nothing to the DAO.
        if (!ids.isEmpty()) {
            prdActivityCalendarDAO.deleteSoft(ids);
        }
    }

    @Override
    public PrdActivityCalendarAbleVO queryList(PrdActivityCalendarQuery query) {
        // 系统管理员可创建活动
        PrdActivityCalendarAbleVO ableVO = new PrdActivityCalendarAbleVO();
        // Only system admins are offered creation; everyone gets the same list for the same query.
        ableVO.setCreateable(cacheUtil.isSystemAdmin());
        ableVO.setActivityCalendarVOList(prdActivityCalendarDAO.queryListDynamic(query));
        return ableVO;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void syncSchedule(Long calendarId, String type) {
        // type 为 delete 时删除同步的日程，否则新建或更新日程（企业微信日程由日程服务同步）
        PrdActivityCalendarDO activity = prdActivityCalendarRepo.findById(calendarId).orElseGet(PrdActivityCalendarDO::new);
        Assert.notNull(activity.getId(), "活动不存在");
        // Any other type, including null, falls through to create-or-update, because
        // equalsIgnoreCase returns false for null.
        if ("delete".equalsIgnoreCase(type)) {
            // With no linked schedule there is nothing to remove, and the activity is left
            // unchanged.
            if (activity.getScheduleId() != null) {
                prdScheduleService.deleteSoft(Collections.singletonList(activity.getScheduleId()));
                // Clearing the link means a later non-delete sync builds a fresh schedule instead
                // of pointing at the removed one.
                activity.setScheduleId(null);
                prdActivityCalendarRepo.save(activity);
            }
            return;
        }
        PrdSchedulePayload schedule = new PrdSchedulePayload();
        // This is the linked id, or null when the activity has never been synced.
        schedule.setId(activity.getScheduleId());
        // 更新时带上已同步的企业微信日程 id（保存会按 payload 覆盖）
        schedule.setQyWxScheduleId(activity.getScheduleId() == null ? null : prdScheduleService.queryDetail(activity.getScheduleId()).getQyWxScheduleId());
        schedule.setTitle(activity.getTitle());
        schedule.setLocation(activity.getLocation());
        schedule.setStartTime(activity.getStartTime());
        schedule.setEndTime(activity.getEndTime());
        // The activity's liveUrl becomes the schedule description.
        schedule.setDescription(activity.getLiveUrl());
        // Synced schedules are fixed as not all-day, with no reminder and no repeat; skipRepeat
        // and skipAttendees are set for the schedule service to act on.
        schedule.setAllDay(0);
        schedule.setIsRemind(0);
        schedule.setIsRepeat(0);
        schedule.setSkipRepeat(true);
        schedule.setSkipAttendees(true);
        PrdScheduleVO scheduleVO = prdScheduleService.insertOrUpdate(schedule);
        // Stores the returned id so the next sync targets the same schedule; on the first sync,
        // this is where the link is created.
        activity.setScheduleId(scheduleVO.getId());
        prdActivityCalendarRepo.save(activity);
    }
}
