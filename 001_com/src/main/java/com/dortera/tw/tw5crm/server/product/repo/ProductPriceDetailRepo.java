/*
 * Spring Data repository for ProductPriceDetailDO keyed by Long, offering CRUD, paging and
 * Specification-based criteria queries.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ProductPriceDetailRepo
		extends
			JpaRepository<ProductPriceDetailDO, Long>,
			JpaSpecificationExecutor<ProductPriceDetailDO> {
}
