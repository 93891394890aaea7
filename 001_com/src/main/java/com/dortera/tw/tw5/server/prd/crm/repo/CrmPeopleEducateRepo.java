/*
 * Spring Data repository for CrmPeopleEducateDO rows keyed by a Long id, offering only the
 * inherited CRUD, paging and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleEducateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CrmPeopleEducateRepo  extends JpaRepository<CrmPeopleEducateDO, Long>, JpaSpecificationExecutor<CrmPeopleEducateDO> {
}
