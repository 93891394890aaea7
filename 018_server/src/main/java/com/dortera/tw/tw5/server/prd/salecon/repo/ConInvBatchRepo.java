/*
 * Spring Data repository for ConInvBatchDO: inherited CRUD and specification queries, plus native
 * SQL for sync bookkeeping, flag changes and contract linking. The modifying queries bypass the
 * persistence context, so an entity already loaded in the same session keeps its old values until
 * it is read again.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 开票批次
 */
public interface ConInvBatchRepo extends JpaRepository<ConInvBatchDO, Long>, JpaSpecificationExecutor<ConInvBatchDO> {

    /**
     * 修改时间不早于给定时间（yyyy-MM-dd HH:mm:ss）的未删除数据，用于同步到4.0
     */
    @Query(value = "select * from con_inv_batch where delete_flag = 0 and modify_time >= ?1", nativeQuery = true)
    List<ConInvBatchDO> findByModifyTimeStart(String modifyTimeStart);

    /**
     * 同步失败时备注自增
     */
    @Modifying
    @Transactional
    @Query(value = "update con_inv_batch set remark = ifnull(remark, 0) + 1 where id = ?1", nativeQuery = true)
    void updateRemark(Long id);

    /**
     * 修改开票标记
     */
    @Modifying
    @Transactional
    @Query(value = "update con_inv_batch set inv_flag = ?2 where id = ?1", nativeQuery = true)
    void updateInvFlag(Long id, Integer invFlag);

    /**
     * 删除分销折扣
     */
    @Modifying
    @Transactional
    @Query(value = "update con_inv_batch set dis_disc = null where id = ?1", nativeQuery = true)
    void delDistDisc(Long id);

    /**
     * Derived query: batchStatus in the given list, invType not equal to the given value and
     * invOuId in the given list. It has no deleteFlag condition, so soft-deleted batches are
     * returned as well.
     */
    List<ConInvBatchDO> findByBatchStatusInAndInvTypeNotAndInvOuIdIn(List<String> batchStatus, String invType, List<Long> invOuIds);

    /**
     * Sets the batch's contract to the contract of its receivable plans (after a default split the
     * split batch keeps the contract of the batch it came from).
     */
    @Modifying
    @Transactional
    @Query(value = "update con_inv_batch b set b.sale_contract_id = (select p.sale_con_id from con_receivable_plan p where p.inv_batch_id = b.id and p.delete_flag = 0 limit 1) where b.id = ?1", nativeQuery = true)
    void updateContractId(Long id);

    /**
     * 回写4.0的主键
     */
    @Modifying
    @Transactional
    @Query(value = "update con_inv_batch set inv_batch_id_v4 = ?1 where id = ?2", nativeQuery = true)
    void updateInvBatchIdV4(Long idV4, Long id);
}
