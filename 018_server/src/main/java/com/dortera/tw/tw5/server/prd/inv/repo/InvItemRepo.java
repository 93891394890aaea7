/*
 * Spring Data JPA repository for InvItemDO records keyed by Long, giving CRUD, paging and
 * Specification queries.
 */
package com.dortera.tw.tw5.server.prd.inv.repo;

import com.dortera.tw.tw5.server.prd.inv.entity.InvItemDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface InvItemRepo extends JpaRepository<InvItemDO,Long>, JpaSpecificationExecutor<InvItemDO> {
}
