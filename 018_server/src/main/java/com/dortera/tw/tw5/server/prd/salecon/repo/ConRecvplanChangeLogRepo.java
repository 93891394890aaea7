/*
 * Spring Data repository for ConRecvplanChangeLogDO that declares no methods of its own and relies
 * on the inherited CRUD and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConRecvplanChangeLogDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ConRecvplanChangeLogRepo extends JpaRepository<ConRecvplanChangeLogDO, Long> , JpaSpecificationExecutor<ConRecvplanChangeLogDO> {

}
