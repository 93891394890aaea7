/*
 * Queries and updates reimbursement setting rows: rule name, scope, source, doc type, reminder and
 * highlight options, white list, and a specificReimSettingId reference. Reads go from
 * getJpaQuerySelect through where(query) and getJpaQueryWhere, which adds SqlUtil's common
 * handling and sorting. count shares that predicate so queryPaging can report a total next to one
 * page. updateByKeyDynamic writes only what the payload supplies or explicitly nulls. deleteSoft
 * flags rows instead of removing them. The org and role name lookups pass straight through to the
 * repository.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimSettingDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class AccReimSettingDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final AccReimSettingRepo repo;
    /**
     * qdo is the generated Querydsl metamodel for the settings table. qdo._super is the path to
     * the inherited base columns that SqlUtil's helpers work on.
     */
    private final QAccReimSettingDO qdo = QAccReimSettingDO.accReimSettingDO;

    private JPAQuery<AccReimSettingVO> getJpaQuerySelect() {
        // Projections.bean copies these seventeen columns into AccReimSettingVO by property name.
        // Any VO property not listed here stays at its default in every read.
        return jpaQueryFactory.select(Projections.bean(AccReimSettingVO.class,
                qdo.id
                ,qdo.applicationScope
                ,qdo.applicationSource
                ,qdo.busAccItemId
                ,qdo.effective
                ,qdo.errorText
                ,qdo.executeFlag
                ,qdo.expenseCompany
                ,qdo.highlightColor
                ,qdo.highlightFlag
                ,qdo.reimDocType
                ,qdo.reimSettingType
                ,qdo.remindLevel
                ,qdo.remindText
                ,qdo.ruleName
                ,qdo.specificReimSettingId
                ,qdo.whiteList
        )).from(qdo);
    }

    /**
     * The order of steps is filter, then SqlUtil's common handling, then sort. queryListDynamic
     * returns the result whole, and queryPaging adds offset and limit on top.
     */
    private JPAQuery<AccReimSettingVO> getJpaQueryWhere(AccReimSettingQuery query) {
        JPAQuery<AccReimSettingVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Mirrors getJpaQueryWhere without the sort, so the total counts exactly the rows the page
     * query can return. fetchOne gives the count, which is unboxed to long.
     */
    public long count(AccReimSettingQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Every criterion is an exact equality, including text columns such as ruleName, remindText
     * and errorText, so partial text never matches. A criterion counts only when
     * ObjectUtils.isEmpty is false: null and "" are skipped, but 0 is kept as a filter. For
     * example, ruleName "A" with effective set produces two ANDed conditions and matches only rows
     * satisfying both.
     */
    private Predicate where(AccReimSettingQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getRuleName())) {
            list.add(qdo.ruleName.eq(query.getRuleName()));
        }
        if (!ObjectUtils.isEmpty(query.getEffective())) {
            list.add(qdo.effective.eq(query.getEffective()));
        }
        if (!ObjectUtils.isEmpty(query.getReimDocType())) {
            list.add(qdo.reimDocType.eq(query.getReimDocType()));
        }
        if (!ObjectUtils.isEmpty(query.getBusAccItemId())) {
            list.add(qdo.busAccItemId.eq(query.getBusAccItemId()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseCompany())) {
            list.add(qdo.expenseCompany.eq(query.getExpenseCompany()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicationScope())) {
            list.add(qdo.applicationScope.eq(query.getApplicationScope()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicationSource())) {
            list.add(qdo.applicationSource.eq(query.getApplicationSource()));
        }
        if (!ObjectUtils.isEmpty(query.getWhiteList())) {
            list.add(qdo.whiteList.eq(query.getWhiteList()));
        }
        if (!ObjectUtils.isEmpty(query.getRemindLevel())) {
            list.add(qdo.remindLevel.eq(query.getRemindLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getExecuteFlag())) {
            list.add(qdo.executeFlag.eq(query.getExecuteFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getHighlightFlag())) {
            list.add(qdo.highlightFlag.eq(query.getHighlightFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getHighlightColor())) {
            list.add(qdo.highlightColor.eq(query.getHighlightColor()));
        }
        if (!ObjectUtils.isEmpty(query.getRemindText())) {
            list.add(qdo.remindText.eq(query.getRemindText()));
        }
        if (!ObjectUtils.isEmpty(query.getErrorText())) {
            list.add(qdo.errorText.eq(query.getErrorText()));
        }
        if (!ObjectUtils.isEmpty(query.getReimSettingType())) {
            list.add(qdo.reimSettingType.eq(query.getReimSettingType()));
        }
        if (!ObjectUtils.isEmpty(query.getSpecificReimSettingId())) {
            list.add(qdo.specificReimSettingId.eq(query.getSpecificReimSettingId()));
        }
        // With nothing set, allOf returns null and the where call adds no condition.
        return ExpressionUtils.allOf(list);
    }

    public List<AccReimSettingVO> queryListDynamic(AccReimSettingQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * The count runs first. A zero total returns PagingVO.empty() and skips the row query.
     * Otherwise offset 40 with page size 20 yields at most rows 41 to 60 in sort order, and total
     * still reports every match.
     */
    public PagingVO<AccReimSettingVO> queryPaging(AccReimSettingQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AccReimSettingVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * The transaction is required because a JPA bulk update cannot run outside one. Each non-null
     * payload property is written, and a null property leaves the column unchanged. The return
     * value is the number of rows updated, 0 when the id matches nothing.
     */
    @Transactional
    public long updateByKeyDynamic(AccReimSettingPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getApplicationScope() != null) {
            update.set(qdo.applicationScope, payload.getApplicationScope());
        }
        if (payload.getApplicationSource() != null) {
            update.set(qdo.applicationSource, payload.getApplicationSource());
        }
        if (payload.getBusAccItemId() != null) {
            update.set(qdo.busAccItemId, payload.getBusAccItemId());
        }
        if (payload.getEffective() != null) {
            update.set(qdo.effective, payload.getEffective());
        }
        if (payload.getErrorText() != null) {
            update.set(qdo.errorText, payload.getErrorText());
        }
        if (payload.getExecuteFlag() != null) {
            update.set(qdo.executeFlag, payload.getExecuteFlag());
        }
        if (payload.getExpenseCompany() != null) {
            update.set(qdo.expenseCompany, payload.getExpenseCompany());
        }
        if (payload.getHighlightColor() != null) {
            update.set(qdo.highlightColor, payload.getHighlightColor());
        }
        if (payload.getHighlightFlag() != null) {
            update.set(qdo.highlightFlag, payload.getHighlightFlag());
        }
        if (payload.getReimDocType() != null) {
            update.set(qdo.reimDocType, payload.getReimDocType());
        }
        if (payload.getReimSettingType() != null) {
            update.set(qdo.reimSettingType, payload.getReimSettingType());
        }
        if (payload.getRemindLevel() != null) {
            update.set(qdo.remindLevel, payload.getRemindLevel());
        }
        if (payload.getRemindText() != null) {
            update.set(qdo.remindText, payload.getRemindText());
        }
        if (payload.getRuleName() != null) {
            update.set(qdo.ruleName, payload.getRuleName());
        }
        if (payload.getSpecificReimSettingId() != null) {
            update.set(qdo.specificReimSettingId, payload.getSpecificReimSettingId());
        }
        if (payload.getWhiteList() != null) {
            update.set(qdo.whiteList, payload.getWhiteList());
        }
        // Clearing a column requires its exact property name here, since null payload values are
        // ignored above. Unrecognised names have no effect. These run after the value assignments,
        // and Querydsl keeps one assignment per path, so a name listed here wins over a supplied
        // value.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applicationScope")) {
                update.setNull(qdo.applicationScope);
            }
            if (nullFields.contains("applicationSource")) {
                update.setNull(qdo.applicationSource);
            }
            if (nullFields.contains("busAccItemId")) {
                update.setNull(qdo.busAccItemId);
            }
            if (nullFields.contains("effective")) {
                update.setNull(qdo.effective);
            }
            if (nullFields.contains("errorText")) {
                update.setNull(qdo.errorText);
            }
            if (nullFields.contains("executeFlag")) {
                update.setNull(qdo.executeFlag);
            }
            if (nullFields.contains("expenseCompany")) {
                update.setNull(qdo.expenseCompany);
            }
            if (nullFields.contains("highlightColor")) {
                update.setNull(qdo.highlightColor);
            }
            if (nullFields.contains("highlightFlag")) {
                update.setNull(qdo.highlightFlag);
            }
            if (nullFields.contains("reimDocType")) {
                update.setNull(qdo.reimDocType);
            }
            if (nullFields.contains("reimSettingType")) {
                update.setNull(qdo.reimSettingType);
            }
            if (nullFields.contains("remindLevel")) {
                update.setNull(qdo.remindLevel);
            }
            if (nullFields.contains("remindText")) {
                update.setNull(qdo.remindText);
            }
            if (nullFields.contains("ruleName")) {
                update.setNull(qdo.ruleName);
            }
            if (nullFields.contains("specificReimSettingId")) {
                update.setNull(qdo.specificReimSettingId);
            }
            if (nullFields.contains("whiteList")) {
                update.setNull(qdo.whiteList);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 on every listed id in one statement. The rows stay in the table, and
     * the count of rows changed is returned.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Returns the repository's string as is. This DAO adds no filtering or formatting of its own.
     */
    public String getOrgNames(Long settingId) {
        return repo.getOrgNames(settingId);
    }

    /**
     * Same pass-through pattern as getOrgNames, for role names.
     */
    public String getRoleNames(Long settingId) {
        return repo.getRoleNames(settingId);
    }
}
