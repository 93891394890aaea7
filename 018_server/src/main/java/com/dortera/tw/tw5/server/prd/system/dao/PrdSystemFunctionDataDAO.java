/*
 * Provides data access for function data records, combining QueryDSL queries with a Spring
 * repository for saves. Lookups share one projection into the view object built by
 * getJpaQuerySelect, and getJpaQueryWhere layers optional filters and ordering on top of it for
 * the list and paging methods. Updates write only the payload fields that are set, while deletion
 * is either a hard row delete or a soft delete that sets deleteFlag to 1. queryByKey only returns
 * rows whose deleteFlag is 0, so a soft-deleted record no longer shows up there.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFunctionDataPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFunctionDataQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFunctionDataVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFunctionDataDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemFunctionDataDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemFunctionDataRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

@Repository
public class PrdSystemFunctionDataDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemFunctionDataRepo repo;
    private final QPrdSystemFunctionDataDO qdo = QPrdSystemFunctionDataDO.prdSystemFunctionDataDO;

    public PrdSystemFunctionDataDO save(PrdSystemFunctionDataDO ado) {
        return repo.save(ado);
    }

    private JPAQuery<PrdSystemFunctionDataVO> getJpaQuerySelect() {
        // Projections.bean fills the view object through setters whose names match these paths, so
        // a column left out here stays null in every result, and that includes remark even though
        // remark can be filtered on.
        return jpaQueryFactory.select(
                        Projections.bean(PrdSystemFunctionDataVO.class,
                                qdo.id
                                ,qdo.functionId
                                ,qdo.functionDataName
                                ,qdo.functionDataRoles
                                ,qdo.functionPermissionType
                                ,qdo.functionFieldName
                                ,qdo.functionDataType
                                ,qdo.createUserId
                                ,qdo.createTime

                        )
                )
                .from(qdo);
    }

    /**
     * Each where call is ANDed with the earlier ones, so a query with functionId 7 and a name
     * returns only rows that match both; a criterion that ObjectUtils treats as empty (null or an
     * empty string) adds no condition.
     */
    private JPAQuery<PrdSystemFunctionDataVO> getJpaQueryWhere(PrdSystemFunctionDataQuery query) {
        JPAQuery<PrdSystemFunctionDataVO> jpaQuery = getJpaQuerySelect();

        if(!ObjectUtils.isEmpty(query.getFunctionId())){
            jpaQuery.where(qdo.functionId.eq(query.getFunctionId()));
        }

        if(!ObjectUtils.isEmpty(query.getFunctionDataName())){
            jpaQuery.where(qdo.functionDataName.like(SqlUtil.toSqlLikeString(query.getFunctionDataName())));
        }

        if(!ObjectUtils.isEmpty(query.getRemark())){
            jpaQuery.where(qdo.remark.like(SqlUtil.toSqlLikeString(query.getRemark())));
        }

        //用于判断更新时重复
        if(!ObjectUtils.isEmpty(query.getId())){
            // For example, checking a name while editing record 5 with id set to 5 matches only
            // other records, so the record being edited never counts as its own duplicate.
            jpaQuery.where(qdo.id.ne(query.getId()));
        }

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,query.getOrders()));
        return jpaQuery;
    }

    /**
     * 全动态查询
     */
    public List<PrdSystemFunctionDataVO> queryListDynamic(PrdSystemFunctionDataQuery query) {
        JPAQuery<PrdSystemFunctionDataVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 按主键动态更新
     */
    public long updateByKeyDynamic(PrdSystemFunctionDataPayload payload) {
        // Only the non-null payload fields go into the SET clause, so a field the caller leaves
        // null keeps its stored value instead of being cleared. The return value is the number of
        // rows changed, which is 0 when no row has the payload id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

        if(payload.getFunctionId() != null){
            update.set(qdo.functionId, payload.getFunctionId());
        }

        if(payload.getFunctionPermissionType() != null){
            update.set(qdo.functionPermissionType, payload.getFunctionPermissionType());
        }

        if(payload.getFunctionFieldName() != null){
            update.set(qdo.functionFieldName, payload.getFunctionFieldName());
        }

        if(payload.getFunctionDataName() != null){
            update.set(qdo.functionDataName, payload.getFunctionDataName());
        }

        if(payload.getRemark() != null){
            update.set(qdo.remark, payload.getRemark());
        }

        if(payload.getFunctionDataRoles() != null){
            update.set(qdo.functionDataRoles, payload.getFunctionDataRoles());
        }

        if(payload.getFunctionDataType() != null){
            update.set(qdo.functionDataType, payload.getFunctionDataType());
        }

        // Clearing a column takes an explicit request in nullFields because null payload fields
        // are skipped above, and only the name "remark" is acted on here.
        List<String> nullFields = payload.getNullFields();
        if (null != nullFields && nullFields.size() > 0) {
                if(nullFields.contains("remark")){
                    update.setNull(qdo.remark);
                }
        }
        return update.execute();
    }

    public long delete(List<Long> keys) {
        // Removes the rows physically, whatever their deleteFlag, and returns how many were
        // deleted.
        JPADeleteClause delete = jpaQueryFactory.delete(qdo).where(qdo.id.in(keys));
        return delete.execute();
    }

    public long deleteSoft(Long key) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.eq(key));
        return update.execute();
    }

    /**
     * 全主键 查询
     */
    public PrdSystemFunctionDataVO queryByKey(Long id) {
        JPAQuery<PrdSystemFunctionDataVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns null when no undeleted row has this id.
        return jpaQuery.fetchFirst();
    }

    /**
     * 分页查询
     */
    public PagingVO<PrdSystemFunctionDataVO> queryPaging(PrdSystemFunctionDataQuery query) {
        JPAQuery<PrdSystemFunctionDataVO> jpaQuery = getJpaQueryWhere(query);

        // fetchResults runs a count query as well as the limited select, so total covers every
        // match and not just the current page.
        QueryResults<PrdSystemFunctionDataVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();

        return PagingVO.builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    public PrdSystemFunctionDataDAO(final JPAQueryFactory jpaQueryFactory, final PrdSystemFunctionDataRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
