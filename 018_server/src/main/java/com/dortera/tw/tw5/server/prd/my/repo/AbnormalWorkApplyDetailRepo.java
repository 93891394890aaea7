/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification-based criteria queries
 * over AbnormalWorkApplyDetailDO rows keyed by Long id.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  AbnormalWorkApplyDetailRepo extends JpaRepository<AbnormalWorkApplyDetailDO, Long>, JpaSpecificationExecutor<AbnormalWorkApplyDetailDO> {

}
