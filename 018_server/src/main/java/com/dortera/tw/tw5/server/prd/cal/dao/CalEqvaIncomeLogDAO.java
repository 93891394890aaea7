/*
 * Gives list, page, partial-update and soft-delete access to equivalent-income log rows, which
 * hold a relateId alongside project, resource, settlement type, date range, status, amount and
 * version. Reads build one bean projection, narrow it with an exact-match filter over the
 * non-empty query fields, let SqlUtil add the common base-entity conditions and then sort.
 * queryPaging counts first and runs the page query only when something matched. Updates write
 * non-null payload fields and explicitly named nulls in one statement and return the affected row
 * count.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeLogVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeLogQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalEqvaIncomeLogDO;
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
 * (CalEqvaIncomeLog)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalEqvaIncomeLogDAO {

    /**
     * Injected by the Lombok constructor and used to build every statement.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared metamodel instance whose _super part is passed to SqlUtil for the common columns.
     */
    private final QCalEqvaIncomeLogDO qdo = QCalEqvaIncomeLogDO.calEqvaIncomeLogDO;

    /**
     * Copies only the listed columns into CalEqvaIncomeLogVO by setter name; a VO property not
     * listed here stays null in every result.
     */
    private JPAQuery<CalEqvaIncomeLogVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalEqvaIncomeLogVO.class,
                        qdo.endDate,
                        qdo.lineStatus,
                        qdo.preeqvaAmt,
                        qdo.projId,
                        qdo.projName,
                        qdo.relateId,
                        qdo.resId,
                        qdo.resType,
                        qdo.settleType,
                        qdo.startDate,
                        qdo.version,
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
     * ANDs one equality per non-empty query field, so a blank string or null adds no condition.
     * Example: relateId 7 and version 2 set, all else empty, gives relateId = 7 and version = 2.
     * Dates match exactly, so startDate or endDate find rows on that day only, not within a range.
     */
    private Predicate where(CalEqvaIncomeLogQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.endDate.eq(query.getEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getLineStatus())) {
            list.add(qdo.lineStatus.eq(query.getLineStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPreeqvaAmt())) {
            list.add(qdo.preeqvaAmt.eq(query.getPreeqvaAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjName())) {
            list.add(qdo.projName.eq(query.getProjName()));
        }
        if (!ObjectUtils.isEmpty(query.getRelateId())) {
            list.add(qdo.relateId.eq(query.getRelateId()));
        }
        if (!ObjectUtils.isEmpty(query.getResId())) {
            list.add(qdo.resId.eq(query.getResId()));
        }
        if (!ObjectUtils.isEmpty(query.getResType())) {
            list.add(qdo.resType.eq(query.getResType()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleType())) {
            list.add(qdo.settleType.eq(query.getSettleType()));
        }
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.eq(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getVersion())) {
            list.add(qdo.version.eq(query.getVersion()));
        }
        // allOf returns null for an empty list and where skips it, so an empty query is limited
        // only by SqlUtil's common handling.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by list and page reads so both see the same rows in the same order.
     */
    private JPAQuery<CalEqvaIncomeLogVO> getJpaQueryWhere(CalEqvaIncomeLogQuery query) {
        JPAQuery<CalEqvaIncomeLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the read filter and common handling but no ordering; fetchOne's single count becomes
     * the long result.
     */
    public long count(CalEqvaIncomeLogQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<CalEqvaIncomeLogVO> queryListDynamic(CalEqvaIncomeLogQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * The page rows use the page request's offset and size, while total is the full match count
     * from count.
     */
    public PagingVO<CalEqvaIncomeLogVO> queryPaging(CalEqvaIncomeLogQuery query) {
        long total = count(query);
        // Zero matches returns an empty page and skips the record query.
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CalEqvaIncomeLogVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalEqvaIncomeLogVO>builder().records(result).total(total).build();
    }

    /**
     * Partial update of the row with the payload id: each non-null payload field is written and
     * null ones are left as stored. Clearing a column requires its property name in nullFields,
     * since a null value alone is skipped. Returns 0 when no row has that id.
     */
    public long updateByKeyDynamic(CalEqvaIncomeLogPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getEndDate() != null) {
            update.set(qdo.endDate, payload.getEndDate());
        }
        if (payload.getLineStatus() != null) {
            update.set(qdo.lineStatus, payload.getLineStatus());
        }
        if (payload.getPreeqvaAmt() != null) {
            update.set(qdo.preeqvaAmt, payload.getPreeqvaAmt());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getProjName() != null) {
            update.set(qdo.projName, payload.getProjName());
        }
        if (payload.getRelateId() != null) {
            update.set(qdo.relateId, payload.getRelateId());
        }
        if (payload.getResId() != null) {
            update.set(qdo.resId, payload.getResId());
        }
        if (payload.getResType() != null) {
            update.set(qdo.resType, payload.getResType());
        }
        if (payload.getSettleType() != null) {
            update.set(qdo.settleType, payload.getSettleType());
        }
        if (payload.getStartDate() != null) {
            update.set(qdo.startDate, payload.getStartDate());
        }
        if (payload.getVersion() != null) {
            update.set(qdo.version, payload.getVersion());
        }
        // Entries are Java property names compared case-sensitively, such as "relateId"; unmatched
        // entries do nothing.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("endDate")) {
                update.setNull(qdo.endDate);
            }
            if (nullFields.contains("lineStatus")) {
                update.setNull(qdo.lineStatus);
            }
            if (nullFields.contains("preeqvaAmt")) {
                update.setNull(qdo.preeqvaAmt);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("projName")) {
                update.setNull(qdo.projName);
            }
            if (nullFields.contains("relateId")) {
                update.setNull(qdo.relateId);
            }
            if (nullFields.contains("resId")) {
                update.setNull(qdo.resId);
            }
            if (nullFields.contains("resType")) {
                update.setNull(qdo.resType);
            }
            if (nullFields.contains("settleType")) {
                update.setNull(qdo.settleType);
            }
            if (nullFields.contains("startDate")) {
                update.setNull(qdo.startDate);
            }
            if (nullFields.contains("version")) {
                update.setNull(qdo.version);
            }
        }
        // Applied after all assignments, so every update carries SqlUtil's base-entity handling.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: deleteFlag is set to 1 for each id in keys while the rows remain; the result is
     * the number of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
