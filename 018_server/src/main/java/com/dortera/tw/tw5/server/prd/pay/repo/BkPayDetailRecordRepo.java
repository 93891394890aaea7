/*
 * Spring Data JPA repository giving CRUD, paging and Specification-based queries for
 * BkPayDetailRecordDO entities keyed by Long ids.
 */
package com.dortera.tw.tw5.server.prd.pay.repo;

import com.dortera.tw.tw5.server.prd.pay.entity.BkPayDetailRecordDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BkPayDetailRecordRepo extends JpaRepository<BkPayDetailRecordDO,Long>, JpaSpecificationExecutor<BkPayDetailRecordDO> {
}
