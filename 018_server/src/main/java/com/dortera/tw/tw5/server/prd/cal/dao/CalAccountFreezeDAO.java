/*
 * Stores and reads CalAccountFreeze rows with Querydsl over JPA. A shared projection and a shared
 * filter builder keep count, list and page results consistent for one query object. Updates change
 * only the fields a payload supplies or names in nullFields. Deletion is soft and flips deleteFlag
 * to 1, and both write paths hand the clause to SqlUtil before it executes.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountFreezeVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountFreezePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountFreezeQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalAccountFreezeDO;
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
 * (CalAccountFreeze)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalAccountFreezeDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * _super on this metamodel gives the base columns that SqlUtil's helpers receive.
     */
    private final QCalAccountFreezeDO qdo = QCalAccountFreezeDO.calAccountFreezeDO;

    /**
     * Projects freeze columns and base audit columns into CalAccountFreezeVO by property name.
     * tenantId, updater and auditDataVersion are not selected, so they stay unset in results.
     */
    private JPAQuery<CalAccountFreezeVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalAccountFreezeVO.class,
                        qdo.accId,
                        qdo.accName,
                        qdo.afterAmt,
                        qdo.afterQty,
                        qdo.beforeAmt,
                        qdo.beforeQty,
                        qdo.eqvaPrice,
                        qdo.finPeriod,
                        qdo.finYear,
                        qdo.freezeAmt,
                        qdo.freezeQty,
                        qdo.ioDate,
                        qdo.ioTime,
                        qdo.sourceId,
                        qdo.sourceName,
                        qdo.sourceType,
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
     * Adds one equality test per non-empty query field and ANDs them. Spring's ObjectUtils.isEmpty
     * skips null and empty strings, but not zero or a string of spaces: sourceName " " filters on
     * a single space, and freezeQty 0 filters on zero. Every test is exact, so ioDate matches a
     * single date rather than a range. With nothing set, allOf gives null and the query is
     * unfiltered here.
     */
    private Predicate where(CalAccountFreezeQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAccId())) {
            list.add(qdo.accId.eq(query.getAccId()));
        }
        if (!ObjectUtils.isEmpty(query.getAccName())) {
            list.add(qdo.accName.eq(query.getAccName()));
        }
        if (!ObjectUtils.isEmpty(query.getAfterAmt())) {
            list.add(qdo.afterAmt.eq(query.getAfterAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getAfterQty())) {
            list.add(qdo.afterQty.eq(query.getAfterQty()));
        }
        if (!ObjectUtils.isEmpty(query.getBeforeAmt())) {
            list.add(qdo.beforeAmt.eq(query.getBeforeAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getBeforeQty())) {
            list.add(qdo.beforeQty.eq(query.getBeforeQty()));
        }
        if (!ObjectUtils.isEmpty(query.getEqvaPrice())) {
            list.add(qdo.eqvaPrice.eq(query.getEqvaPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getFinPeriod())) {
            list.add(qdo.finPeriod.eq(query.getFinPeriod()));
        }
        if (!ObjectUtils.isEmpty(query.getFinYear())) {
            list.add(qdo.finYear.eq(query.getFinYear()));
        }
        if (!ObjectUtils.isEmpty(query.getFreezeQty())) {
            list.add(qdo.freezeQty.eq(query.getFreezeQty()));
        }
        if (!ObjectUtils.isEmpty(query.getIoDate())) {
            list.add(qdo.ioDate.eq(query.getIoDate()));
        }
        if (!ObjectUtils.isEmpty(query.getIoTime())) {
            list.add(qdo.ioTime.eq(query.getIoTime()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceId())) {
            list.add(qdo.sourceId.eq(query.getSourceId()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceName())) {
            list.add(qdo.sourceName.eq(query.getSourceName()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceType())) {
            list.add(qdo.sourceType.eq(query.getSourceType()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Chains projection, filters, SqlUtil's common conditions for the base columns, and ordering
     * from query.getOrders(). queryListDynamic fetches the whole result, while queryPaging adds
     * offset and limit.
     */
    private JPAQuery<CalAccountFreezeVO> getJpaQueryWhere(CalAccountFreezeQuery query) {
        JPAQuery<CalAccountFreezeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters and common conditions as the read query, without ordering, so its
     * total covers exactly the rows a page can be drawn from.
     */
    public long count(CalAccountFreezeQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<CalAccountFreezeVO> queryListDynamic(CalAccountFreezeQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Skips the data query entirely when the count is zero, returning PagingVO.empty(). With 45
     * matches, page size 20 and offset 40, the result holds the last 5 records and a total of 45.
     */
    public PagingVO<CalAccountFreezeVO> queryPaging(CalAccountFreezeQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CalAccountFreezeVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalAccountFreezeVO>builder().records(result).total(total).build();
    }

    /**
     * Targets one row by payload id. Each non-null field adds a SET, and a null field leaves the
     * column as stored; to blank a column, list its property name in nullFields. For example, a
     * payload with id 3, freezeQty 10 and nullFields ["sourceName"] sets freezeQty to 10 and
     * sourceName to NULL. The result is the affected row count, which is 0 if the id is absent.
     */
    public long updateByKeyDynamic(CalAccountFreezePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAccId() != null) {
            update.set(qdo.accId, payload.getAccId());
        }
        if (payload.getAccName() != null) {
            update.set(qdo.accName, payload.getAccName());
        }
        if (payload.getAfterAmt() != null) {
            update.set(qdo.afterAmt, payload.getAfterAmt());
        }
        if (payload.getAfterQty() != null) {
            update.set(qdo.afterQty, payload.getAfterQty());
        }
        if (payload.getBeforeAmt() != null) {
            update.set(qdo.beforeAmt, payload.getBeforeAmt());
        }
        if (payload.getBeforeQty() != null) {
            update.set(qdo.beforeQty, payload.getBeforeQty());
        }
        if (payload.getEqvaPrice() != null) {
            update.set(qdo.eqvaPrice, payload.getEqvaPrice());
        }
        if (payload.getFinPeriod() != null) {
            update.set(qdo.finPeriod, payload.getFinPeriod());
        }
        if (payload.getFinYear() != null) {
            update.set(qdo.finYear, payload.getFinYear());
        }
        if (payload.getFreezeAmt() != null) {
            update.set(qdo.freezeAmt, payload.getFreezeAmt());
        }
        if (payload.getFreezeQty() != null) {
            update.set(qdo.freezeQty, payload.getFreezeQty());
        }
        if (payload.getIoDate() != null) {
            update.set(qdo.ioDate, payload.getIoDate());
        }
        if (payload.getIoTime() != null) {
            update.set(qdo.ioTime, payload.getIoTime());
        }
        if (payload.getSourceId() != null) {
            update.set(qdo.sourceId, payload.getSourceId());
        }
        if (payload.getSourceName() != null) {
            update.set(qdo.sourceName, payload.getSourceName());
        }
        if (payload.getSourceType() != null) {
            update.set(qdo.sourceType, payload.getSourceType());
        }
        // A null or empty list skips all clearing. Otherwise each recognised property name becomes
        // a SET to NULL, and unknown names are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("accId")) {
                update.setNull(qdo.accId);
            }
            if (nullFields.contains("accName")) {
                update.setNull(qdo.accName);
            }
            if (nullFields.contains("afterAmt")) {
                update.setNull(qdo.afterAmt);
            }
            if (nullFields.contains("afterQty")) {
                update.setNull(qdo.afterQty);
            }
            if (nullFields.contains("beforeAmt")) {
                update.setNull(qdo.beforeAmt);
            }
            if (nullFields.contains("beforeQty")) {
                update.setNull(qdo.beforeQty);
            }
            if (nullFields.contains("eqvaPrice")) {
                update.setNull(qdo.eqvaPrice);
            }
            if (nullFields.contains("finPeriod")) {
                update.setNull(qdo.finPeriod);
            }
            if (nullFields.contains("finYear")) {
                update.setNull(qdo.finYear);
            }
            if (nullFields.contains("freezeAmt")) {
                update.setNull(qdo.freezeAmt);
            }
            if (nullFields.contains("freezeQty")) {
                update.setNull(qdo.freezeQty);
            }
            if (nullFields.contains("ioDate")) {
                update.setNull(qdo.ioDate);
            }
            if (nullFields.contains("ioTime")) {
                update.setNull(qdo.ioTime);
            }
            if (nullFields.contains("sourceId")) {
                update.setNull(qdo.sourceId);
            }
            if (nullFields.contains("sourceName")) {
                update.setNull(qdo.sourceName);
            }
            if (nullFields.contains("sourceType")) {
                update.setNull(qdo.sourceType);
            }
        }
        // SqlUtil's shared base-column changes are applied after the field SETs, immediately
        // before execution.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for the ids in keys instead of removing rows, applies SqlUtil's shared
     * base-column update, and returns how many rows changed. Ids that match no row add nothing to
     * that count.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
