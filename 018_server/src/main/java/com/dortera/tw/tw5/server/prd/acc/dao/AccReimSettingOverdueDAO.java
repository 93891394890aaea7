/*
 * Reads and writes overdue-setting rows, exposing id and overdueStartDate through view objects
 * built by Querydsl bean projection. List, count and paging reads share one filter on those two
 * columns, followed by SqlUtil's common handling; paging counts first and only fetches rows when
 * the count is non-zero. queryByKey takes a separate path that only checks the id and deleteFlag
 * 0. Updates write non-null payload fields and clear fields named in nullFields, while deleteSoft
 * marks rows with deleteFlag 1 so that queryByKey stops returning them.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverduePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingOverdueQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingOverdueDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimSettingOverdueDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingOverdueRepo;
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
* 超期管理DAO
*/
@Repository
@AllArgsConstructor
public class AccReimSettingOverdueDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final AccReimSettingOverdueRepo repo;
    /**
     * Querydsl path used by every query and update in this class; its _super part is handed to
     * SqlUtil for the shared columns.
     */
    private final QAccReimSettingOverdueDO qdo =  QAccReimSettingOverdueDO.accReimSettingOverdueDO;

    /**
     * Each call starts a new query whose rows become AccReimSettingOverdueVO via setters, filling
     * only id and overdueStartDate.
     */
    private JPAQuery<AccReimSettingOverdueVO> getJpaQuerySelect(){
        JPAQuery<AccReimSettingOverdueVO> jpaQuery =  jpaQueryFactory.select(
                Projections.bean(AccReimSettingOverdueVO.class,
                                    qdo.id,
                                    qdo.overdueStartDate
                            )
                )
                .from(qdo);
        return jpaQuery;
    }

    /**
     * Used by both list and paged reads, so both see the same filters, SqlUtil conditions and
     * ordering from query.getOrders().
     */
    private JPAQuery<AccReimSettingOverdueVO> getJpaQueryWhere(AccReimSettingOverdueQuery query) {
        JPAQuery<AccReimSettingOverdueVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same where() and SqlUtil steps as the list query but skips ordering, which does not
     * change a count.
     */
    public long count(AccReimSettingOverdueQuery query) {
        JPAQuery<Long> jpaQuery =  jpaQueryFactory.select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Each condition is added only when its value is non-empty by ObjectUtils.isEmpty; with both
     * id and overdueStartDate null the list stays empty.
     */
    private Predicate where(AccReimSettingOverdueQuery query) {
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getOverdueStartDate())){
            list.add(qdo.overdueStartDate.eq(query.getOverdueStartDate()));
        }

        // allOf joins the conditions with AND; for an empty list it returns null, which where()
        // skips, so no column filter applies.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Matches the id only among rows with deleteFlag 0; fetchFirst returns null when nothing
     * matches.
     */
    public AccReimSettingOverdueVO queryByKey(Long id){
        JPAQuery<AccReimSettingOverdueVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AccReimSettingOverdueVO>  queryListDynamic(AccReimSettingOverdueQuery query){
        JPAQuery<AccReimSettingOverdueVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PagingVO<AccReimSettingOverdueVO>  queryPaging(AccReimSettingOverdueQuery query){
        long total = count(query);
        // Returning the empty page here saves the row query when the count is already 0.
        if(total==0){
            return PagingVO.empty();
        }
        JPAQuery<AccReimSettingOverdueVO> jpaQuery = getJpaQueryWhere(query);
        // Rows are cut from the ordered result by the page request; offset 0 and size 20 returns
        // the first 20 matches.
        List<AccReimSettingOverdueVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                    .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    public AccReimSettingOverdueDO save(AccReimSettingOverdueDO ado){
        return repo.save(ado);
    }

    public List<AccReimSettingOverdueDO> saveAll(List<AccReimSettingOverdueDO> dos) {
        return repo.saveAll(dos);
    }

    @Transactional
    public long updateByKeyDynamic(AccReimSettingOverduePayload payload ){
        // Returns the number of rows the statement changed, 0 when no row carries payload.getId().
        JPAUpdateClause update = jpaQueryFactory.update(qdo);

        update.where(qdo.id.eq(payload.getId()));

        // Only non-null payload values are written, so a partial payload leaves other columns
        // alone; setting id repeats the value the where clause already matched.
        if(payload.getId()!=null){
            update.set(qdo.id, payload.getId());
        }
        if(payload.getOverdueStartDate()!=null){
            update.set(qdo.overdueStartDate, payload.getOverdueStartDate());
        }
        // After the set calls, "id" and "overdueStartDate" in nullFields become NULL; this is the
        // only way to clear a column, since null payload values are skipped above.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("overdueStartDate")) {
                update.setNull(qdo.overdueStartDate);
            }
        }
        // SqlUtil adds its shared updates on the superclass paths before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: rows whose id is in keys get deleteFlag 1 and stay stored; the return value is
     * the count of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag,1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
