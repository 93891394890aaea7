/*
 * Data access for schedule repeat rules; queryByScheduleId returns one rule for a schedule.
 * updateByKeyDynamic does a partial update: only non-null payload fields are written, and fields
 * named in nullFields are cleared explicitly, so callers can tell "leave unchanged" apart from
 * "set to null". Reads use a bean projection into PrdScheduleRepeatVO and skip soft-deleted rows,
 * while save writes whole entities through the repository.
 */
package com.dortera.tw.tw5.server.prd.schedule.dao;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdScheduleRepeatPayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleRepeatVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleRepeatDO;
import com.dortera.tw.tw5.server.prd.schedule.entity.QPrdScheduleRepeatDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.dortera.tw.tw5.server.prd.schedule.repo.PrdScheduleRepeatRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (PrdScheduleRepeat)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdScheduleRepeatDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdScheduleRepeatRepo repo;
    private final QPrdScheduleRepeatDO qdo = QPrdScheduleRepeatDO.prdScheduleRepeatDO;

    /**
     * Includes the secheduleId link column, so callers can tell which schedule a rule belongs to.
     */
    private JPAQuery<PrdScheduleRepeatVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdScheduleRepeatVO.class,
                        qdo.repeatType,
                        qdo.repeatUntil,
                        qdo.isCustomRepeat,
                        qdo.repeatInterval,
                        qdo.repeatDayOfWeek,
                        qdo.repeatDayOfMonth,
                        qdo.exdate,
                        qdo.secheduleId,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Partial update of one row by id. Example: a payload with repeatType set, all other fields
     * null and nullFields = ["exdate"] writes repeatType, clears exdate and leaves every other
     * column as it was. Names in nullFields must match the property names exactly; any other name
     * is ignored.
     */
    public long updateByKeyDynamic(PrdScheduleRepeatPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getRepeatType() != null) {
            update.set(qdo.repeatType, payload.getRepeatType());
        }
        if (payload.getRepeatUntil() != null) {
            update.set(qdo.repeatUntil, payload.getRepeatUntil());
        }
        if (payload.getIsCustomRepeat() != null) {
            update.set(qdo.isCustomRepeat, payload.getIsCustomRepeat());
        }
        if (payload.getRepeatInterval() != null) {
            update.set(qdo.repeatInterval, payload.getRepeatInterval());
        }
        if (payload.getRepeatDayOfWeek() != null) {
            update.set(qdo.repeatDayOfWeek, payload.getRepeatDayOfWeek());
        }
        if (payload.getRepeatDayOfMonth() != null) {
            update.set(qdo.repeatDayOfMonth, payload.getRepeatDayOfMonth());
        }
        if (payload.getExdate() != null) {
            update.set(qdo.exdate, payload.getExdate());
        }
        if (payload.getSecheduleId() != null) {
            update.set(qdo.secheduleId, payload.getSecheduleId());
        }
        List<String> nullFields = payload.getNullFields();
        // A missing or empty nullFields list clears nothing, so a payload without it never sets a
        // column to null.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("repeatType")) {
                update.setNull(qdo.repeatType);
            }
            if (nullFields.contains("repeatUntil")) {
                update.setNull(qdo.repeatUntil);
            }
            if (nullFields.contains("isCustomRepeat")) {
                update.setNull(qdo.isCustomRepeat);
            }
            if (nullFields.contains("repeatInterval")) {
                update.setNull(qdo.repeatInterval);
            }
            if (nullFields.contains("repeatDayOfWeek")) {
                update.setNull(qdo.repeatDayOfWeek);
            }
            if (nullFields.contains("repeatDayOfMonth")) {
                update.setNull(qdo.repeatDayOfMonth);
            }
            if (nullFields.contains("exdate")) {
                update.setNull(qdo.exdate);
            }
            if (nullFields.contains("secheduleId")) {
                update.setNull(qdo.secheduleId);
            }
        }
        // Applied after all field settings, so the shared helper sees the finished clause; the
        // returned count is 0 when no row has the given id.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public PrdScheduleRepeatVO queryByScheduleId(Long scheduleId) {
        JPAQuery<PrdScheduleRepeatVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.secheduleId.eq(scheduleId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // If several live rows point at the same schedule, only the first one returned is used,
        // with no ordering; null when the schedule has no live rule.
        return jpaQuery.fetchFirst();
    }

    public PrdScheduleRepeatDO save(PrdScheduleRepeatDO ado) {
        // Entity-level save through the repository, whereas updateByKeyDynamic writes columns in
        // one bulk statement without loading the entity.
        return repo.save(ado);
    }
}
