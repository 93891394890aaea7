/*
 * Reads and updates prd_activity_calendar rows with QueryDSL, projecting them directly into
 * PrdActivityCalendarVO instead of loading entities. List, count and page queries share one filter
 * builder and the same SqlUtil common handling, so a page total matches the rows it counts. The
 * update builds one SQL UPDATE from the non-null payload fields plus the fields listed as null,
 * and soft delete sets deleteFlag to 1 instead of removing rows.
 */
package com.dortera.tw.tw5.server.prd.schedule.dao;

import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarVO;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdActivityCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdActivityCalendarQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.schedule.entity.QPrdActivityCalendarDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (PrdActivityCalendar)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdActivityCalendarDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * This is the shared QueryDSL path for the entity, and every query and update here goes
     * through it.
     */
    private final QPrdActivityCalendarDO qdo = QPrdActivityCalendarDO.prdActivityCalendarDO;

    private JPAQuery<PrdActivityCalendarVO> getJpaQuerySelect() {
        // Projections.bean fills VO properties by name, so each listed column needs a same-named
        // VO property; deleteFlag is not selected.
        return jpaQueryFactory.select(Projections.bean(PrdActivityCalendarVO.class,
                        qdo.city,
                        qdo.endTime,
                        qdo.liveUrl,
                        qdo.location,
                        qdo.manageUserId,
                        qdo.participants,
                        qdo.scale,
                        qdo.scheduleId,
                        qdo.startTime,
                        qdo.title,
                        qdo.type,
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
     * Each non-empty query field adds an exact equality, and ObjectUtils.isEmpty also treats an
     * empty string as absent; scale and scheduleId cannot be filtered here.
     */
    private Predicate where(PrdActivityCalendarQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getCity())) {
            list.add(qdo.city.eq(query.getCity()));
        }
        if (!ObjectUtils.isEmpty(query.getEndTime())) {
            list.add(qdo.endTime.eq(query.getEndTime()));
        }
        if (!ObjectUtils.isEmpty(query.getLiveUrl())) {
            list.add(qdo.liveUrl.eq(query.getLiveUrl()));
        }
        if (!ObjectUtils.isEmpty(query.getLocation())) {
            list.add(qdo.location.eq(query.getLocation()));
        }
        if (!ObjectUtils.isEmpty(query.getManageUserId())) {
            list.add(qdo.manageUserId.eq(query.getManageUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getParticipants())) {
            list.add(qdo.participants.eq(query.getParticipants()));
        }
        if (!ObjectUtils.isEmpty(query.getStartTime())) {
            list.add(qdo.startTime.eq(query.getStartTime()));
        }
        if (!ObjectUtils.isEmpty(query.getTitle())) {
            list.add(qdo.title.eq(query.getTitle()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        // With no conditions, allOf returns null, and the query then runs with no where clause, so
        // an empty query matches every row that the common handling allows.
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PrdActivityCalendarVO> getJpaQueryWhere(PrdActivityCalendarQuery query) {
        JPAQuery<PrdActivityCalendarVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Ordering is added only for row queries; count omits it because it does not change the
        // total.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdActivityCalendarQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns a boxed count that is unboxed here.
        return jpaQuery.fetchOne();
    }

    public List<PrdActivityCalendarVO> queryListDynamic(PrdActivityCalendarQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdActivityCalendarVO> queryPaging(PrdActivityCalendarQuery query) {
        long total = count(query);
        // Skips the row query when nothing matches.
        if (total == 0) {
            return PagingVO.empty();
        }
        // The offset and size come from the query's page request, so page size 10 with offset 20
        // fetches rows 21 to 30 of the ordered result.
        List<PrdActivityCalendarVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdActivityCalendarVO>builder().records(result).total(total).build();
    }

    public long updateByKeyDynamic(PrdActivityCalendarPayload payload) {
        // Updates at most the row with this id and returns the affected row count, which is 0 when
        // no row matches.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getCity() != null) {
            update.set(qdo.city, payload.getCity());
        }
        if (payload.getEndTime() != null) {
            update.set(qdo.endTime, payload.getEndTime());
        }
        if (payload.getLiveUrl() != null) {
            update.set(qdo.liveUrl, payload.getLiveUrl());
        }
        if (payload.getLocation() != null) {
            update.set(qdo.location, payload.getLocation());
        }
        if (payload.getManageUserId() != null) {
            update.set(qdo.manageUserId, payload.getManageUserId());
        }
        if (payload.getParticipants() != null) {
            update.set(qdo.participants, payload.getParticipants());
        }
        if (payload.getScale() != null) {
            update.set(qdo.scale, payload.getScale());
        }
        if (payload.getStartTime() != null) {
            update.set(qdo.startTime, payload.getStartTime());
        }
        if (payload.getTitle() != null) {
            update.set(qdo.title, payload.getTitle());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        // Setting a column to null needs an explicit name in nullFields, because null payload
        // values are skipped above; for example, title "A" with nullFields ["city"] sets title to
        // A and city to NULL.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("city")) {
                update.setNull(qdo.city);
            }
            if (nullFields.contains("endTime")) {
                update.setNull(qdo.endTime);
            }
            if (nullFields.contains("liveUrl")) {
                update.setNull(qdo.liveUrl);
            }
            if (nullFields.contains("location")) {
                update.setNull(qdo.location);
            }
            if (nullFields.contains("manageUserId")) {
                update.setNull(qdo.manageUserId);
            }
            if (nullFields.contains("participants")) {
                update.setNull(qdo.participants);
            }
            if (nullFields.contains("scale")) {
                update.setNull(qdo.scale);
            }
            if (nullFields.contains("startTime")) {
                update.setNull(qdo.startTime);
            }
            if (nullFields.contains("title")) {
                update.setNull(qdo.title);
            }
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Runs the UPDATE directly in SQL without loading the entity.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks every listed id with deleteFlag 1 in a single UPDATE and returns how many rows
        // changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
