/*
 * Spring Data JPA repository for BillVerDetailDO rows with Long ids, giving CRUD, paging and
 * Specification queries.
 */
package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.BillVerDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BillVerDetailRepo
        extends JpaRepository<BillVerDetailDO, Long>, JpaSpecificationExecutor<BillVerDetailDO> {}
