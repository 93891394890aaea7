/*
 * Spring Data JPA repository for SaleContractTempDO keyed by Long, plus one bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.sale.repo;

import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractTempDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 预合同(SaleContractTemp)表数据库访问层
 */
public interface SaleContractTempRepo extends
    JpaRepository<SaleContractTempDO, Long>, JpaSpecificationExecutor<SaleContractTempDO> {
 
	
	@Query("update SaleContractTempDO set deleteFlag=1 where id in ?1")
    @Modifying
	void deleteSoft(List<Long> ids);
}
