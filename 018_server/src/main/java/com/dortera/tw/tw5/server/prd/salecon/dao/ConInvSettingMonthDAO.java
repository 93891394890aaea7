/*
 * Reads and writes monthly invoice-limit setting rows through Querydsl, with a Spring Data
 * repository used for inserts. Read queries start from one projection of five columns into the VO;
 * the list query adds the filter, the common SqlUtil handling and ordering, while count uses the
 * same filter and common handling so its total matches the rows the list query can return. Paging
 * counts first and only fetches the page when the total is above zero. Writes are either
 * whole-entity saves through the repository or column-level update clauses that run SqlUtil's
 * common update handling before executing.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingMonthPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingMonthQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingMonthVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingMonthDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvSettingMonthDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvSettingMonthRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Repository
public class ConInvSettingMonthDAO {


    /**
     * Builds all select and update statements; it is injected through the constructor and never
     * reassigned.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final ConInvSettingMonthRepo repo;

    /**
     * Querydsl metamodel for the entity; its _super path is what SqlUtil receives for the
     * base-class columns.
     */
    private final QConInvSettingMonthDO qdo = QConInvSettingMonthDO.conInvSettingMonthDO;


    /**
     * Projects only id, invMonth, invLimit, warnPercent and invSettingId into the VO by bean
     * setters, so any other VO fields stay unset in query results.
     */
    private JPAQuery<ConInvSettingMonthVO> getJpaQuerySelect() {
        JPAQuery<ConInvSettingMonthVO> query = jpaQueryFactory.select(
                Projections.bean(ConInvSettingMonthVO.class,
                        qdo.id,
                        qdo.invMonth,
                        qdo.invLimit,
                        qdo.warnPercent,
                        qdo.invSettingId
                ))
                .from(qdo);

        return query;
    }

	/**
	 * Applies the filter first, then SqlUtil's common query handling, then sorting from
	 * search.getOrders(). count repeats the first two steps without ordering, so the two stay in
	 * step.
	 */
	private JPAQuery<ConInvSettingMonthVO> getJpaQueryWhere(ConInvSettingMonthQuery search) {
		JPAQuery<ConInvSettingMonthVO> query = this.getJpaQuerySelect();
		query.where(where(search));
		SqlUtil.handleCommonJpaQuery(query, qdo._super, search);
        query.orderBy(SqlUtil.getSortedColumn(qdo, search.getOrders()));
		return query;
	}

    /**
     * Runs the same filter and common handling as the list query, but as a COUNT over the entity
     * with no projection or ordering.
     */
    public long count(ConInvSettingMonthQuery search) {
        JPAQuery<Long> query = jpaQueryFactory.select(qdo.count()).from(qdo);
        query.where(where(search));
        SqlUtil.handleCommonJpaQuery(query, qdo._super, search);

        // The count query returns a single row, and fetchOne's Long is unboxed into the primitive
        // result.
        long total = query.fetchOne();
        return total;
    }

    /**
     * Filters on id, invMonth, invLimit, warnPercent and invSettingId. Values
     * that ObjectUtils treats as empty, such as null or "", are skipped. With no criteria set,
     * allOf yields null and the query is left unfiltered.
     */
    private Predicate where(ConInvSettingMonthQuery search){

        List<Predicate> predicates = new ArrayList<>();


        if(!ObjectUtils.isEmpty(search.getId())){
            predicates.add(qdo.id.eq(search.getId()));
        }

        if(!ObjectUtils.isEmpty(search.getInvMonth())){
            predicates.add(qdo.invMonth.eq(search.getInvMonth()));
        }

        if(!ObjectUtils.isEmpty(search.getInvLimit())){
            predicates.add(qdo.invLimit.eq(search.getInvLimit()));
        }

        if(!ObjectUtils.isEmpty(search.getWarnPercent())){
            predicates.add(qdo.warnPercent.eq(search.getWarnPercent()));
        }

        if(!ObjectUtils.isEmpty(search.getInvSettingId())){
            predicates.add(qdo.invSettingId.eq(search.getInvSettingId()));
        }

        return ExpressionUtils.allOf(predicates);

    }

    /**
     * Looks up one row by id and ignores rows whose deleteFlag is not 0. fetchFirst gives null
     * when no row matches instead of throwing.
     */
    public ConInvSettingMonthVO queryByKey(Long key) {
        JPAQuery<ConInvSettingMonthVO> query = getJpaQuerySelect();
        query.where(qdo.id.eq(key));
        query.where(qdo.deleteFlag.eq(0));
        return query.fetchFirst();
    }

    public List<ConInvSettingMonthVO> queryListDynamic(ConInvSettingMonthQuery search) {
        JPAQuery<ConInvSettingMonthVO> jpaQuery = getJpaQueryWhere(search);
        return jpaQuery.fetch();
    }

    /**
     * Skips the row query when the count is 0 and returns PagingVO.empty(). Otherwise it fetches
     * one page, for example offset 40 with page size 20 returns the 41st to 60th matching rows,
     * and reports the full count as total.
     */
    public PagingVO<ConInvSettingMonthVO> queryPaging(ConInvSettingMonthQuery search){
        long total = count(search);
        if (total == 0) {
            return PagingVO.empty();
        }

        JPAQuery<ConInvSettingMonthVO> jpaQuery = getJpaQueryWhere(search);
        List<ConInvSettingMonthVO> list = jpaQuery.offset(search.getPageRequest().getOffset()).limit(search.getPageRequest().getPageSize()).fetch();

        return PagingVO.<ConInvSettingMonthVO>builder().records(list).total(total).build();
    }

    /**
     * Delegates to the repository, which persists the entity and returns the saved instance.
     */
    public ConInvSettingMonthDO save(ConInvSettingMonthDO ado) {
        return repo.save(ado);
    }

    public List<ConInvSettingMonthDO> saveAll(List<ConInvSettingMonthDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Matches the row by upd.getId() and sets invMonth, invLimit and warnPercent only when they
     * are non-null, so a null in the payload leaves that column unchanged. A column is cleared
     * only when its name appears in nullFields. invSettingId cannot be changed through this
     * method.
     */
    @Transactional
    public long updateByKeyDynamic(ConInvSettingMonthPayload upd) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(upd.getId()));
        // The row is matched by this same id, so setting it again writes the value the row already
        // has.
        if (upd.getId() != null) {
            update.set(qdo.id, upd.getId() );
        }
        if (upd.getInvMonth() != null) {
            update.set(qdo.invMonth, upd.getInvMonth() );
        }
        if (upd.getInvLimit() != null) {
            update.set(qdo.invLimit, upd.getInvLimit() );
        }
        if (upd.getWarnPercent() != null) {
            update.set(qdo.warnPercent, upd.getWarnPercent() );
        }

        // Names must exactly match "id", "invMonth", "invLimit" or "warnPercent"; any other name
        // in the list is ignored.
        List<String> nullFields = upd.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id );
            }
            if (nullFields.contains("invMonth")) {
                update.setNull(qdo.invMonth );
            }
            if (nullFields.contains("invLimit")) {
                update.setNull(qdo.invLimit );
            }
            if (nullFields.contains("warnPercent")) {
                update.setNull(qdo.warnPercent );
            }
        }
        // Runs SqlUtil's shared handling against the base-class columns before execution; execute
        // returns the number of rows updated.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: it sets deleteFlag to 1 on every row whose id is in keys instead of removing
     * them, which hides those rows from queryByKey. It returns the number of rows affected.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Constructor injection of the query factory and the repository; both fields are final and set
     * only here.
     */
    public ConInvSettingMonthDAO(final JPAQueryFactory jpaQueryFactory, final ConInvSettingMonthRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
