/*
 * Spring Data JPA repository for CompanyDO keyed by Long id, adding Specification queries to the
 * standard CRUD.
 */
package com.dortera.tw.tw5.server.company.repo;

import com.dortera.tw.tw5.server.company.entity.CompanyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CompanyRepo extends JpaRepository<CompanyDO,Long>, JpaSpecificationExecutor<CompanyDO> {
}
