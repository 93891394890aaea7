/*
 * Spring Data repository for CrmBusinessTableDO, where the derived findByTableName returns all
 * rows with an equal tableName, or an empty list when none match.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessTableDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CrmBusinessTableRepo extends JpaRepository<CrmBusinessTableDO, Long> {
    List<CrmBusinessTableDO> findByTableName(String tableName);
}
