/*
 * Spring Data repository for CrmBusinessAttributeGroupDO keyed by Long, combining the standard
 * CRUD and paging methods with Specification-based filtering.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CrmBusinessAttributeGroupRepo
		extends
			JpaRepository<CrmBusinessAttributeGroupDO, Long>,
			JpaSpecificationExecutor<CrmBusinessAttributeGroupDO> {
}
