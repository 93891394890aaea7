/*
 * Spring Data repository for ProductCategoryAttrGroupRefDO keyed by Long, offering CRUD, paging
 * and Specification-based criteria queries.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ProductCategoryAttrGroupRefRepo
		extends
			JpaRepository<ProductCategoryAttrGroupRefDO, Long>,
			JpaSpecificationExecutor<ProductCategoryAttrGroupRefDO> {
}
