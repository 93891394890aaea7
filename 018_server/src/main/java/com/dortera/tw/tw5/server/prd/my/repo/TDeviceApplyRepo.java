/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TDeviceApplyDO rows.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TDeviceApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TDeviceApplyRepo extends JpaRepository<TDeviceApplyDO, Long>, JpaSpecificationExecutor<TDeviceApplyDO> {

}
