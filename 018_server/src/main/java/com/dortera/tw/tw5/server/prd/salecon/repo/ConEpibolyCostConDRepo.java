package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 外包成本合同明细
 */
public interface ConEpibolyCostConDRepo extends JpaRepository<ConEpibolyCostConDDO, Long>, JpaSpecificationExecutor<ConEpibolyCostConDDO> {

    /**
     * 外包成本合同下的未删除明细
     */
    @Query(value = "select * from con_epiboly_cost_con_d where delete_flag = 0 and epiboly_cost_con_id = ?1", nativeQuery = true)
    List<ConEpibolyCostConDDO> findCostConDDOByID(Long epibolyCostConId);
}
