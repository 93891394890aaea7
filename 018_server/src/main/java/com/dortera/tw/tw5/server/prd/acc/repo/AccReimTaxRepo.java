package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTaxDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimTax 仓库
 */
public interface AccReimTaxRepo extends JpaRepository<AccReimTaxDO, Long>, JpaSpecificationExecutor<AccReimTaxDO> {
}
