/*
 * Spring Data JPA repository for AdmFeeApplyDO with Long ids, giving CRUD, paging and
 * Specification-based queries at runtime.
 */
package com.dortera.tw.tw5.server.prd.adm.repo;

import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface AdmFeeApplyRepo extends JpaRepository<AdmFeeApplyDO, Long>, JpaSpecificationExecutor<AdmFeeApplyDO> {
}
