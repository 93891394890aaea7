/*
 * Spring Data repository for ConReceivablePlanDO with derived finders and native updates keyed by
 * plan id or invoice batch id. The batch-wide status, amount and date updates touch only plans
 * with delete_flag 0, while unbindBatchByBatchId clears the batch link on every plan of the batch.
 * These native updates bypass entities already loaded, so a caller that reads a plan after one of
 * them should load it again.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 收款计划
 */
public interface ConReceivablePlanRepo extends JpaRepository<ConReceivablePlanDO, Long>, JpaSpecificationExecutor<ConReceivablePlanDO> {

    /**
     * Pass 0 as deleteFlag to get the plan only while it is not soft-deleted; an empty Optional
     * means no row with this id and flag.
     */
    Optional<ConReceivablePlanDO> findByIdAndDeleteFlag(Long id, Integer deleteFlag);

    /**
     * Plans linked to one invoice batch with the given deleteFlag; an empty list when none are
     * linked.
     */
    List<ConReceivablePlanDO> findAllByInvBatchIdAndDeleteFlag(Long invBatchId, Integer deleteFlag);

    /**
     * 修改时间不早于给定时间（yyyy-MM-dd HH:mm:ss）的未删除数据，用于同步到4.0
     */
    @Query(value = "select * from con_receivable_plan where delete_flag = 0 and modify_time >= ?1", nativeQuery = true)
    List<ConReceivablePlanDO> findByModifyTimeStart(String modifyTimeStart);

    /**
     * 同步失败时备注自增
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_plan set remark = ifnull(remark, 0) + 1 where id = ?1", nativeQuery = true)
    void updateRemark(Long id);

    /**
     * 增加计划实际收款金额，记录实际收款日期
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_plan set actual_recv_amt = ifnull(actual_recv_amt, 0) + ?2, actual_recv_date = ?3 where id = ?1", nativeQuery = true)
    void increamentActualRecvAmt(Long id, BigDecimal recvAmt, LocalDate recvDate);

    /**
     * 更新计划收款状态
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_plan set rece_status = ?2 where id = ?1", nativeQuery = true)
    void setRecvStatus(Long id, String receStatus);

    /**
     * 更新开票批次下所有计划的收款状态
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_plan set rece_status = ?2 where inv_batch_id = ?1 and delete_flag = 0", nativeQuery = true)
    void updateReceStatusByBatchId(Long invBatchId, String receStatus);

    /**
     * 开票批次下的计划：已开票金额取当期收款金额，未开票金额清零
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_plan set already_inv_amt = rece_amt, not_inv_amt = 0 where inv_batch_id = ?1 and delete_flag = 0", nativeQuery = true)
    void updateInvAmt(Long invBatchId);

    /**
     * 开票批次下的计划：预计收款日期取批次的预计回款日期
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_plan set expect_rece_date = (select b.anti_recv_date from con_inv_batch b where b.id = ?1) where inv_batch_id = ?1 and delete_flag = 0", nativeQuery = true)
    void updateExpectRecvDate(Long invBatchId);

    /**
     * 解除开票批次下所有计划与批次的绑定
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_plan set inv_batch_id = null where inv_batch_id = ?1", nativeQuery = true)
    void unbindBatchByBatchId(Long invBatchId);

    /**
     * 解除一个计划与开票批次的绑定，并设置收款状态
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_plan set inv_batch_id = null, rece_status = ?2 where id = ?1", nativeQuery = true)
    void unbindBatchById(Long id, String receStatus);

    /**
     * The estimated revenue of a receivable plan is written off: its write-off amount becomes its
     * estimated amount.
     */
    @Modifying
    @Transactional
    @Query(value = "update con_estimated_revenue set writeoff_expect_price = expect_price where receivable_plan_id = ?1 and delete_flag = 0", nativeQuery = true)
    void EstimatedRevenueWriteoffExpectPrice(Long receivablePlanId);

    /**
     * 收款计划对应的4.0主键
     */
    @Query(value = "select receive_plan_id_v4 from con_receivable_plan where id = ?1", nativeQuery = true)
    Long queryV4Id(Long id);

    /**
     * Loads the plans of several contracts in one query, filtered by deleteFlag; pass 0 to leave
     * out soft-deleted plans.
     */
    List<ConReceivablePlanDO> findAllByDeleteFlagAndSaleConIdIn(Integer deleteFlag, List<Long> saleConIds);
}
