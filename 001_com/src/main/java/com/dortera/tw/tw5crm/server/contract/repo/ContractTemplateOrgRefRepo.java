/*
 * Spring Data JPA repository for template–organisation link rows, with CRUD and Specification
 * queries.
 */
package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateOrgRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractTemplateOrgRefRepo数据操作接口
 *
 */
public interface ContractTemplateOrgRefRepo extends JpaRepository<ContractTemplateOrgRefDO, Long>, JpaSpecificationExecutor<ContractTemplateOrgRefDO> {

	/**
	 * Derived delete of all links for one template; returns the count removed.
	 */
	Long deleteByTempId(Long tempId);
}
