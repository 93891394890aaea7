/*
 * Spring Data JPA repository for AdmBusitripApplyDO with Long ids, giving CRUD and paging plus
 * Specification-based queries; Spring generates the implementation.
 */
package com.dortera.tw.tw5.server.prd.adm.repo;

import com.dortera.tw.tw5.server.prd.adm.entity.AdmBusitripApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface AdmBusitripApplyRepo extends JpaRepository<AdmBusitripApplyDO, Long>, JpaSpecificationExecutor<AdmBusitripApplyDO> {

}
