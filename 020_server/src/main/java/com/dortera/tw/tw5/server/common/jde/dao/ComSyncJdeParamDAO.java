/*
 * Stores and queries sync parameter rows over ComSyncJdeParamDO, each holding a comSyncJdeId,
 * request and response params and five extension strings. Reads project columns into
 * ComSyncJdeParamVO, AND together the optional equality filters from where(query), then apply
 * SqlUtil's shared handling and sort order. Paging counts first and fetches rows only when the
 * count is non-zero. Writes go through the repository for saves, or through Querydsl bulk updates
 * by id for partial changes and soft deletes, each passed through SqlUtil.updateCommonJpaQuery
 * before executing.
 */
package com.dortera.tw.tw5.server.common.jde.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.query.ComSyncJdeParamQuery;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeParamVO;
import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeParamDO;
import com.dortera.tw.tw5.server.common.jde.entity.QComSyncJdeParamDO;
import com.dortera.tw.tw5.server.common.jde.repo.ComSyncJdeParamRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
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

/**
 *
 * jde 同步参数表DAO
 *
 */
@Repository
public class ComSyncJdeParamDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final ComSyncJdeParamRepo repo;
    /**
     * Shared Querydsl metamodel path; qdo._super is the inherited base-entity path handed to
     * SqlUtil for its common filters and update handling.
     */
    private final QComSyncJdeParamDO qdo = QComSyncJdeParamDO.comSyncJdeParamDO;

    /**
     * Projections.bean copies these nine columns into ComSyncJdeParamVO through setters matched by
     * name; any column not listed here never reaches a read result.
     */
    private JPAQuery<ComSyncJdeParamVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(ComSyncJdeParamVO.class
                    ,qdo.id
                    ,qdo.comSyncJdeId
                    ,qdo.requestParam
                    ,qdo.responseParam
                    ,qdo.extStr1
                    ,qdo.extStr2
                    ,qdo.extStr3
                    ,qdo.extStr4
                    ,qdo.extStr5
            )).from(qdo);
    }

    /**
     * Used by both queryListDynamic and queryPaging; count applies the same where and SqlUtil
     * steps minus ordering, so totals match the filtered rows.
     */
    private JPAQuery<ComSyncJdeParamVO> getJpaQueryWhere(ComSyncJdeParamQuery query) {
        JPAQuery<ComSyncJdeParamVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ComSyncJdeParamQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns the single aggregate value produced by qdo.count().
        return jpaQuery.fetchOne();
    }

    /**
     * Every filter here is exact equality, including requestParam and responseParam; a null or
     * empty value skips its filter. Example: only comSyncJdeId 7 set gives comSyncJdeId = 7. With
     * nothing set allOf yields null and no condition is added.
     */
    private com.querydsl.core.types.Predicate where(ComSyncJdeParamQuery query) {
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getComSyncJdeId())){
            list.add(qdo.comSyncJdeId.eq(query.getComSyncJdeId()));
        }
        if(!ObjectUtils.isEmpty(query.getRequestParam())){
            list.add(qdo.requestParam.eq(query.getRequestParam()));
        }
        if(!ObjectUtils.isEmpty(query.getResponseParam())){
            list.add(qdo.responseParam.eq(query.getResponseParam()));
        }
        if(!ObjectUtils.isEmpty(query.getExtStr1())){
            list.add(qdo.extStr1.eq(query.getExtStr1()));
        }
        if(!ObjectUtils.isEmpty(query.getExtStr2())){
            list.add(qdo.extStr2.eq(query.getExtStr2()));
        }
        if(!ObjectUtils.isEmpty(query.getExtStr3())){
            list.add(qdo.extStr3.eq(query.getExtStr3()));
        }
        if(!ObjectUtils.isEmpty(query.getExtStr4())){
            list.add(qdo.extStr4.eq(query.getExtStr4()));
        }
        if(!ObjectUtils.isEmpty(query.getExtStr5())){
            list.add(qdo.extStr5.eq(query.getExtStr5()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the undeleted row with this id, or null when none matches.
     */
    public ComSyncJdeParamVO queryByKey(Long id) {
        JPAQuery<ComSyncJdeParamVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<ComSyncJdeParamVO> queryListDynamic(ComSyncJdeParamQuery query) {
        JPAQuery<ComSyncJdeParamVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * A zero count returns PagingVO.empty() and skips the row query. Example: total 8, page size
     * 5, second page gives offset 5, limit 5, so three records with total 8.
     */
    public PagingVO<ComSyncJdeParamVO> queryPaging(ComSyncJdeParamQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ComSyncJdeParamVO> jpaQuery = getJpaQueryWhere(query);
        List<ComSyncJdeParamVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ComSyncJdeParamVO>builder().records(result).total(total).build();
    }

    public ComSyncJdeParamDO save(ComSyncJdeParamDO ado) {
        return repo.save(ado);
    }

    public List<ComSyncJdeParamDO> saveAll(List<ComSyncJdeParamDO> dos) {
        return repo.saveAll(dos);
    }

    @Transactional
    public long updateByKeyDynamic(ComSyncJdeParamPayload payload) {
        JPAUpdateClause  update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
        if(payload.getId() != null){
            update.set(qdo.id, payload.getId());
        }
        if(payload.getComSyncJdeId() != null){
            update.set(qdo.comSyncJdeId, payload.getComSyncJdeId());
        }
        if(payload.getRequestParam() != null){
            update.set(qdo.requestParam, payload.getRequestParam());
        }
        if(payload.getResponseParam() != null){
            update.set(qdo.responseParam, payload.getResponseParam());
        }
        if(payload.getExtStr1() != null){
            update.set(qdo.extStr1, payload.getExtStr1());
        }
        if(payload.getExtStr2() != null){
            update.set(qdo.extStr2, payload.getExtStr2());
        }
        if(payload.getExtStr3() != null){
            update.set(qdo.extStr3, payload.getExtStr3());
        }
        if(payload.getExtStr4() != null){
            update.set(qdo.extStr4, payload.getExtStr4());
        }
        if(payload.getExtStr5() != null){
            update.set(qdo.extStr5, payload.getExtStr5());
        }
        // Names must match the property spellings tested below, such as "extStr3"; unknown names
        // are ignored.
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0){
            if(nullFields.contains("id")){
                update.setNull(qdo.id);
            }
            if(nullFields.contains("comSyncJdeId")){
                update.setNull(qdo.comSyncJdeId);
            }
            if(nullFields.contains("requestParam")){
                update.setNull(qdo.requestParam);
            }
            if(nullFields.contains("responseParam")){
                update.setNull(qdo.responseParam);
            }
            if(nullFields.contains("extStr1")){
                update.setNull(qdo.extStr1);
            }
            if(nullFields.contains("extStr2")){
                update.setNull(qdo.extStr2);
            }
            if(nullFields.contains("extStr3")){
                update.setNull(qdo.extStr3);
            }
            if(nullFields.contains("extStr4")){
                update.setNull(qdo.extStr4);
            }
            if(nullFields.contains("extStr5")){
                update.setNull(qdo.extStr5);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 rather than removing rows, so queryByKey, which requires deleteFlag 0,
     * no longer returns them. Returns the number of rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag,1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public ComSyncJdeParamDAO(final JPAQueryFactory jpaQueryFactory, final ComSyncJdeParamRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
