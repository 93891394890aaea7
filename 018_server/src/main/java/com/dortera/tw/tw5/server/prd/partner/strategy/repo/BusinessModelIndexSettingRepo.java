/*
 * Spring Data JPA repository for BusinessModelIndexSettingDO with Long ids; all operations come
 * from JpaRepository and JpaSpecificationExecutor, since it declares no methods of its own.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.repo;

import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessModelIndexSettingRepo extends JpaRepository<BusinessModelIndexSettingDO, Long>, JpaSpecificationExecutor<BusinessModelIndexSettingDO> {



}
