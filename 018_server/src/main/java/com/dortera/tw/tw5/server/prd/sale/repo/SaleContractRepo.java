/*
 * Spring Data JPA repository for SaleContractDO keyed by Long, with specification queries and a
 * bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.sale.repo;

import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 销售合同(SaleContract)表数据库访问层
 */
public interface SaleContractRepo extends
    JpaRepository<SaleContractDO, Long>, JpaSpecificationExecutor<SaleContractDO> {
 
	
	/**
	 * The bulk update keeps rows but sets deleteFlag=1; it bypasses the persistence context, so
	 * entities already loaded keep their old flag.
	 */
	@Query("update SaleContractDO set deleteFlag=1 where id in ?1")
    @Modifying
	void deleteSoft(List<Long> ids);
}
