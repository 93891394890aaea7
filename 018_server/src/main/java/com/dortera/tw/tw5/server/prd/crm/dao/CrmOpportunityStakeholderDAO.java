/*
 * Reads and writes opportunity stakeholder records, mixing Spring Data repo calls with Querydsl
 * queries on the shared qdo path. Every Querydsl read requires deleteFlag = 0, and deleteSoft sets
 * the flag to 1, so deleted stakeholders vanish from those lookups. Besides listing VOs for one
 * opportunity, the class turns record ids into stakeholderIdV4 values, and getIdByV4 uses a
 * repository lookup for the reverse mapping.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityStakeholderVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityStakeholderDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityStakeholderDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityStakeholderRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 商机干系人(CrmOpportunityStakeholder)-DAO层
 *
 */
@Repository
@RequiredArgsConstructor
public class CrmOpportunityStakeholderDAO{
    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOpportunityStakeholderRepo repo;
    private final QCrmOpportunityStakeholderDO qdo= QCrmOpportunityStakeholderDO.crmOpportunityStakeholderDO;

    /**
     * Returns the stakeholderIdV4 of one live row. It returns null when the id is missing or
     * soft-deleted, or when that column is null.
     */
    public Long queryTW4IdById(Long id){
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.stakeholderIdV4).from(qdo);
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Missing or soft-deleted ids produce no entry, so the result can be shorter than ids and does
     * not line up with it by position.
     */
    public List<Long> queryTW4IdsByIds(List<Long> ids){
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.stakeholderIdV4).from(qdo);
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 保存实体
     *
     * @param ado 实例对象
     * @return 实例对象
     */
    public CrmOpportunityStakeholderDO save(CrmOpportunityStakeholderDO ado){
        return repo.save(ado);
    }

    private JPAQuery<CrmOpportunityStakeholderVO> getJpaQuerySelect() {
        // Projects ten columns, including contact data and companyRole, into the VO by property
        // name.
        JPAQuery<CrmOpportunityStakeholderVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmOpportunityStakeholderVO.class,
                qdo.id,
        qdo.oppoId,
        qdo.roleType,
        qdo.position,
        qdo.stakeholderName,
        qdo.stakeholderPhone,
        qdo.imAcc,
        qdo.standpoint,
        qdo.remark,
        qdo.companyRole
            ))
                        .from(qdo);
        return jpaQuery;
    }

    /**
     * 动态查询列表
     * @param oppoId
     * @return List<CrmOpportunityStakeholderVO>
     */
    public List<CrmOpportunityStakeholderVO> queryList(Long oppoId) {
        JPAQuery<CrmOpportunityStakeholderVO> jpaQuery = getJpaQuerySelect();
        // Both conditions are combined with AND, giving only the live stakeholders of one
        // opportunity.
        jpaQuery.where(qdo.oppoId.eq(oppoId));
        jpaQuery.where(qdo.deleteFlag.eq(0));

        return jpaQuery.fetch();
    }

    /**
     * key逻辑删除
     *
     * @param keys keys
     * @return value
     */
    public long deleteSoft(List<Long> keys) {
        // Flags all listed ids with deleteFlag 1 in one statement and returns the count of updated
        // rows.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag,1)
                .where(qdo.id.in(keys));
        return update.execute();
    }

    public Long getIdByV4(Long shsIdV4) {
        // The repository returns a list for the v4 id. A null or empty list yields null, and
        // otherwise the first element is returned, e.g. a result of [101, 205] gives 101.
        return repo.getIdByV4(shsIdV4) == null || repo.getIdByV4(shsIdV4).isEmpty() ? null : repo.getIdByV4(shsIdV4).get(0);
    }
}
