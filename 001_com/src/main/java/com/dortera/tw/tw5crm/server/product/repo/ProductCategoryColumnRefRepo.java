/*
 * Spring Data repository for ProductCategoryColumnRefDO keyed by Long, which the service in this
 * package uses for its findById and save calls.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryColumnRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ProductCategoryColumnRefRepo
		extends
			JpaRepository<ProductCategoryColumnRefDO, Long>,
			JpaSpecificationExecutor<ProductCategoryColumnRefDO> {
}
