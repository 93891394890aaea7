/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification-based criteria queries
 * over AbnormalWorkApplyConfigDO rows keyed by Long id.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  AbnormalWorkApplyConfigRepo extends JpaRepository<AbnormalWorkApplyConfigDO, Long>, JpaSpecificationExecutor<AbnormalWorkApplyConfigDO> {

}
