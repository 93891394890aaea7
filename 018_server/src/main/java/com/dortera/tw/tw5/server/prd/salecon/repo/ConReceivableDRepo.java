package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 合同收款明细
 */
public interface ConReceivableDRepo extends JpaRepository<ConReceivableDDO, Long>, JpaSpecificationExecutor<ConReceivableDDO> {

    /**
     * 修改时间不早于给定时间（yyyy-MM-dd HH:mm:ss）的未删除数据，用于同步到4.0
     */
    @Query(value = "select * from con_receivable_d where delete_flag = 0 and modify_time >= ?1", nativeQuery = true)
    List<ConReceivableDDO> findByModifyTimeStart(String modifyTimeStart);

    /**
     * 同步失败时备注自增
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_d set remark = ifnull(remark, 0) + 1 where id = ?1", nativeQuery = true)
    void updateRemark(Long id);

    /**
     * 回写4.0的主键
     */
    @Modifying
    @Transactional
    @Query(value = "update con_receivable_d set con_receivable_d_id_v4 = ?1 where id = ?2", nativeQuery = true)
    void updateConReceivableDIdV4(Long idV4, Long id);
}
