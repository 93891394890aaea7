/*
 * Spring Data JPA repository for AdmFeeApplyDetailDO, giving CRUD, paging and sorting, plus
 * Specification-based queries; Spring generates the implementation at runtime.
 */
package com.dortera.tw.tw5.server.prd.adm.repo;

import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface AdmFeeApplyDetailRepo extends JpaRepository<AdmFeeApplyDetailDO, Integer>, JpaSpecificationExecutor<AdmFeeApplyDetailDO> {

}
