/*
 * Lists, counts, pages, partially updates and soft-deletes entry and exit log rows through
 * Querydsl over JPA. The list and page queries both come from getJpaQueryWhere. count uses the
 * same where predicate and SqlUtil.handleCommonJpaQuery without ordering, so a page's total
 * matches the full filtered set. A partial update writes only the payload fields that are non-null
 * plus the columns named in nullFields, which become NULL. Every UPDATE, including deleteSoft,
 * passes through SqlUtil.updateCommonJpaQuery before it runs.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.ResEntryExitLogVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResEntryExitLogPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResEntryExitLogQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QResEntryExitLogDO;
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
 * (ResEntryExitLog)数据接口
 */
@Repository
@RequiredArgsConstructor
public class ResEntryExitLogDAO {

    /**
     * Lombok generates a constructor for final fields, and Spring injects this factory through it;
     * every query and update in the class is built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QResEntryExitLogDO qdo = QResEntryExitLogDO.resEntryExitLogDO;

    private JPAQuery<ResEntryExitLogVO> getJpaQuerySelect() {
        // Projections.bean fills a ResEntryExitLogVO by matching each listed path to the property
        // of the same name; columns not listed stay unset.
        return jpaQueryFactory.select(Projections.bean(ResEntryExitLogVO.class,
                        qdo.baseCity,
                        qdo.bookId,
                        qdo.coopType,
                        qdo.employeeId,
                        qdo.entryExitDate,
                        qdo.job,
                        qdo.leaveReason,
                        qdo.leaveReasonDesc,
                        qdo.logNo,
                        qdo.orgId,
                        qdo.reasonId,
                        qdo.reasonType1,
                        qdo.reasonType2,
                        qdo.resClass,
                        qdo.resType,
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
     * The list stays empty, so the predicate adds no condition. Any narrowing by the query object
     * reaches the SQL only through SqlUtil.handleCommonJpaQuery.
     */
    private Predicate where(ResEntryExitLogQuery query) {
        List<Predicate> list = new ArrayList<>();
        return ExpressionUtils.allOf(list);
    }

    /**
     * Combines projection, predicate, SqlUtil's common handling and the ordering from
     * query.getOrders(). No offset or limit is set here, so queryListDynamic returns every match,
     * and queryPaging adds paging on top.
     */
    private JPAQuery<ResEntryExitLogVO> getJpaQueryWhere(ResEntryExitLogQuery query) {
        JPAQuery<ResEntryExitLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ResEntryExitLogQuery query) {
        // Counts with the same predicate and common handling as the list query. It has no ordering
        // and no paging, so the total covers all matching rows.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne gives a Long that is unboxed into the long return.
        return jpaQuery.fetchOne();
    }

    public List<ResEntryExitLogVO> queryListDynamic(ResEntryExitLogQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ResEntryExitLogVO> queryPaging(ResEntryExitLogQuery query) {
        long total = count(query);
        // When nothing matches, PagingVO.empty() is returned and the row query is never run.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Paging values come from the query's page request. With offset 40 and page size 20, the
        // ordered result supplies its 41st through 60th rows, and total still reports the full
        // count.
        List<ResEntryExitLogVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ResEntryExitLogVO>builder().records(result).total(total).build();
    }

    /**
     * Targets the row whose id is payload.getId(). Each of the fifteen business columns gets a SET
     * only when its getter is non-null. For example, a payload with id 9, job "Dev" and nullFields
     * ["leaveReasonDesc"] sets job to "Dev" and clears leaveReasonDesc on row 9. baseCity, orgId
     * and the others keep their stored values. The return value is the number of rows changed: 0
     * when id 9 does not exist.
     */
    public long updateByKeyDynamic(ResEntryExitLogPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getBaseCity() != null) {
            update.set(qdo.baseCity, payload.getBaseCity());
        }
        if (payload.getBookId() != null) {
            update.set(qdo.bookId, payload.getBookId());
        }
        if (payload.getCoopType() != null) {
            update.set(qdo.coopType, payload.getCoopType());
        }
        if (payload.getEmployeeId() != null) {
            update.set(qdo.employeeId, payload.getEmployeeId());
        }
        if (payload.getEntryExitDate() != null) {
            update.set(qdo.entryExitDate, payload.getEntryExitDate());
        }
        if (payload.getJob() != null) {
            update.set(qdo.job, payload.getJob());
        }
        if (payload.getLeaveReason() != null) {
            update.set(qdo.leaveReason, payload.getLeaveReason());
        }
        if (payload.getLeaveReasonDesc() != null) {
            update.set(qdo.leaveReasonDesc, payload.getLeaveReasonDesc());
        }
        if (payload.getLogNo() != null) {
            update.set(qdo.logNo, payload.getLogNo());
        }
        if (payload.getOrgId() != null) {
            update.set(qdo.orgId, payload.getOrgId());
        }
        if (payload.getReasonId() != null) {
            update.set(qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonType1() != null) {
            update.set(qdo.reasonType1, payload.getReasonType1());
        }
        if (payload.getReasonType2() != null) {
            update.set(qdo.reasonType2, payload.getReasonType2());
        }
        if (payload.getResClass() != null) {
            update.set(qdo.resClass, payload.getResClass());
        }
        if (payload.getResType() != null) {
            update.set(qdo.resType, payload.getResType());
        }
        // A null or empty list skips every setNull. Names must match the property spelling
        // exactly, such as "reasonType1"; other strings are ignored. These calls follow the value
        // assignments, so a field given both a value and a null request gets its null request
        // last.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("baseCity")) {
                update.setNull(qdo.baseCity);
            }
            if (nullFields.contains("bookId")) {
                update.setNull(qdo.bookId);
            }
            if (nullFields.contains("coopType")) {
                update.setNull(qdo.coopType);
            }
            if (nullFields.contains("employeeId")) {
                update.setNull(qdo.employeeId);
            }
            if (nullFields.contains("entryExitDate")) {
                update.setNull(qdo.entryExitDate);
            }
            if (nullFields.contains("job")) {
                update.setNull(qdo.job);
            }
            if (nullFields.contains("leaveReason")) {
                update.setNull(qdo.leaveReason);
            }
            if (nullFields.contains("leaveReasonDesc")) {
                update.setNull(qdo.leaveReasonDesc);
            }
            if (nullFields.contains("logNo")) {
                update.setNull(qdo.logNo);
            }
            if (nullFields.contains("orgId")) {
                update.setNull(qdo.orgId);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonType1")) {
                update.setNull(qdo.reasonType1);
            }
            if (nullFields.contains("reasonType2")) {
                update.setNull(qdo.reasonType2);
            }
            if (nullFields.contains("resClass")) {
                update.setNull(qdo.resClass);
            }
            if (nullFields.contains("resType")) {
                update.setNull(qdo.resType);
            }
        }
        // Placed after every SET and before execute, so SqlUtil's additions for the common columns
        // in qdo._super go out in the same UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 instead of removing rows and returns how many rows changed. Ids
        // with no matching row add nothing.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
