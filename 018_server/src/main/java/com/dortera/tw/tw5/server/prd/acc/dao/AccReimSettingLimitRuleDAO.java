/*
 * Reads and writes limit rule rows: a professional and a management grade, plus three limit values
 * (megacities, first-tier cities, other). Rows are grouped under a reimSettingLimitId. Reads
 * project the columns into AccReimSettingLimitRuleVO, filter with where(query) and pass through
 * SqlUtil for common handling and sorting. count reuses the same filter so queryPaging's total
 * matches its pages. Updates write only supplied or explicitly nulled columns, and deletes set
 * deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitRulePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingLimitRuleQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitRuleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitRuleDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimSettingLimitRuleDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingLimitRuleRepo;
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
public class AccReimSettingLimitRuleDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final AccReimSettingLimitRuleRepo repo;
    /**
     * qdo is the Querydsl metamodel. qdo._super is the inherited base path that every SqlUtil call
     * here is given.
     */
    private final QAccReimSettingLimitRuleDO qdo = QAccReimSettingLimitRuleDO.accReimSettingLimitRuleDO;

    private JPAQuery<AccReimSettingLimitRuleVO> getJpaQuerySelect() {
        // Only these seven columns reach the VO, mapped by property name through Projections.bean.
        return jpaQueryFactory.select(Projections.bean(AccReimSettingLimitRuleVO.class,
                qdo.id
                ,qdo.firstTierCityLimit
                ,qdo.manageGrade
                ,qdo.megacitiesLimit
                ,qdo.otherLimit
                ,qdo.professionalGrade
                ,qdo.reimSettingLimitId
        )).from(qdo);
    }

    /**
     * Filter, then common handling, then sort. Both list and paged reads start from this query.
     */
    private JPAQuery<AccReimSettingLimitRuleVO> getJpaQueryWhere(AccReimSettingLimitRuleQuery query) {
        JPAQuery<AccReimSettingLimitRuleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same filter and common handling but no sort, keeping the paging total
     * consistent with the rows fetched.
     */
    public long count(AccReimSettingLimitRuleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Each criterion is an exact match ANDed with the rest, added only when ObjectUtils.isEmpty is
     * false, which skips null but keeps 0. For example, reimSettingLimitId 3 with manageGrade "M2"
     * returns only the rules of setting 3 for that grade. A megacitiesLimit criterion matches
     * equal values only, never a range.
     */
    private Predicate where(AccReimSettingLimitRuleQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getProfessionalGrade())) {
            list.add(qdo.professionalGrade.eq(query.getProfessionalGrade()));
        }
        if (!ObjectUtils.isEmpty(query.getManageGrade())) {
            list.add(qdo.manageGrade.eq(query.getManageGrade()));
        }
        if (!ObjectUtils.isEmpty(query.getMegacitiesLimit())) {
            list.add(qdo.megacitiesLimit.eq(query.getMegacitiesLimit()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstTierCityLimit())) {
            list.add(qdo.firstTierCityLimit.eq(query.getFirstTierCityLimit()));
        }
        if (!ObjectUtils.isEmpty(query.getOtherLimit())) {
            list.add(qdo.otherLimit.eq(query.getOtherLimit()));
        }
        if (!ObjectUtils.isEmpty(query.getReimSettingLimitId())) {
            list.add(qdo.reimSettingLimitId.eq(query.getReimSettingLimitId()));
        }
        // An empty list makes allOf return null, which where ignores, so the query is left
        // unfiltered by these criteria.
        return ExpressionUtils.allOf(list);
    }

    public List<AccReimSettingLimitRuleVO> queryListDynamic(AccReimSettingLimitRuleQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero count short-circuits to PagingVO.empty(). Otherwise offset 10 and page size 10 return
     * at most the 11th to 20th matching rules.
     */
    public PagingVO<AccReimSettingLimitRuleVO> queryPaging(AccReimSettingLimitRuleQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AccReimSettingLimitRuleVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Runs as a JPA bulk update, which needs the transaction this annotation opens. Null payload
     * values leave columns untouched. Returns the number of rows updated.
     */
    @Transactional
    public long updateByKeyDynamic(AccReimSettingLimitRulePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getFirstTierCityLimit() != null) {
            update.set(qdo.firstTierCityLimit, payload.getFirstTierCityLimit());
        }
        if (payload.getManageGrade() != null) {
            update.set(qdo.manageGrade, payload.getManageGrade());
        }
        if (payload.getMegacitiesLimit() != null) {
            update.set(qdo.megacitiesLimit, payload.getMegacitiesLimit());
        }
        if (payload.getOtherLimit() != null) {
            update.set(qdo.otherLimit, payload.getOtherLimit());
        }
        if (payload.getProfessionalGrade() != null) {
            update.set(qdo.professionalGrade, payload.getProfessionalGrade());
        }
        if (payload.getReimSettingLimitId() != null) {
            update.set(qdo.reimSettingLimitId, payload.getReimSettingLimitId());
        }
        // A column is cleared only when its property name appears here exactly. Listing a name
        // that was also supplied above leaves it null, since the later assignment for a path
        // replaces the earlier one.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("firstTierCityLimit")) {
                update.setNull(qdo.firstTierCityLimit);
            }
            if (nullFields.contains("manageGrade")) {
                update.setNull(qdo.manageGrade);
            }
            if (nullFields.contains("megacitiesLimit")) {
                update.setNull(qdo.megacitiesLimit);
            }
            if (nullFields.contains("otherLimit")) {
                update.setNull(qdo.otherLimit);
            }
            if (nullFields.contains("professionalGrade")) {
                update.setNull(qdo.professionalGrade);
            }
            if (nullFields.contains("reimSettingLimitId")) {
                update.setNull(qdo.reimSettingLimitId);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Flags the given ids as deleted in one statement instead of removing them. Returns how many
     * rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
