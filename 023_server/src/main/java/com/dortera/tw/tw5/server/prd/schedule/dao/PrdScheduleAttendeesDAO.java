/*
 * Data access for schedule attendee rows. Reads project the live attendees of one schedule into
 * PrdScheduleAttendeesVO beans. deleteSoft flags rows by id through a Querydsl bulk update, and
 * save delegates entity writes to the Spring Data repository.
 */
package com.dortera.tw.tw5.server.prd.schedule.dao;

import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleAttendeesVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleAttendeesDO;
import com.dortera.tw.tw5.server.prd.schedule.entity.QPrdScheduleAttendeesDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.dortera.tw.tw5.server.prd.schedule.repo.PrdScheduleAttendeesRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (PrdScheduleAttendees)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdScheduleAttendeesDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdScheduleAttendeesRepo repo;
    private final QPrdScheduleAttendeesDO qdo = QPrdScheduleAttendeesDO.prdScheduleAttendeesDO;

    /**
     * The schedule link column is secheduleId, spelled as in the entity; the VO property must
     * carry the same name for the bean projection to fill it.
     */
    private JPAQuery<PrdScheduleAttendeesVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdScheduleAttendeesVO.class,
                        qdo.secheduleId,
                        qdo.userId,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // The shared helper adds its common settings from the base-model paths to the clause; it
        // must run before execute for them to take effect.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public List<PrdScheduleAttendeesVO> queryByScheduleId(Long scheduleId) {
        JPAQuery<PrdScheduleAttendeesVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.secheduleId.eq(scheduleId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns an empty list, not null, when a schedule has no live attendees.
        return jpaQuery.fetch();
    }

    public PrdScheduleAttendeesDO save(PrdScheduleAttendeesDO ado) {
        // Inserts or updates depending on the entity's state; callers should use the returned
        // instance rather than the argument.
        return repo.save(ado);
    }
}
