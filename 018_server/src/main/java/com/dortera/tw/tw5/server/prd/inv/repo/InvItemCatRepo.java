/*
 * Spring Data JPA repository for InvItemCatDO records keyed by Long, giving CRUD, paging and
 * Specification queries.
 */
package com.dortera.tw.tw5.server.prd.inv.repo;

import com.dortera.tw.tw5.server.prd.inv.entity.InvItemCatDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface InvItemCatRepo extends JpaRepository<InvItemCatDO,Long>, JpaSpecificationExecutor<InvItemCatDO> {
}
