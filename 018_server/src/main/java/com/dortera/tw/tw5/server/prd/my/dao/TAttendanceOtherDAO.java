/*
 * Data access for extra attendance entries: dynamic filtering, counting, paging, partial updates,
 * soft delete and a per-resource date-range lookup. where() builds the shared equality filters.
 * getJpaQueryWhere wraps them in a bean projection, SqlUtil's common handling and sorting. count
 * applies the same where() and SqlUtil step, so paging totals match the listed rows. Both write
 * paths pass the update through SqlUtil.updateCommonJpaQuery before executing it.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceOtherPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceOtherQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceOtherVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceOtherDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceOtherDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.time.LocalDate;
import com.dortera.tw.tw5.api.prd.my.vo.ResAttendanceOtherVO;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (TAttendanceOther)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TAttendanceOtherDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * This field is initialized here, so only jpaQueryFactory is a constructor argument under
     * RequiredArgsConstructor.
     */
    private final QTAttendanceOtherDO qdo = QTAttendanceOtherDO.tAttendanceOtherDO;

    private JPAQuery<TAttendanceOtherVO> getJpaQuerySelect() {
        // Projections.bean fills TAttendanceOtherVO through properties named after each path, so
        // any column added here needs a matching VO property.
        return jpaQueryFactory.select(Projections.bean(TAttendanceOtherVO.class,
                        qdo.attendanceResId,
                        qdo.attendanceDate,
                        qdo.attendanceTimeStart,
                        qdo.attendanceTimeEnd,
                        qdo.attendanceSiteLongitude,
                        qdo.attendanceSiteLatitude,
                        qdo.attendanceLocation,
                        qdo.attendanceRemark,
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

    private Predicate where(TAttendanceOtherQuery query) {
        // Every filter is an exact equality, added only when ObjectUtils.isEmpty reports a value.
        // With no filters, allOf gets an empty list and returns null, which where() ignores, so
        // all rows pass.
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
        if (!ObjectUtils.isEmpty(query.getAttendanceTimeStart())) {
            list.add(qdo.attendanceTimeStart.eq(query.getAttendanceTimeStart()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceTimeEnd())) {
            list.add(qdo.attendanceTimeEnd.eq(query.getAttendanceTimeEnd()));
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
        if (!ObjectUtils.isEmpty(query.getAttendanceRemark())) {
            list.add(qdo.attendanceRemark.eq(query.getAttendanceRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceDevice())) {
            list.add(qdo.attendanceDevice.eq(query.getAttendanceDevice()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<TAttendanceOtherVO> getJpaQueryWhere(TAttendanceOtherQuery query) {
        JPAQuery<TAttendanceOtherVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // This runs after where(), with the query and the base entity path qdo._super. count makes
        // the same call, so both queries see identical conditions.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns come from query.getOrders() through SqlUtil. The count query skips
        // ordering, since ordering cannot change a count.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(TAttendanceOtherQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query always returns one row, so fetchOne gives a number here.
        return jpaQuery.fetchOne();
    }

    public List<TAttendanceOtherVO> queryListDynamic(TAttendanceOtherQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<TAttendanceOtherVO> queryPaging(TAttendanceOtherQuery query) {
        long total = count(query);
        // When nothing matches, the method returns early and the page query never runs.
        if (total == 0) {
            return PagingVO.empty();
        }
        // For a PageRequest with page index 2 and size 20, getOffset is 40, so rows 41 to 60 are
        // fetched in the chosen sort order.
        List<TAttendanceOtherVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TAttendanceOtherVO>builder().records(result).total(total).build();
    }

    public long updateByKeyDynamic(TAttendanceOtherPayload payload) {
        // Only the row whose id equals payload.getId() is touched. execute returns the number of
        // rows changed, which is 0 when no row has that id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null payload field means the column is left unchanged, so a plain null cannot clear a
        // value here.
        if (payload.getAttendanceResId() != null) {
            update.set(qdo.attendanceResId, payload.getAttendanceResId());
        }
        if (payload.getAttendanceDate() != null) {
            update.set(qdo.attendanceDate, payload.getAttendanceDate());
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
        if (payload.getAttendanceRemark() != null) {
            update.set(qdo.attendanceRemark, payload.getAttendanceRemark());
        }
        if (payload.getAttendanceDevice() != null) {
            update.set(qdo.attendanceDevice, payload.getAttendanceDevice());
        }
        // To clear a column, put its property name, spelled exactly as in these literals, in
        // nullFields. Other names are ignored, and a null or empty list skips this pass.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("attendanceResId")) {
                update.setNull(qdo.attendanceResId);
            }
            if (nullFields.contains("attendanceDate")) {
                update.setNull(qdo.attendanceDate);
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
            if (nullFields.contains("attendanceRemark")) {
                update.setNull(qdo.attendanceRemark);
            }
            if (nullFields.contains("attendanceDevice")) {
                update.setNull(qdo.attendanceDevice);
            }
        }
        // This is applied on every update after the field assignments, using the base entity path
        // qdo._super.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Rows are marked deleted by setting deleteFlag to 1 and are never removed. The return
        // value counts the rows whose id is in keys.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 资源在日期区间内的其他打卡
     */
    public List<ResAttendanceOtherVO> getAttendanceResOther(Long resId, LocalDate attendanceDateStart, LocalDate attendanceDateEnd) {
        // This narrow projection returns only id, date, start time, remark and location for each
        // entry.
        JPAQuery<ResAttendanceOtherVO> jpaQuery = jpaQueryFactory.select(Projections.bean(ResAttendanceOtherVO.class,
                qdo.id,
                qdo.attendanceDate,
                qdo.attendanceTimeStart,
                qdo.attendanceRemark,
                qdo.attendanceLocation
        )).from(qdo);
        // Unlike the dynamic list, this lookup filters deleteFlag itself and always needs resId.
        jpaQuery.where(qdo.attendanceResId.eq(resId), qdo.deleteFlag.eq(0));
        // A null bound leaves that side open, and both bounds are inclusive, so equal start and
        // end dates select exactly one day.
        if (attendanceDateStart != null) {
            jpaQuery.where(qdo.attendanceDate.goe(attendanceDateStart));
        }
        if (attendanceDateEnd != null) {
            jpaQuery.where(qdo.attendanceDate.loe(attendanceDateEnd));
        }
        // Results are sorted by ascending date, then by ascending attendanceTimeStart within each
        // day.
        return jpaQuery.orderBy(qdo.attendanceDate.asc(), qdo.attendanceTimeStart.asc()).fetch();
    }
}
