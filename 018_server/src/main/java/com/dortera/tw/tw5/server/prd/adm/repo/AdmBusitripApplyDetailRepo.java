/*
 * Spring Data JPA repository for AdmBusitripApplyDetailDO with Long ids; JpaRepository supplies
 * CRUD, paging and sorting, and JpaSpecificationExecutor adds Specification queries.
 */
package com.dortera.tw.tw5.server.prd.adm.repo;

import com.dortera.tw.tw5.server.prd.adm.entity.AdmBusitripApplyDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface AdmBusitripApplyDetailRepo extends JpaRepository<AdmBusitripApplyDetailDO, Long>, JpaSpecificationExecutor<AdmBusitripApplyDetailDO> {



}
