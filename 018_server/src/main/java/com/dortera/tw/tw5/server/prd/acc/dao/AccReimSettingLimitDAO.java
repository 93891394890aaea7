/*
 * Reads and writes reimbursement limit rows through Querydsl and a Spring Data repository,
 * returning view objects that carry only the id column. List, count and paging reads share one
 * filter built from the query object and then pass through SqlUtil's common handling. Single-key
 * reads skip that handling and instead require deleteFlag 0. Saves go through the repository,
 * updates run as bulk update clauses, and deletion only sets deleteFlag to 1, so deleted rows stay
 * in the table but queryByKey no longer finds them.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingLimitQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimSettingLimitDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingLimitRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.AllArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
* 报销限额设置DAO
*/
@Repository
@AllArgsConstructor
public class AccReimSettingLimitDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final AccReimSettingLimitRepo repo;
    /**
     * Querydsl path for the entity; every query and update here is built on it, and its _super
     * part is what SqlUtil receives.
     */
    private final QAccReimSettingLimitDO qdo =  QAccReimSettingLimitDO.accReimSettingLimitDO;

    /**
     * Builds a new query on each call that fills AccReimSettingLimitVO through its setters, so
     * only the projected property (id) reaches callers.
     */
    private JPAQuery<AccReimSettingLimitVO> getJpaQuerySelect(){
        JPAQuery<AccReimSettingLimitVO> jpaQuery =  jpaQueryFactory.select(
                Projections.bean(AccReimSettingLimitVO.class,
                                    qdo.id
                            )
                )
                .from(qdo);
        return jpaQuery;
    }

    /**
     * Shared by list and paging reads: where() filters first, then SqlUtil's common conditions,
     * then ordering taken from query.getOrders().
     */
    private JPAQuery<AccReimSettingLimitVO> getJpaQueryWhere(AccReimSettingLimitQuery query) {
        JPAQuery<AccReimSettingLimitVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same where() and SqlUtil steps as getJpaQueryWhere but no ordering, so the total
     * counts the same rows the paged list draws from.
     */
    public long count(AccReimSettingLimitQuery query) {
        JPAQuery<Long> jpaQuery =  jpaQueryFactory.select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Adds a condition only when id is set; ObjectUtils.isEmpty treats null as empty, so a query
     * without id adds nothing here.
     */
    private Predicate where(AccReimSettingLimitQuery query) {
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        // allOf ANDs the collected predicates and yields null for an empty list, which where()
        // ignores, leaving only SqlUtil's conditions.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Finds one row by id among rows with deleteFlag 0; fetchFirst gives null when none matches,
     * including rows removed by deleteSoft.
     */
    public AccReimSettingLimitVO queryByKey(Long id){
        JPAQuery<AccReimSettingLimitVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AccReimSettingLimitVO>  queryListDynamic(AccReimSettingLimitQuery query){
        JPAQuery<AccReimSettingLimitVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PagingVO<AccReimSettingLimitVO>  queryPaging(AccReimSettingLimitQuery query){
        long total = count(query);
        // A zero total returns an empty page without running the second, row-fetching query.
        if(total==0){
            return PagingVO.empty();
        }
        JPAQuery<AccReimSettingLimitVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and size come from the query's page request; with offset 20 and page size 10 this
        // returns rows 21 to 30 of the ordered result.
        List<AccReimSettingLimitVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                    .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    public AccReimSettingLimitDO save(AccReimSettingLimitDO ado){
        return repo.save(ado);
    }

    public List<AccReimSettingLimitDO> saveAll(List<AccReimSettingLimitDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Targets the row whose id equals payload.getId() and returns the number of rows changed, 0
     * when no row has that id.
     */
    @Transactional
    public long updateByKeyDynamic(AccReimSettingLimitPayload payload ){
        JPAUpdateClause update = jpaQueryFactory.update(qdo);

        update.where(qdo.id.eq(payload.getId()));

        // Names listed in nullFields are written as NULL; for this entity only "id" is recognised,
        // other names are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
        }
        // SqlUtil adds its shared updates on the superclass paths before execute runs the
        // statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 on every row whose id is in keys instead of removing it, and returns
     * how many rows were updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag,1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
