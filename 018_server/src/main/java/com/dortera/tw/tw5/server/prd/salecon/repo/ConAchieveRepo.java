package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 合同业绩
 */
public interface ConAchieveRepo extends JpaRepository<ConAchieveDO, Long>, JpaSpecificationExecutor<ConAchieveDO> {

    /**
     * 修改时间不早于给定时间（yyyy-MM-dd HH:mm:ss）的未删除数据，用于同步到4.0
     */
    @Query(value = "select * from con_achieve where delete_flag = 0 and modify_time >= ?1", nativeQuery = true)
    List<ConAchieveDO> findByModifyTimeStart(String modifyTimeStart);

    /**
     * 同步失败时备注自增
     */
    @Modifying
    @Transactional
    @Query(value = "update con_achieve set remark = ifnull(remark, 0) + 1 where id = ?1", nativeQuery = true)
    void updateRemark(Long id);
}
