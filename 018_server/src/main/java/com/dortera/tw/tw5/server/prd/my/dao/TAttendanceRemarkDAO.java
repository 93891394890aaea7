/*
 * Data access for attendance remarks, which link a resource and date to a normal attendance record
 * through tAttendanceNormalId and carry an abnormality description plus approval fields. The
 * generic path is where(), then getJpaQueryWhere or count, both with SqlUtil.handleCommonJpaQuery,
 * so paged totals agree with the rows returned. Updates change only the columns supplied or named
 * in nullFields. queryByAttendanceNormalId finds the remark for one normal attendance record.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRemarkPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRemarkQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRemarkVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceRemarkDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRemarkDO;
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
 * (TAttendanceRemark)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TAttendanceRemarkDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * This field is set here, so Lombok's required-args constructor takes only the query factory.
     */
    private final QTAttendanceRemarkDO qdo = QTAttendanceRemarkDO.tAttendanceRemarkDO;

    private JPAQuery<TAttendanceRemarkVO> getJpaQuerySelect() {
        // Projections.bean maps each path onto the TAttendanceRemarkVO property with the same
        // name, including tAttendanceNormalId and the approval fields.
        return jpaQueryFactory.select(Projections.bean(TAttendanceRemarkVO.class,
                        qdo.attendanceResId,
                        qdo.tAttendanceNormalId,
                        qdo.attendanceDate,
                        qdo.attendanceAbnormalDesc,
                        qdo.applyDatetime,
                        qdo.reportToResId,
                        qdo.approvalResult,
                        qdo.approvalDatetime,
                        qdo.rejectedCause,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    private Predicate where(TAttendanceRemarkQuery query) {
        // Conditions are exact matches, added only for values ObjectUtils.isEmpty finds present.
        // Date-time fields such as applyDatetime must equal the stored value exactly, with no
        // range. With no conditions, allOf returns null and all rows pass.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceResId())) {
            list.add(qdo.attendanceResId.eq(query.getAttendanceResId()));
        }
        if (!ObjectUtils.isEmpty(query.getTAttendanceNormalId())) {
            list.add(qdo.tAttendanceNormalId.eq(query.getTAttendanceNormalId()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceDate())) {
            list.add(qdo.attendanceDate.eq(query.getAttendanceDate()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceAbnormalDesc())) {
            list.add(qdo.attendanceAbnormalDesc.eq(query.getAttendanceAbnormalDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDatetime())) {
            list.add(qdo.applyDatetime.eq(query.getApplyDatetime()));
        }
        if (!ObjectUtils.isEmpty(query.getReportToResId())) {
            list.add(qdo.reportToResId.eq(query.getReportToResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalResult())) {
            list.add(qdo.approvalResult.eq(query.getApprovalResult()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalDatetime())) {
            list.add(qdo.approvalDatetime.eq(query.getApprovalDatetime()));
        }
        if (!ObjectUtils.isEmpty(query.getRejectedCause())) {
            list.add(qdo.rejectedCause.eq(query.getRejectedCause()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<TAttendanceRemarkVO> getJpaQueryWhere(TAttendanceRemarkQuery query) {
        JPAQuery<TAttendanceRemarkVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Both the list query here and count call SqlUtil.handleCommonJpaQuery with qdo._super and
        // the query, so their conditions match.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The caller's orders from query.getOrders() decide the sequence and therefore which rows
        // fall on each page.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(TAttendanceRemarkQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query has one result row, so fetchOne yields the count.
        return jpaQuery.fetchOne();
    }

    public List<TAttendanceRemarkVO> queryListDynamic(TAttendanceRemarkQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<TAttendanceRemarkVO> queryPaging(TAttendanceRemarkQuery query) {
        long total = count(query);
        // When the count is 0, the method returns the empty page and skips the list query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and limit come from query.getPageRequest(); with page index 1 and size 15, rows
        // 16 to 30 are returned.
        List<TAttendanceRemarkVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TAttendanceRemarkVO>builder().records(result).total(total).build();
    }

    public long updateByKeyDynamic(TAttendanceRemarkPayload payload) {
        // The update targets only the row with payload.getId(). The returned number is the rows
        // changed, which is 0 if that id does not exist.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null in the payload means no change to that column; only non-null fields are written.
        if (payload.getAttendanceResId() != null) {
            update.set(qdo.attendanceResId, payload.getAttendanceResId());
        }
        if (payload.getTAttendanceNormalId() != null) {
            update.set(qdo.tAttendanceNormalId, payload.getTAttendanceNormalId());
        }
        if (payload.getAttendanceDate() != null) {
            update.set(qdo.attendanceDate, payload.getAttendanceDate());
        }
        if (payload.getAttendanceAbnormalDesc() != null) {
            update.set(qdo.attendanceAbnormalDesc, payload.getAttendanceAbnormalDesc());
        }
        if (payload.getApplyDatetime() != null) {
            update.set(qdo.applyDatetime, payload.getApplyDatetime());
        }
        if (payload.getReportToResId() != null) {
            update.set(qdo.reportToResId, payload.getReportToResId());
        }
        if (payload.getApprovalResult() != null) {
            update.set(qdo.approvalResult, payload.getApprovalResult());
        }
        if (payload.getApprovalDatetime() != null) {
            update.set(qdo.approvalDatetime, payload.getApprovalDatetime());
        }
        if (payload.getRejectedCause() != null) {
            update.set(qdo.rejectedCause, payload.getRejectedCause());
        }
        // Names must match these literals exactly, including the lower-case t in
        // tAttendanceNormalId. A null or empty nullFields list leaves every column as set above.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("attendanceResId")) {
                update.setNull(qdo.attendanceResId);
            }
            if (nullFields.contains("tAttendanceNormalId")) {
                update.setNull(qdo.tAttendanceNormalId);
            }
            if (nullFields.contains("attendanceDate")) {
                update.setNull(qdo.attendanceDate);
            }
            if (nullFields.contains("attendanceAbnormalDesc")) {
                update.setNull(qdo.attendanceAbnormalDesc);
            }
            if (nullFields.contains("applyDatetime")) {
                update.setNull(qdo.applyDatetime);
            }
            if (nullFields.contains("reportToResId")) {
                update.setNull(qdo.reportToResId);
            }
            if (nullFields.contains("approvalResult")) {
                update.setNull(qdo.approvalResult);
            }
            if (nullFields.contains("approvalDatetime")) {
                update.setNull(qdo.approvalDatetime);
            }
            if (nullFields.contains("rejectedCause")) {
                update.setNull(qdo.rejectedCause);
            }
        }
        // Every update in this class passes through this call with qdo._super before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Soft delete sets deleteFlag to 1 on the rows whose ids are in keys and returns how many
        // rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 正常打卡对应的异常说明id
     */
    public Long queryByAttendanceNormalId(Long attendanceNormalId) {
        // Returns the id of one live remark for that normal attendance record, or null when there
        // is none. With several matches, fetchFirst takes whichever row the database returns
        // first, since no order is set.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.tAttendanceNormalId.eq(attendanceNormalId), qdo.deleteFlag.eq(0))
                .fetchFirst();
    }
}
