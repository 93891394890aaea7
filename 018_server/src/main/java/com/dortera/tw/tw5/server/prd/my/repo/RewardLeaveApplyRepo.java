/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * RewardLeaveApplyDO rows keyed by Long id.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  RewardLeaveApplyRepo extends JpaRepository<RewardLeaveApplyDO, Long>, JpaSpecificationExecutor<RewardLeaveApplyDO> {

}
