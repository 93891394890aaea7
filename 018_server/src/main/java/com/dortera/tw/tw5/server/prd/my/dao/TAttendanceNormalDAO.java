/*
 * Reads and writes normal clock-in records for a resource through Querydsl over JPA. The generic
 * part follows the other DAOs: one where filter feeds listing, counting and paging, updates touch
 * only supplied or explicitly nulled columns, and deletion sets deleteFlag. The remaining lookups
 * return the ids of a resource's live records on one date, single columns of a record by id, and a
 * date-ranged log that wraps each record in a MobAttendanceLogVO. The single-column lookups filter
 * by id only, so they also read soft-deleted rows.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceNormalPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceNormalQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceNormalDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.time.LocalDate;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceLogVO;
import java.util.stream.Collectors;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (TAttendanceNormal)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TAttendanceNormalDAO {

    /**
     * Filled in by Lombok's constructor; all queries here are built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated query root for the clock-in entity, shared by every method.
     */
    private final QTAttendanceNormalDO qdo = QTAttendanceNormalDO.tAttendanceNormalDO;

    /**
     * Projects onto TAttendanceNormalVO by property name. getResAttendanceLog reuses this select
     * with its own conditions instead of the generic filter.
     */
    private JPAQuery<TAttendanceNormalVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TAttendanceNormalVO.class,
                        qdo.attendanceResId,
                        qdo.attendanceDate,
                        qdo.attendanceRuleId,
                        qdo.attendanceTimeStart,
                        qdo.attendanceTimeEnd,
                        qdo.attendanceSiteLongitude,
                        qdo.attendanceSiteLatitude,
                        qdo.attendanceLocation,
                        qdo.attendanceCity,
                        qdo.attendanceResult,
                        qdo.attendanceResultDetail,
                        qdo.specialReason,
                        qdo.attendanceDevice,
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
     * Every filled field becomes an exact equality test and all are ANDed, including the time
     * values and coordinates. A longitude must therefore match the stored value exactly rather
     * than fall within a distance. ObjectUtils.isEmpty skips null and empty-string values, and
     * with nothing filled the query has no condition.
     */
    private Predicate where(TAttendanceNormalQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceResId())) {
            list.add(qdo.attendanceResId.eq(query.getAttendanceResId()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceDate())) {
            list.add(qdo.attendanceDate.eq(query.getAttendanceDate()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceRuleId())) {
            list.add(qdo.attendanceRuleId.eq(query.getAttendanceRuleId()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceTimeStart())) {
            list.add(qdo.attendanceTimeStart.eq(query.getAttendanceTimeStart()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceTimeEnd())) {
            list.add(qdo.attendanceTimeEnd.eq(query.getAttendanceTimeEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceResult())) {
            list.add(qdo.attendanceResult.eq(query.getAttendanceResult()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceResultDetail())) {
            list.add(qdo.attendanceResultDetail.eq(query.getAttendanceResultDetail()));
        }
        if (!ObjectUtils.isEmpty(query.getSpecialReason())) {
            list.add(qdo.specialReason.eq(query.getSpecialReason()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceDevice())) {
            list.add(qdo.attendanceDevice.eq(query.getAttendanceDevice()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceSiteLongitude())) {
            list.add(qdo.attendanceSiteLongitude.eq(query.getAttendanceSiteLongitude()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceSiteLatitude())) {
            list.add(qdo.attendanceSiteLatitude.eq(query.getAttendanceSiteLatitude()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceLocation())) {
            list.add(qdo.attendanceLocation.eq(query.getAttendanceLocation()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceCity())) {
            list.add(qdo.attendanceCity.eq(query.getAttendanceCity()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Filter, SqlUtil common handling and sort are applied in this order. count uses the same
     * filter and handling without the sort, so queryPaging's total and page cover the same rows.
     */
    private JPAQuery<TAttendanceNormalVO> getJpaQueryWhere(TAttendanceNormalQuery query) {
        JPAQuery<TAttendanceNormalVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(TAttendanceNormalQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TAttendanceNormalVO> queryListDynamic(TAttendanceNormalQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero count returns an empty page without running the row query; otherwise offset 40 with
     * page size 20 returns rows 41 to 60.
     */
    public PagingVO<TAttendanceNormalVO> queryPaging(TAttendanceNormalQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TAttendanceNormalVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TAttendanceNormalVO>builder().records(result).total(total).build();
    }

    /**
     * Keyed on the payload id. Each non-null field is set, so a null field leaves its column as
     * stored; to blank a column, its property name must appear in nullFields. Returns the number
     * of rows updated.
     */
    public long updateByKeyDynamic(TAttendanceNormalPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAttendanceResId() != null) {
            update.set(qdo.attendanceResId, payload.getAttendanceResId());
        }
        if (payload.getAttendanceDate() != null) {
            update.set(qdo.attendanceDate, payload.getAttendanceDate());
        }
        if (payload.getAttendanceRuleId() != null) {
            update.set(qdo.attendanceRuleId, payload.getAttendanceRuleId());
        }
        if (payload.getAttendanceTimeStart() != null) {
            update.set(qdo.attendanceTimeStart, payload.getAttendanceTimeStart());
        }
        if (payload.getAttendanceTimeEnd() != null) {
            update.set(qdo.attendanceTimeEnd, payload.getAttendanceTimeEnd());
        }
        if (payload.getAttendanceSiteLongitude() != null) {
            update.set(qdo.attendanceSiteLongitude, payload.getAttendanceSiteLongitude());
        }
        if (payload.getAttendanceSiteLatitude() != null) {
            update.set(qdo.attendanceSiteLatitude, payload.getAttendanceSiteLatitude());
        }
        if (payload.getAttendanceLocation() != null) {
            update.set(qdo.attendanceLocation, payload.getAttendanceLocation());
        }
        if (payload.getAttendanceCity() != null) {
            update.set(qdo.attendanceCity, payload.getAttendanceCity());
        }
        if (payload.getAttendanceResult() != null) {
            update.set(qdo.attendanceResult, payload.getAttendanceResult());
        }
        if (payload.getAttendanceResultDetail() != null) {
            update.set(qdo.attendanceResultDetail, payload.getAttendanceResultDetail());
        }
        if (payload.getSpecialReason() != null) {
            update.set(qdo.specialReason, payload.getSpecialReason());
        }
        if (payload.getAttendanceDevice() != null) {
            update.set(qdo.attendanceDevice, payload.getAttendanceDevice());
        }
        // Names must match the property names exactly. These setNull calls come after the set
        // calls on the same paths, so a listed name wins over a value supplied for it.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("attendanceResId")) {
                update.setNull(qdo.attendanceResId);
            }
            if (nullFields.contains("attendanceDate")) {
                update.setNull(qdo.attendanceDate);
            }
            if (nullFields.contains("attendanceRuleId")) {
                update.setNull(qdo.attendanceRuleId);
            }
            if (nullFields.contains("attendanceTimeStart")) {
                update.setNull(qdo.attendanceTimeStart);
            }
            if (nullFields.contains("attendanceTimeEnd")) {
                update.setNull(qdo.attendanceTimeEnd);
            }
            if (nullFields.contains("attendanceSiteLongitude")) {
                update.setNull(qdo.attendanceSiteLongitude);
            }
            if (nullFields.contains("attendanceSiteLatitude")) {
                update.setNull(qdo.attendanceSiteLatitude);
            }
            if (nullFields.contains("attendanceLocation")) {
                update.setNull(qdo.attendanceLocation);
            }
            if (nullFields.contains("attendanceCity")) {
                update.setNull(qdo.attendanceCity);
            }
            if (nullFields.contains("attendanceResult")) {
                update.setNull(qdo.attendanceResult);
            }
            if (nullFields.contains("attendanceResultDetail")) {
                update.setNull(qdo.attendanceResultDetail);
            }
            if (nullFields.contains("specialReason")) {
                update.setNull(qdo.specialReason);
            }
            if (nullFields.contains("attendanceDevice")) {
                update.setNull(qdo.attendanceDevice);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: rows with these ids get deleteFlag 1 and stay in the table.
     * findResAttendanceLog and getResAttendanceLog skip them by requiring deleteFlag 0. Returns
     * the count flagged.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 资源某日的打卡记录id
     */
    public List<Long> findResAttendanceLog(Long resId, LocalDate attendanceDate) {
        // Returns the ids of live records for the resource on exactly that date, or an empty list
        // when there are none; several clock-ins on one day give several ids.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.attendanceResId.eq(resId), qdo.attendanceDate.eq(attendanceDate), qdo.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * 上班打卡时间
     */
    public String findStartTime(Long id) {
        // fetchFirst returns null when no row has this id. The start time comes back as stored
        // text, and no deleteFlag test is applied.
        return jpaQueryFactory.select(qdo.attendanceTimeStart).from(qdo).where(qdo.id.eq(id)).fetchFirst();
    }

    /**
     * 打卡状态
     */
    public String findResAttendanceStatus(Long id) {
        // Returns the attendanceResult column, or null when the id is unknown; deleted rows are
        // read too.
        return jpaQueryFactory.select(qdo.attendanceResult).from(qdo).where(qdo.id.eq(id)).fetchFirst();
    }

    /**
     * 打卡结果
     */
    public String findResAttendanceResult(Long id) {
        // Returns the attendanceResultDetail column, a different column from the attendanceResult
        // read above; null when the id is unknown.
        return jpaQueryFactory.select(qdo.attendanceResultDetail).from(qdo).where(qdo.id.eq(id)).fetchFirst();
    }

    /**
     * 资源在日期区间内的正常打卡日志,按打卡日期
     */
    public List<MobAttendanceLogVO> getResAttendanceLog(Long resId, LocalDate attendanceDateStart, LocalDate attendanceDateEnd) {
        // Starts from the full projection but adds only the resource and live-row conditions;
        // SqlUtil common handling and the generic filter are not applied here.
        JPAQuery<TAttendanceNormalVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.attendanceResId.eq(resId), qdo.deleteFlag.eq(0));
        // Both bounds are inclusive and each is optional. With start null and end set, every live
        // record up to and including the end date is returned; with both null, the whole history
        // is returned.
        if (attendanceDateStart != null) {
            jpaQuery.where(qdo.attendanceDate.goe(attendanceDateStart));
        }
        if (attendanceDateEnd != null) {
            jpaQuery.where(qdo.attendanceDate.loe(attendanceDateEnd));
        }
        // The mapped list keeps ascending date order; records on the same date come in no set
        // order.
        jpaQuery.orderBy(qdo.attendanceDate.asc());
        // Each record becomes its own MobAttendanceLogVO carrying the date, the resource id and
        // the whole record passed to setNormalViews. Two records on one date give two entries, not
        // one merged entry.
        return jpaQuery.fetch().stream().map(normal -> {
            MobAttendanceLogVO log = new MobAttendanceLogVO();
            log.setAttendanceDate(normal.getAttendanceDate());
            log.setResId(normal.getAttendanceResId());
            log.setNormalViews(normal);
            return log;
        }).collect(Collectors.toList());
    }
}
