/*
 * Stores and reads opportunity stakeholder rows, maps between their own ids and their
 * stakeholderIdV4 values, lists the live stakeholders of an opportunity and soft-deletes rows. The
 * Querydsl reads keep only rows whose deleteFlag is 0, and deleteSoft sets the flag to 1 so those
 * reads no longer see the row. The reverse V4 lookup takes the first id from a list that the
 * repository returns.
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
* 商机干系人DAO
*
*/
@Repository
@RequiredArgsConstructor
public class CrmOpportunityStakeholderDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmOpportunityStakeholderRepo repo;

    private final QCrmOpportunityStakeholderDO qdo = QCrmOpportunityStakeholderDO.crmOpportunityStakeholderDO;


    public Long queryTW4IdById(Long id) {
        // Yields the stakeholderIdV4 of one live row, or null when the id is missing or
        // soft-deleted.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.stakeholderIdV4).from(qdo);
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<Long> queryTW4IdsByIds(List<Long> ids) {
        // Missing or deleted ids are simply absent from the result, so its size and order need not
        // match the input list.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.stakeholderIdV4).from(qdo);
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public CrmOpportunityStakeholderDO save(CrmOpportunityStakeholderDO ado) {
        return repo.save(ado);
    }

    private JPAQuery<CrmOpportunityStakeholderVO> getJpaQuerySelect() {
        // Besides role and position, the projection carries the contact fields (phone and imAcc)
        // and the stance and remark onto the VO.
        JPAQuery<CrmOpportunityStakeholderVO> jpaQuery = jpaQueryFactory
            .select(Projections.bean(CrmOpportunityStakeholderVO.class,
                qdo.id,
                qdo.oppoId,
                qdo.roleType,
                qdo.position,
                qdo.stakeholderName,
                qdo.stakeholderPhone,
                qdo.imAcc,
                qdo.standpoint,
                qdo.remark
            ))
            .from(qdo);

        return jpaQuery;
    }


    /**
     * Lists only the live stakeholders of the given opportunity.
     */
    public List<CrmOpportunityStakeholderVO> queryList(Long oppoId) {
        JPAQuery<CrmOpportunityStakeholderVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.oppoId.eq(oppoId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public long deleteSoft(List<Long> keys) {
        // Soft delete: rows stay in the table with deleteFlag 1, and the returned count is the
        // number of rows flagged.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
            .set(qdo.deleteFlag, 1)
            .where(qdo.id.in(keys));
        return update.execute();
    }

    public Long getIdByV4(Long shsIdV4) {
        // The repository can return several ids for one stakeholderIdV4, and only the first is
        // used. For example, [7, 9] yields 7, while a null or empty result yields null.
        if(repo.getIdByV4(shsIdV4)!=null&&!repo.getIdByV4(shsIdV4).isEmpty()){
            return repo.getIdByV4(shsIdV4).get(0);
        }else {
            return null;
        }

    }
}
