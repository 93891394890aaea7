/*
 * Stores and reads unit prices keyed by system type, work type and level, through a Spring Data
 * repository for inserts and Querydsl for updates, deletes and reads. Every read method starts
 * from one shared projection that fills the view object and adds the creator's employee name
 * through a left join. Filters, common conditions and sort order are then added to that projection
 * for paging. Updates write only the arguments that are not null.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemWorkTypeQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemWorkTypeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemWorkTypeDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemWorkTypeDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemWorkTypeRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
* <p>Description: 系统与工作类型对照表</p>
*/
@Repository
@RequiredArgsConstructor
public class PrdSystemWorkTypeDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemWorkTypeRepo repo;
    private final QPrdSystemWorkTypeDO qdo = QPrdSystemWorkTypeDO.prdSystemWorkTypeDO;
    private final QPrdOrgEmployeeDO qdoEmployee = QPrdOrgEmployeeDO.prdOrgEmployeeDO;


    public List<PrdSystemWorkTypeDO> saveAll(List<PrdSystemWorkTypeDO> ados) {
        return repo.saveAll(ados);
    }

    public PrdSystemWorkTypeDO save(String sysType,
                                    String sysWork,
                                    String sysLevel,
                                    BigDecimal unitPrice) {
        PrdSystemWorkTypeDO prdSystemWorkTypeDO = new PrdSystemWorkTypeDO(sysType,sysWork,sysLevel,unitPrice);
        return repo.save(prdSystemWorkTypeDO);
    }

    public long updateByKeyDynamic(Long key, String sysType,
                                   String sysWork,
                                   String sysLevel,
                                   BigDecimal unitPrice) {
        // The WHERE on the key is fixed first, and each non-null argument then adds one SET, so a
        // null means "leave this column unchanged" rather than "clear it".
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(key));
        if (sysType != null) {
            // The raw Path casts let the string columns pass the generic type check of set().
            update.set((Path)qdo.sysType, sysType);
        }
        if (sysWork != null) {
            update.set((Path)qdo.sysWork, sysWork);
        }
        if (sysLevel != null) {
            update.set((Path)qdo.sysLevel, sysLevel);
        }
        if(unitPrice != null) {
            update.set(qdo.unitPrice, unitPrice);
        }
        return update.execute();
    }

    public long delete(List<Long> keys) {
        // This removes the matching rows outright instead of setting their delete flag.
        JPADeleteClause delete = jpaQueryFactory.delete(qdo).where(qdo.id.in(keys));
        return delete.execute();
    }


    private JPAQuery<PrdSystemWorkTypeVO> getJpaQuerySelect(){
        // Projections.bean fills the view object by matching property names, so the createUserName
        // alias must equal the view object's property name.
        JPAQuery<PrdSystemWorkTypeVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdSystemWorkTypeVO.class,
                qdo.id,
                qdo.sysType,
                qdo.sysWork,
                qdo.sysLevel,
                qdo.unitPrice,
                qdo.createUserId,
                qdo.createTime,
                qdoEmployee.employeeName.as("createUserName")
            ))
            .from(qdo)
            .leftJoin(qdoEmployee).on(qdo.createUserId.eq(qdoEmployee.userId));
        return jpaQuery;
    }

    public List<PrdSystemWorkTypeVO> queryList() {

        JPAQuery<PrdSystemWorkTypeVO> jpaQuery = getJpaQuerySelect();
        // Only rows with delete flag 0 are returned, in no specified order.
        jpaQuery.where(qdo.deleteFlag.eq(0));

        return jpaQuery.fetch();
    }

    private JPAQuery<PrdSystemWorkTypeVO> getJpaQueryWhere(PrdSystemWorkTypeQuery query) {
        JPAQuery<PrdSystemWorkTypeVO> jpaQuery = getJpaQuerySelect();

        // ObjectUtils.isEmpty treats both null and "" as absent, so a blank filter is skipped
        // instead of matching empty values; filters that are present are ANDed together.
        if (!ObjectUtils.isEmpty(query.getSysType())) {
            jpaQuery.where(qdo.sysType.eq(query.getSysType()));
        }
        if (!ObjectUtils.isEmpty(query.getSysWork())) {
            jpaQuery.where(qdo.sysWork.eq(query.getSysWork()));
        }
        if (!ObjectUtils.isEmpty(query.getSysLevel())) {
            jpaQuery.where(qdo.sysLevel.eq(query.getSysLevel()));
        }

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public PagingVO<PrdSystemWorkTypeVO> queryPaging(PrdSystemWorkTypeQuery query) {
        JPAQuery<PrdSystemWorkTypeVO> jpaQuery = getJpaQueryWhere(query);
        QueryResults<PrdSystemWorkTypeVO> result =
            jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }
}
