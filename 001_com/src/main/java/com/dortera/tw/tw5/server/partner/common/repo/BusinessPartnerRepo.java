/*
 * Spring Data JPA repository for BusinessPartnerDO rows keyed by Long, giving inherited CRUD,
 * paging and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.common.repo;

import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 业务伙伴基表 Repository 接口
 * </p>
 *
 */
public interface BusinessPartnerRepo extends JpaRepository<BusinessPartnerDO, Long> , JpaSpecificationExecutor<BusinessPartnerDO> {
    /**
     * Derived exact-match query on partnerName; it returns every matching row, so duplicate names
     * all come back, and an empty list when none match.
     */
    List<BusinessPartnerDO> findByPartnerName(String partnerName);
}
