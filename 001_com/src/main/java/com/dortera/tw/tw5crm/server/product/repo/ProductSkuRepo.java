/*
 * Spring Data repository for ProductSkuDO keyed by Long, offering CRUD, paging and
 * Specification-based queries.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductSkuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ProductSkuRepo
		extends
			JpaRepository<ProductSkuDO, Long>,
			JpaSpecificationExecutor<ProductSkuDO> {
}
