/*
 * Spring Data repository for ProductCategoryAttrGroupDetailRefDO keyed by Long, offering CRUD,
 * paging and Specification-based criteria queries.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupDetailRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ProductCategoryAttrGroupDetailRefRepo
		extends
			JpaRepository<ProductCategoryAttrGroupDetailRefDO, Long>,
			JpaSpecificationExecutor<ProductCategoryAttrGroupDetailRefDO> {
}
