/*
 * Repository for the secondary owners of a lead, looked up either by lead or by user.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 次要负责人(CrmLeadsMembers)数据库访问类
 * </p>
 *
 */
public interface CrmLeadsMembersRepo extends JpaRepository<CrmLeadsMembersDO, Long>, QuerydslPredicateExecutor<CrmLeadsMembersDO>, JpaSpecificationExecutor<CrmLeadsMembersDO> {
    /**
     * The underscore makes Spring Data follow the leads association and match its id, so this
     * returns every member row of one lead.
     */
    List<CrmLeadsMembersDO> findByLeads_Id(Long id);

    /**
     * Returns member rows for any of the given users, across all leads.
     */
    List<CrmLeadsMembersDO> findByUserIdIn(List<Long> userId);
}
