/*
 * Spring Data repository for ProductPriceDO keyed by Long, offering CRUD, paging and
 * Specification-based criteria queries.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ProductPriceRepo
		extends
			JpaRepository<ProductPriceDO, Long>,
			JpaSpecificationExecutor<ProductPriceDO> {
}
