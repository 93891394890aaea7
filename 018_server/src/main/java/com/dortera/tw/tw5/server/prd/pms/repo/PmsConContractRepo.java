package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 合同(SaleConContract)表数据库访问层
 *
 */
public interface PmsConContractRepo extends JpaRepository<SaleConContractDO, Long>,
        JpaSpecificationExecutor<SaleConContractDO> {
}
