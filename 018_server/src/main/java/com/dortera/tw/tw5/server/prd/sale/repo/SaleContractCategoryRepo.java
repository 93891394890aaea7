/*
 * Spring Data JPA access to SaleContractCategoryDO by Long id, adding a bulk soft delete to the
 * inherited CRUD and specification queries.
 */
package com.dortera.tw.tw5.server.prd.sale.repo;

import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractCategoryDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 类目信息(SaleContractCategory)表数据库访问层
 */
public interface SaleContractCategoryRepo extends
    JpaRepository<SaleContractCategoryDO, Long>, JpaSpecificationExecutor<SaleContractCategoryDO> {
 
	
	@Query("update SaleContractCategoryDO set deleteFlag=1 where id in ?1")
    @Modifying
	void deleteSoft(List<Long> ids);
}
