/*
 * Spring Data JPA repository for contract–product link rows keyed by Long id, offering CRUD,
 * paging and Specification queries.
 */
package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractProductRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ContractProductRefRepo extends
    JpaRepository<ContractProductRefDO, Long>,
    JpaSpecificationExecutor<ContractProductRefDO> {

}
