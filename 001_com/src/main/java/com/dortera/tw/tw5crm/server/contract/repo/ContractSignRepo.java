/*
 * Spring Data JPA repository for contract sign records by Long id, with CRUD, paging and
 * Specification-based queries.
 */
package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractSignDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ContractSignRepo extends JpaRepository<ContractSignDO, Long>, JpaSpecificationExecutor<ContractSignDO> {

}
