/*
 * Spring Data repository for BkTransDetailDO with Long keys, giving CRUD, paging and
 * Specification-based queries without any added methods.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.repo;

import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BkTransDetailRepo extends JpaRepository<BkTransDetailDO, Long>, JpaSpecificationExecutor<BkTransDetailDO> {


}
