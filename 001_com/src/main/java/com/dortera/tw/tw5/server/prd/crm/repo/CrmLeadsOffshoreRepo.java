package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 线索与近海的关联
 */
public interface CrmLeadsOffshoreRepo extends JpaRepository<CrmLeadsOffshoreDO, Long>, JpaSpecificationExecutor<CrmLeadsOffshoreDO> {

    /**
     * 该线索在该近海下未删除的关联条数
     */
    @Query("select count(o) from CrmLeadsOffshoreDO o where o.leads.id = ?1 and o.offshore.id = ?2")
    int getExistNum(Long leadsId, Long offshoreId);

    /**
     * 记录该关联在线索近海列表中的位置
     */
    @Modifying
    @Transactional
    @Query("update CrmLeadsOffshoreDO o set o.leadsOffshoresOrder = ?2 where o.id = ?1")
    void saveIndex(Long id, int index);
}
