/*
 * Spring Data repository for ConReceivableDO with native queries for syncing to 4.0 and a derived
 * lookup of the latest receipt of one source.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 合同收款
 */
public interface ConReceivableRepo extends JpaRepository<ConReceivableDO, Long>, JpaSpecificationExecutor<ConReceivableDO> {

    /**
     * 修改时间不早于给定时间（yyyy-MM-dd HH:mm:ss）的未删除数据，用于同步到4.0
     */
    @Query(value = "select * from con_receivable where delete_flag = 0 and modify_time >= ?1", nativeQuery = true)
    List<ConReceivableDO> findByModifyTimeStart(String modifyTimeStart);

    /**
     * 同步失败时备注自增
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable set remark = ifnull(remark, 0) + 1 where id = ?1", nativeQuery = true)
    void updateRemark(Long id);

    /**
     * 回写4.0的主键
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable set con_receivable_id_v4 = ?1 where id = ?2", nativeQuery = true)
    void updateConReceivableIdV4(Long idV4, Long id);

    /**
     * Derived query: rows with this recvClass, sourceId and deleteFlag ordered by createTime,
     * newest first; only the first is returned, and null when nothing matches.
     */
    ConReceivableDO queryDistinctFirstByRecvClassAndSourceIdAndDeleteFlagOrderByCreateTimeDesc(String recvClass, Long sourceId, Integer deleteFlag);
}
