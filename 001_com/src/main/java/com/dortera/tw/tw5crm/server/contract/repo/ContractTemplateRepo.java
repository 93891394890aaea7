package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractTemplateRepo数据操作接口
 *
 */
public interface ContractTemplateRepo extends JpaRepository<ContractTemplateDO, Long>, JpaSpecificationExecutor<ContractTemplateDO> {

}
