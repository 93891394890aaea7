/*
 * Stores and queries bid entities by Long id and adds one derived finder that filters on
 * deleteFlag alone, returning every matching bid as an unpaged list in no guaranteed order.
 */
package com.dortera.tw.tw5crm.server.bid.repo;

import com.dortera.tw.tw5crm.server.bid.entity.BidDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BidRepo extends JpaRepository<BidDO, Long>, JpaSpecificationExecutor<BidDO> {

    /**
     * 根据删除标志查找bid项目
     * @param deleteFlag
     * @return
     */
    List<com.dortera.tw.tw5crm.server.bid.entity.BidDO> findByDeleteFlag(Integer deleteFlag);
}
