/*
 * Reads and writes activity plan detail records through Querydsl over JPA, with a Spring Data
 * repository used only for inserts and saves. Every read starts from one shared projection that
 * copies twenty detail columns into the view object; the filtered list, the page query and the
 * count all apply the same optional equality filters and the shared common query handling, so
 * totals and pages stay in step. Updates are built as bulk statements that change only the columns
 * the payload supplies or names for nulling, and deletes only set a flag on the row.
 */
package com.dortera.tw.tw5crm.server.act.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActPlanDetailDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanDetailQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActPlanDetailRepo;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class CrmActPlanDetailDAO {

    /**
     * Builds the select and update clauses; the generated Q-type below supplies the typed column
     * paths.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only by save and saveAll, which go through the JPA persistence context rather than bulk
     * statements.
     */
    private final CrmActPlanDetailRepo repo;

    /**
     * Shared static Q-instance, so every query in this class uses the same entity alias.
     */
    private final QCrmActPlanDetailDO qdo = QCrmActPlanDetailDO.crmActPlanDetailDO;

    /**
     * Projections.bean fills the view object by matching each selected path name to a setter, so a
     * column added here needs a same-named property on the view object. The select has no where
     * clause, so each caller adds its own filters.
     */
    private JPAQuery<CrmActPlanDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory
            .select(
                Projections.bean(
                    CrmActPlanDetailVO.class,
                        qdo.id,
                        qdo.planId,
                        qdo.detailSeason,
                        qdo.detailType,
                        qdo.detailName,
                        qdo.personMoney,
                        qdo.personSource,
                        qdo.claimMoney,
                        qdo.purchaseMoney,
                        qdo.sundryMoney,
                        qdo.totalMoney,
                        qdo.leadNum,
                        qdo.pipeline,
                        qdo.extDecimal1,
                        qdo.extDecimal2,
                        qdo.extString1,
                        qdo.extString2,
                        qdo.extString3,
                        qdo.expenditure,
                        qdo.balanceMoney
                ))
            .from(qdo);
    }

    /**
     * Filters, then the common handling, then sorting from the query's order list; count repeats
     * the first two steps without the sort, so both queries see the same rows.
     */
    private JPAQuery<CrmActPlanDetailVO> getJpaQueryWhere(CrmActPlanDetailQuery query) {
        JPAQuery<CrmActPlanDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Runs a COUNT over the same filters and common handling as the list query, so it matches what
     * queryListDynamic would return without fetching the rows.
     */
    public long count(CrmActPlanDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        Long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Turns each set query field into an equality filter and joins them with AND.
     * ObjectUtils.isEmpty skips null, empty strings and empty collections, but a numeric zero
     * still counts as a value, so personMoney = 0 filters for zero rather than being ignored.
     */
    private Predicate where(CrmActPlanDetailQuery query) {
        List<Predicate> list = new ArrayList<Predicate>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanId())) {
            list.add(qdo.planId.eq(query.getPlanId()));
        }
        if (!ObjectUtils.isEmpty(query.getDetailSeason())) {
            list.add(qdo.detailSeason.eq(query.getDetailSeason()));
        }
        if (!ObjectUtils.isEmpty(query.getDetailType())) {
            list.add(qdo.detailType.eq(query.getDetailType()));
        }
        if (!ObjectUtils.isEmpty(query.getDetailName())) {
            list.add(qdo.detailName.eq(query.getDetailName()));
        }
        if (!ObjectUtils.isEmpty(query.getPersonMoney())) {
            list.add(qdo.personMoney.eq(query.getPersonMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getPersonSource())) {
            list.add(qdo.personSource.eq(query.getPersonSource()));
        }
        if (!ObjectUtils.isEmpty(query.getClaimMoney())) {
            list.add(qdo.claimMoney.eq(query.getClaimMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseMoney())) {
            list.add(qdo.purchaseMoney.eq(query.getPurchaseMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getSundryMoney())) {
            list.add(qdo.sundryMoney.eq(query.getSundryMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalMoney())) {
            list.add(qdo.totalMoney.eq(query.getTotalMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getLeadNum())) {
            list.add(qdo.leadNum.eq(query.getLeadNum()));
        }
        if (!ObjectUtils.isEmpty(query.getPipeline())) {
            list.add(qdo.pipeline.eq(query.getPipeline()));
        }
        if (!ObjectUtils.isEmpty(query.getExtDecimal1())) {
            list.add(qdo.extDecimal1.eq(query.getExtDecimal1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtDecimal2())) {
            list.add(qdo.extDecimal2.eq(query.getExtDecimal2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString1())) {
            list.add(qdo.extString1.eq(query.getExtString1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString2())) {
            list.add(qdo.extString2.eq(query.getExtString2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString3())) {
            list.add(qdo.extString3.eq(query.getExtString3()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenditure())) {
            list.add(qdo.expenditure.eq(query.getExpenditure()));
        }
        if (!ObjectUtils.isEmpty(query.getBalanceMoney())) {
            list.add(qdo.balanceMoney.eq(query.getBalanceMoney()));
        }
        // With no fields set, allOf gets an empty list and returns null, and a null predicate
        // passed to where adds no condition, so every row matches.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Looks up one record by primary key and returns null when no row matches.
     */
    public CrmActPlanDetailVO queryByKey(Long id) {
        JPAQuery<CrmActPlanDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Only rows whose deleteFlag is 0 are returned, so a record removed by deleteSoft reads as
        // missing here.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst applies a limit of one and yields null on no match instead of throwing.
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns every matching row, sorted, with no paging limit.
     */
    public List<CrmActPlanDetailVO> queryListDynamic(CrmActPlanDetailQuery query) {
        JPAQuery<CrmActPlanDetailVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counts first and returns an empty page straight away when the total is zero, which skips the
     * select entirely.
     */
    public PagingVO<CrmActPlanDetailVO> queryPaging(CrmActPlanDetailQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<CrmActPlanDetailVO> jpaQuery = getJpaQueryWhere(query);
        // The offset and page size come from the query's page request; for example a size of 10
        // with offset 20 returns the 21st to 30th matching rows in sort order.
        List<CrmActPlanDetailVO> result = jpaQuery
                                       .offset(query.getPageRequest().getOffset())
                                       .limit(query.getPageRequest().getPageSize())
                                       .fetch();
        // The total is the full match count from the count query, not the size of this page.
        return  PagingVO.builder()
                            .records(result)
                            .total(total)
                            .build();
    }

    /**
     * Returns the entity the repository hands back; use that returned instance rather than the
     * argument after the call.
     */
    public CrmActPlanDetailDO save(CrmActPlanDetailDO ado) {
        return repo.save(ado);
    }

    /**
     * Saves each entity through the repository and returns the saved instances in a list.
     */
    public List<CrmActPlanDetailDO> saveAll(List<CrmActPlanDetailDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * JPA bulk updates must run inside a transaction, which this annotation provides.
     */
    @Transactional
    public long updateByKeyDynamic(CrmActPlanDetailPayload payload) {
        // Targets the single row whose id equals the payload id; the statement runs straight
        // against the database and bypasses the persistence context.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

        // Each non-null payload field is written; a null field is left unchanged, so a null here
        // means keep the value, not clear it.
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getPlanId() != null) {
            update.set(qdo.planId, payload.getPlanId());
        }
        if (payload.getDetailSeason() != null) {
            update.set(qdo.detailSeason, payload.getDetailSeason());
        }
        if (payload.getDetailType() != null) {
            update.set(qdo.detailType, payload.getDetailType());
        }
        if (payload.getDetailName() != null) {
            update.set(qdo.detailName, payload.getDetailName());
        }
        if (payload.getPersonMoney() != null) {
            update.set(qdo.personMoney, payload.getPersonMoney());
        }
        if (payload.getPersonSource() != null) {
            update.set(qdo.personSource, payload.getPersonSource());
        }
        if (payload.getClaimMoney() != null) {
            update.set(qdo.claimMoney, payload.getClaimMoney());
        }
        if (payload.getPurchaseMoney() != null) {
            update.set(qdo.purchaseMoney, payload.getPurchaseMoney());
        }
        if (payload.getSundryMoney() != null) {
            update.set(qdo.sundryMoney, payload.getSundryMoney());
        }
        if (payload.getTotalMoney() != null) {
            update.set(qdo.totalMoney, payload.getTotalMoney());
        }
        if (payload.getLeadNum() != null) {
            update.set(qdo.leadNum, payload.getLeadNum());
        }
        if (payload.getPipeline() != null) {
            update.set(qdo.pipeline, payload.getPipeline());
        }
        if (payload.getExtDecimal1() != null) {
            update.set(qdo.extDecimal1, payload.getExtDecimal1());
        }
        if (payload.getExtDecimal2() != null) {
            update.set(qdo.extDecimal2, payload.getExtDecimal2());
        }
        if (payload.getExtString1() != null) {
            update.set(qdo.extString1, payload.getExtString1());
        }
        if (payload.getExtString2() != null) {
            update.set(qdo.extString2, payload.getExtString2());
        }
        if (payload.getExtString3() != null) {
            update.set(qdo.extString3, payload.getExtString3());
        }
        if (payload.getExpenditure() != null) {
            update.set(qdo.expenditure, payload.getExpenditure());
        }
        if (payload.getBalanceMoney() != null) {
            update.set(qdo.balanceMoney, payload.getBalanceMoney());
        }
        // Clearing a column needs its property name in nullFields, for example a list holding
        // "pipeline" sets pipeline to NULL even though the payload value is null. Names are
        // matched exactly and unknown names are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("planId")) {
                update.setNull(qdo.planId);
            }
            if (nullFields.contains("detailSeason")) {
                update.setNull(qdo.detailSeason);
            }
            if (nullFields.contains("detailType")) {
                update.setNull(qdo.detailType);
            }
            if (nullFields.contains("detailName")) {
                update.setNull(qdo.detailName);
            }
            if (nullFields.contains("personMoney")) {
                update.setNull(qdo.personMoney);
            }
            if (nullFields.contains("personSource")) {
                update.setNull(qdo.personSource);
            }
            if (nullFields.contains("claimMoney")) {
                update.setNull(qdo.claimMoney);
            }
            if (nullFields.contains("purchaseMoney")) {
                update.setNull(qdo.purchaseMoney);
            }
            if (nullFields.contains("sundryMoney")) {
                update.setNull(qdo.sundryMoney);
            }
            if (nullFields.contains("totalMoney")) {
                update.setNull(qdo.totalMoney);
            }
            if (nullFields.contains("leadNum")) {
                update.setNull(qdo.leadNum);
            }
            if (nullFields.contains("pipeline")) {
                update.setNull(qdo.pipeline);
            }
            if (nullFields.contains("extDecimal1")) {
                update.setNull(qdo.extDecimal1);
            }
            if (nullFields.contains("extDecimal2")) {
                update.setNull(qdo.extDecimal2);
            }
            if (nullFields.contains("extString1")) {
                update.setNull(qdo.extString1);
            }
            if (nullFields.contains("extString2")) {
                update.setNull(qdo.extString2);
            }
            if (nullFields.contains("extString3")) {
                update.setNull(qdo.extString3);
            }
            if (nullFields.contains("expenditure")) {
                update.setNull(qdo.expenditure);
            }
            if (nullFields.contains("balanceMoney")) {
                update.setNull(qdo.balanceMoney);
            }
        }
        // Applies the shared common column handling to the statement before it runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows the statement changed, so 0 means no row had that id.
        return update.execute();
    }

    /**
     * Marks the rows as deleted by setting deleteFlag to 1 instead of removing them, and returns
     * how many rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // Applies the same shared common column handling as updateByKeyDynamic.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
