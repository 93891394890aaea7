/*
 * Spring Data repository for potential customers that overrides inherited finders to attach named
 * entity graphs, with the list graph for searches and the detail graph for single lookups.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmPotentialCustomerDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.lang.Nullable;

public interface CrmPotentialCustomerRepo extends JpaRepository<CrmPotentialCustomerDO, Long>, QuerydslPredicateExecutor<CrmPotentialCustomerDO>, JpaSpecificationExecutor<CrmPotentialCustomerDO> {

    /**
     * Specification searches fetch the associations named in the list graph along with each row,
     * so they are not loaded one by one later.
     */
    @Override
    @EntityGraph("potentialCustomer.rule.list")
    List<CrmPotentialCustomerDO> findAll(@Nullable Specification<CrmPotentialCustomerDO> spec);

    @Override
    @EntityGraph("potentialCustomer.rule.list")
    long count(@Nullable Specification<CrmPotentialCustomerDO> spec);

    @Override
    @EntityGraph("potentialCustomer.rule.list")
    Page<CrmPotentialCustomerDO> findAll(@Nullable Specification<CrmPotentialCustomerDO> spec, Pageable pageable);

    @Override
    @EntityGraph("potentialCustomer.rule.detail")
    Optional<CrmPotentialCustomerDO> findById(Long id);

    /**
     * Opensea_Id walks the opensea association and compares its id, counting the potential
     * customers in that opensea.
     */
    Integer countByOpensea_Id(Long openseaId);

    @EntityGraph("potentialCustomer.rule.list")
    List<CrmPotentialCustomerDO> findByOpensea_Id(Long openseaId);

    /**
     * Sets customerGrade on every id in the list directly in the database without loading
     * entities, so it needs a transaction.
     */
    @Modifying
    @Query("update CrmPotentialCustomerDO set customerGrade = ?2 where id in ?1")
    void updateCustomerGrade(List<Long> ids, String customerGrade);
}
