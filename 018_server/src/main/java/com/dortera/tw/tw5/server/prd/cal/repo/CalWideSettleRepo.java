/*
 * Spring Data repository for wide settlement records with Long ids, offering JPA CRUD, paging and
 * Specification-based queries.
 */
package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalWideSettleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CalWideSettleRepo extends JpaRepository<CalWideSettleDO,Long>, JpaSpecificationExecutor<CalWideSettleDO> {
}
