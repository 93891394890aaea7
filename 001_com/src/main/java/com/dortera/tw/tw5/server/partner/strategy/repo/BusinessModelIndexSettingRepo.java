/*
 * Spring Data JPA repository for BusinessModelIndexSettingDO keyed by Long. All queries come from
 * JpaRepository or from Specification criteria, since it declares none of its own.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessModelIndexSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessModelIndexSettingRepo extends
    JpaRepository<BusinessModelIndexSettingDO, Long>,
    JpaSpecificationExecutor<BusinessModelIndexSettingDO> {



}
