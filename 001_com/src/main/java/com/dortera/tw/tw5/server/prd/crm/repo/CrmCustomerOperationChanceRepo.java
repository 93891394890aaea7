package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationChanceDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 客户机会数据访问
 */
public interface CrmCustomerOperationChanceRepo extends JpaRepository<CrmCustomerOperationChanceDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationChanceDO> {

    /**
     * 更新是否已读标识位
     *
     * @param id  跟进人id
     * @param ids 机会id
     */
    @Query("update CrmCustomerOperationChanceDO set isRead = 1 where trackerUserId=?1 and  id in (?2)")
    @Modifying
    void updateIsRead(Long id, List<Long> ids);
}
