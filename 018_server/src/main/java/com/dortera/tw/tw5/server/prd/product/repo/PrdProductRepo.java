/*
 * Spring Data repository for PrdProductDO with Long ids, adding a batch lookup by productIdV4.
 */
package com.dortera.tw.tw5.server.prd.product.repo;

import com.dortera.tw.tw5.server.prd.product.entity.PrdProductDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdProductRepo extends JpaRepository<PrdProductDO, Long>, JpaSpecificationExecutor<PrdProductDO> {

	/**
	 * Derives a productIdV4 IN query; ids with no matching product are simply absent, so the
	 * result can be shorter than the input list.
	 */
	List<PrdProductDO> findByProductIdV4In(List<Long> productIdV4List);
}
