/*
 * Pages through employees that are not soft-deleted, for the resource pool. Each record pairs the
 * employee's id and user id with an organization id taken from a left-joined employee–organization
 * reference. One query object serves both the count and the page fetch.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResourcePlanQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

import java.util.List;

@Repository
@RequiredArgsConstructor
public class ResourcePlanQueryDAO {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 资源池：一页员工（用户ID及默认组织），total 为全部员工数
     */
    public PagingVO<PrdOrgEmployeeVO> listResIds(ResourcePlanQuery query) {
        QPrdOrgEmployeeDO qdo = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
        QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
        // The left join keeps employees with no matching reference and gives them a null orgId.
        // Only reference rows with isDefault 0 and deleteFlag 0 are joined.
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeVO.class,
                        qdo.id, qdo.userId, qdoRef.orgId))
                .from(qdo)
                .leftJoin(qdoRef).on(qdoRef.userId.eq(qdo.userId), qdoRef.isDefault.eq(0), qdoRef.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0))
                .orderBy(qdo.id.asc());
        // fetchCount counts the same joined, filtered rows before any offset or limit. A zero
        // count returns an empty page without fetching.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // offset and limit change the same query object, so they must be applied after the count.
        // Ordering by employee id keeps page boundaries stable between calls.
        List<PrdOrgEmployeeVO> records = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdOrgEmployeeVO>builder().records(records).total(total).build();
    }
}
