/*
 * Reads and writes name-check setting rows that hold a reimbursement setting id, an invoice type,
 * check content and an excepted commodity name. Querydsl reads project these into
 * AccReimSettingTitleVO and share one filter on id, invType, checkContent and exceptCommodityName,
 * then SqlUtil's common handling. Paging counts first and fetches rows only for a non-zero total.
 * queryByKey checks only id and deleteFlag 0. Updates write non-null payload fields and then clear
 * any fields named in nullFields, and deleteSoft sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingTitlePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingTitleQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingTitleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingTitleDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimSettingTitleDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingTitleRepo;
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
* 名称验证DAO
*/
@Repository
@AllArgsConstructor
public class AccReimSettingTitleDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final AccReimSettingTitleRepo repo;
    /**
     * Querydsl path that every query and update here is built on; _super is passed to SqlUtil for
     * the shared columns.
     */
    private final QAccReimSettingTitleDO qdo =  QAccReimSettingTitleDO.accReimSettingTitleDO;

    /**
     * Each call starts a new query; the five listed paths are copied into AccReimSettingTitleVO
     * through matching setters, and no other column is read.
     */
    private JPAQuery<AccReimSettingTitleVO> getJpaQuerySelect(){
        JPAQuery<AccReimSettingTitleVO> jpaQuery =  jpaQueryFactory.select(
                Projections.bean(AccReimSettingTitleVO.class,
                                    qdo.id
                        ,qdo.reimSettingId
                        ,qdo.invType
                        ,qdo.checkContent
                        ,qdo.exceptCommodityName
                            )
                )
                .from(qdo);
        return jpaQuery;
    }

    /**
     * Shared by list and paged reads: where() filters, SqlUtil's common conditions, then ordering
     * from query.getOrders().
     */
    private JPAQuery<AccReimSettingTitleVO> getJpaQueryWhere(AccReimSettingTitleQuery query) {
        JPAQuery<AccReimSettingTitleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same where() and SqlUtil steps without ordering, so the total matches the rows
     * the paged read selects.
     */
    public long count(AccReimSettingTitleQuery query) {
        JPAQuery<Long> jpaQuery =  jpaQueryFactory.select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * reimSettingId is selected but has no filter here; each of the four filters is added only
     * when ObjectUtils.isEmpty is false, which for strings also skips empty text, so checkContent
     * "" adds no condition.
     */
    private Predicate where(AccReimSettingTitleQuery query) {
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getInvType())){
            list.add(qdo.invType.eq(query.getInvType()));
        }
        if(!ObjectUtils.isEmpty(query.getCheckContent())){
            list.add(qdo.checkContent.eq(query.getCheckContent()));
        }
        if(!ObjectUtils.isEmpty(query.getExceptCommodityName())){
            list.add(qdo.exceptCommodityName.eq(query.getExceptCommodityName()));
        }
        // allOf ANDs the conditions; an empty list gives null, which where() ignores, leaving only
        // SqlUtil's conditions.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the row with this id if its deleteFlag is 0, otherwise null from fetchFirst.
     */
    public AccReimSettingTitleVO queryByKey(Long id){
        JPAQuery<AccReimSettingTitleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AccReimSettingTitleVO>  queryListDynamic(AccReimSettingTitleQuery query){
        JPAQuery<AccReimSettingTitleVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PagingVO<AccReimSettingTitleVO>  queryPaging(AccReimSettingTitleQuery query){
        long total = count(query);
        // A total of 0 returns an empty page and skips the row query entirely.
        if(total==0){
            return PagingVO.empty();
        }
        JPAQuery<AccReimSettingTitleVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and page size from the page request slice the ordered rows; offset 10 with size 5
        // returns rows 11 to 15.
        List<AccReimSettingTitleVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                    .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    public AccReimSettingTitleDO save(AccReimSettingTitleDO ado){
        return repo.save(ado);
    }

    public List<AccReimSettingTitleDO> saveAll(List<AccReimSettingTitleDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Targets the row matching payload.getId(); the return value is the number of rows changed, 0
     * if the id is not found.
     */
    @Transactional
    public long updateByKeyDynamic(AccReimSettingTitlePayload payload ){
        JPAUpdateClause update = jpaQueryFactory.update(qdo);

        update.where(qdo.id.eq(payload.getId()));

        // Null payload values are skipped, so only supplied fields change; reimSettingId is never
        // assigned from the payload in this method.
        if(payload.getId()!=null){
            update.set(qdo.id, payload.getId());
        }
        if(payload.getInvType()!=null){
            update.set(qdo.invType, payload.getInvType());
        }
        if(payload.getCheckContent()!=null){
            update.set(qdo.checkContent, payload.getCheckContent());
        }
        if(payload.getExceptCommodityName()!=null){
            update.set(qdo.exceptCommodityName, payload.getExceptCommodityName());
        }
        // Names in nullFields are set to NULL after the assignments above; this list is the only
        // way to clear a column, and it also covers reimSettingId.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("reimSettingId")) {
                update.setNull(qdo.reimSettingId);
            }
            if (nullFields.contains("invType")) {
                update.setNull(qdo.invType);
            }
            if (nullFields.contains("checkContent")) {
                update.setNull(qdo.checkContent);
            }
            if (nullFields.contains("exceptCommodityName")) {
                update.setNull(qdo.exceptCommodityName);
            }
        }
        // SqlUtil adds its shared updates on the superclass paths before the statement runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows whose id is in keys with deleteFlag 1 rather than removing them, so queryByKey
     * then returns null for those ids; returns the number of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag,1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
