/*
 * Spring Data repository for ProductSpuDO keyed by Long, offering CRUD, paging and
 * Specification-based queries.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductSpuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ProductSpuRepo
		extends
			JpaRepository<ProductSpuDO, Long>,
			JpaSpecificationExecutor<ProductSpuDO> {
}
