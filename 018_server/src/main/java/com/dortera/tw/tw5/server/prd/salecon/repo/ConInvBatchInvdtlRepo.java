package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchInvdtlDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 开票批次发票明细
 */
public interface ConInvBatchInvdtlRepo extends JpaRepository<ConInvBatchInvdtlDO, Long>, JpaSpecificationExecutor<ConInvBatchInvdtlDO> {

    /**
     * 修改时间不早于给定时间（yyyy-MM-dd HH:mm:ss）的未删除数据，用于同步到4.0
     */
    @Query(value = "select * from con_inv_batch_invdtl where delete_flag = 0 and modify_time >= ?1", nativeQuery = true)
    List<ConInvBatchInvdtlDO> findByModifyTimeStart(String modifyTimeStart);

    /**
     * 同步失败时备注自增
     */
    @Modifying
    @Transactional
    @Query(value = "update con_inv_batch_invdtl set remark = ifnull(remark, 0) + 1 where id = ?1", nativeQuery = true)
    void updateRemark(Long id);

    /**
     * 回写4.0的主键
     */
    @Modifying
    @Transactional
    @Query(value = "update con_inv_batch_invdtl set inv_batch_invdtl_id_v4 = ?1 where id = ?2", nativeQuery = true)
    void updateInvBatchInvdtlIdV4(Long idV4, Long id);

    /**
     * 发票号已登记的次数
     */
    @Query(value = "select count(1) from con_inv_batch_invdtl where delete_flag = 0 and inv_no = ?1", nativeQuery = true)
    int countInvByNo(String invNo);

    /**
     * 开票批次下已有的发票明细条数
     */
    @Query(value = "select count(1) from con_inv_batch_invdtl where delete_flag = 0 and invbatch_id = ?1", nativeQuery = true)
    int findInvBatchInvDtlsCount(Long invbatchId);
}
