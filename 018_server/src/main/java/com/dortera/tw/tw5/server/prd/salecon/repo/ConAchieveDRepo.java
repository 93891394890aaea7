/*
 * Spring Data repository for ConAchieveDDO that adds a native lookup by achieve_id to the
 * inherited CRUD and Specification queries.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

/**
 * 合同达成
 *
 */
public interface ConAchieveDRepo extends JpaRepository<ConAchieveDDO, Long> , JpaSpecificationExecutor<ConAchieveDDO> {

    /**
     * Raw SQL with no ORDER BY, so row order is unspecified and an unmatched id gives an empty
     * list.
     */
    @Query(value = "select * from con_achieve_d where achieve_id = ?1 ", nativeQuery = true)
    List<ConAchieveDDO> findConAchieveByAchieveId(Long achieveId);
}
