/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries over
 * AbnormalWorkApplyDO rows keyed by Long id.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  AbnormalWorkApplyRepo extends JpaRepository<AbnormalWorkApplyDO, Long>, JpaSpecificationExecutor<AbnormalWorkApplyDO> {

}
