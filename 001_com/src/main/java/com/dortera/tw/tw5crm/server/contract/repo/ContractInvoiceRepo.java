package com.dortera.tw.tw5crm.server.contract.repo;

import com.dortera.tw.tw5crm.server.contract.entity.ContractInvoiceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ContractInvoiceRepo数据操作接口
 *
 */
public interface ContractInvoiceRepo extends JpaRepository<ContractInvoiceDO, Long>, JpaSpecificationExecutor<ContractInvoiceDO> {

}
