/*
 * Spring Data repository for leads. It adds to the inherited CRUD and specification queries
 * several JPQL queries that return lead ids by linked formal customer, by linked partner, or for
 * leads with no partner. It also holds a bulk update of the grade on the customer records linked
 * to the given leads. That update is @Modifying, so it must run inside a transaction.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 线索
 */
public interface CrmLeadsRepo extends JpaRepository<CrmLeadsDO, Long>, JpaSpecificationExecutor<CrmLeadsDO> {

    /**
     * 关联该正式客户的线索id
     */
    @Query("select l.id from CrmLeadsDO l where l.formalCustomerId = ?1")
    List<Long> queryByFormalCustomerId(Long customerId);

    /**
     * 关联该业务伙伴的线索id
     */
    @Query("select l.id from CrmLeadsDO l where l.partnerId = ?1")
    List<Long> queryByFormalPartnerId(Long partnerId);

    /**
     * 未绑定业务伙伴的线索id
     */
    @Query("select l.id from CrmLeadsDO l where l.partnerId is null")
    List<Long> findNotBindLeads();

    /**
     * 未绑定业务伙伴的线索id
     */
    @Query("select l.id from CrmLeadsDO l where l.partnerId is null")
    List<Long> queryNotBindLeads();

    /**
     * 更新线索客户的客户等级
     */
    @Modifying
    @Query("update CrmLeadsCustomerDO c set c.customerGrade = ?2 where c.id in (select l.customer.id from CrmLeadsDO l where l.id in ?1)")
    void updateCustomerGrade(List<Long> leadsIds, String grade);

    /**
     * Spring Data derives this query from the method name: a filter on potentialCustomerId,
     * ordered by createTime with the newest first.
     */
    List<CrmLeadsDO> findByPotentialCustomerIdOrderByCreateTimeDesc(Long potentialCustomerId);
}
