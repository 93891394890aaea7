package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购需求
 */
public interface ConPurchaseDemandRepo extends JpaRepository<ConPurchaseDemandDO, Long>, JpaSpecificationExecutor<ConPurchaseDemandDO> {

    /**
     * 备注自增
     */
    @Modifying
    @Transactional
    @Query(value = "update con_purchase_demand set remark = ifnull(remark, 0) + 1 where id = ?1", nativeQuery = true)
    void updateRemark(Long id);
}
