/*
 * Spring Data repository for CrmBusinessAttributeGroupDetailDO rows keyed by Long, giving CRUD,
 * paging and Specification-based criteria queries.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CrmBusinessAttributeGroupDetailRepo
		extends
			JpaRepository<CrmBusinessAttributeGroupDetailDO, Long>,
			JpaSpecificationExecutor<CrmBusinessAttributeGroupDetailDO> {
}
