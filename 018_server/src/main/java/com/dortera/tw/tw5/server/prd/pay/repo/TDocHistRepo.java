/*
 * Spring Data JPA repository providing CRUD, paging and Specification queries over TDocHistDO
 * entities with Long ids.
 */
package com.dortera.tw.tw5.server.prd.pay.repo;

import com.dortera.tw.tw5.server.prd.pay.entity.TDocHistDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface TDocHistRepo extends JpaRepository<TDocHistDO,Long>, JpaSpecificationExecutor<TDocHistDO> {
}
