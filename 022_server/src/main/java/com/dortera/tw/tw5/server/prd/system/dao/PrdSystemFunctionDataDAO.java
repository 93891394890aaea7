/*
 * Stores and queries data-permission definitions attached to functions. Single rows are saved
 * through the Spring Data repository. Filtered lists, pages, partial updates and hard and soft
 * deletes are built with Querydsl on one shared entity path. getJpaQueryWhere turns a query object
 * into where and order clauses on top of the common projection. Both queryListDynamic and
 * queryPaging start from it, so a filter added there applies to both.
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

/**
 * 资源数据权限定义表-用于各资源的数据级别权限配置(prd_system_function_data)数据库操作实现
 *
 */
@Repository
public class PrdSystemFunctionDataDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemFunctionDataRepo repo;

    /**
     * Querydsl path for the entity, shared by every query, update and delete in this class.
     */
    private final QPrdSystemFunctionDataDO qdo = QPrdSystemFunctionDataDO.prdSystemFunctionDataDO;

    public PrdSystemFunctionDataDO save(PrdSystemFunctionDataDO ado) {
        return repo.save(ado);
    }

    /**
     * Projection shared by the list, paging and key lookups. A column left out here stays unset on
     * the returned view objects even when it is used as a filter, as remark is.
     */
    private JPAQuery<PrdSystemFunctionDataVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdSystemFunctionDataVO.class,
                        qdo.id,
                        qdo.functionId,
                        qdo.functionDataName,
                        qdo.functionDataRoles,
                        qdo.functionPermissionType,
                        qdo.functionFieldName,
                        qdo.functionDataType,
                        qdo.createUserId,
                        qdo.createTime
                )).from(qdo);
    }

    /**
     * Each filter is added only when ObjectUtils.isEmpty reports a value, so null and empty
     * strings are ignored. Given filters are joined with AND.
     */
    private JPAQuery<PrdSystemFunctionDataVO> getJpaQueryWhere(PrdSystemFunctionDataQuery query) {
        JPAQuery<PrdSystemFunctionDataVO> jpaQuery = getJpaQuerySelect();
        if (!ObjectUtils.isEmpty(query.getFunctionId())) {
            jpaQuery.where(qdo.functionId.eq(query.getFunctionId()));
        }

	     	// Name and remark are matched with LIKE, using the pattern SqlUtil builds from the
	     	// given text.
	     	if (!ObjectUtils.isEmpty(query.getFunctionDataName())) {
	          jpaQuery.where(qdo.functionDataName.like(SqlUtil.toSqlLikeString(query.getFunctionDataName())));
	     	}
	     	if (!ObjectUtils.isEmpty(query.getRemark())) {
	          jpaQuery.where(qdo.remark.like(SqlUtil.toSqlLikeString(query.getRemark())));
	     	}
	    	// A given id excludes that row instead of selecting it.
	    	if (!ObjectUtils.isEmpty(query.getId())) {
            jpaQuery.where(qdo.id.ne(query.getId()));
	    	}

        // Applies the criteria SqlUtil shares across query objects, using the entity's superclass
        // path for the common columns.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        // Sorting follows the orders carried by the query object.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public List<PrdSystemFunctionDataVO> queryListDynamic(PrdSystemFunctionDataQuery query) {
        JPAQuery<PrdSystemFunctionDataVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Only non-null payload fields are written, so null means "leave unchanged". The where clause
     * matches on id alone and does not check the delete flag, so a soft-deleted row is updated
     * too. Returns the number of rows changed, which is 0 for an unknown id.
     */
    public long updateByKeyDynamic(PrdSystemFunctionDataPayload payload) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));

        if (payload.getFunctionId() != null) {
            update.set(qdo.functionId, payload.getFunctionId());
        }
        if (payload.getFunctionPermissionType() != null) {
            update.set(qdo.functionPermissionType, payload.getFunctionPermissionType());
        }
        if (payload.getFunctionFieldName() != null) {
            update.set(qdo.functionFieldName, payload.getFunctionFieldName());
        }
        if (payload.getFunctionDataName() != null) {
            update.set(qdo.functionDataName, payload.getFunctionDataName());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getFunctionDataRoles() != null) {
            update.set(qdo.functionDataRoles, payload.getFunctionDataRoles());
        }
        if (payload.getFunctionDataType() != null) {
            update.set(qdo.functionDataType, payload.getFunctionDataType());
        }
        // Clearing a column needs its name in nullFields, and only "remark" is honoured. A payload
        // with remark set and "remark" also listed gets both a set and a setNull on the same
        // column.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if(nullFields.contains("remark")){
                update.setNull(qdo.remark);
            }
        }
        return update.execute();
    }

    /**
     * Physically removes the rows whose id is in the list and returns how many were deleted.
     */
    public long delete(List<Long> keys) {
        JPADeleteClause delete = jpaQueryFactory
                .delete(qdo)
                .where(qdo.id.in(keys));
        return delete.execute();
    }

    /**
     * Marks the row as deleted by setting the delete flag to 1. queryByKey then returns null for
     * it, because it only matches a flag of 0.
     */
    public long deleteSoft(Long key) {
        JPAUpdateClause delete = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.eq(key));
        return delete.execute();
    }

    /**
     * Bypasses getJpaQueryWhere, so no query-object filters or sorting apply, only the id and a
     * delete flag of 0.
     */
    public PrdSystemFunctionDataVO queryByKey(Long id) {
        JPAQuery<PrdSystemFunctionDataVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Reads offset and page size from the page request, for example page size 10 at offset 20
     * returns rows 21 to 30 of the sorted result. fetchResults runs a separate count, so total
     * covers every matching row, not just this page.
     */
    public PagingVO<PrdSystemFunctionDataVO> queryPaging(PrdSystemFunctionDataQuery query) {
        JPAQuery<PrdSystemFunctionDataVO> jpaQuery = getJpaQueryWhere(query);

        QueryResults<PrdSystemFunctionDataVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();

        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }

    public PrdSystemFunctionDataDAO(final JPAQueryFactory jpaQueryFactory, final PrdSystemFunctionDataRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
