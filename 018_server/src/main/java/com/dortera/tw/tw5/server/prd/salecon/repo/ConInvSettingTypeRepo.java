/*
 * Spring Data repository for ConInvSettingTypeDO, with a derived query that fetches the type rows
 * of one invoice setting.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingTypeDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 发票配置
 *
 */
public interface ConInvSettingTypeRepo extends JpaRepository<ConInvSettingTypeDO, Long>,
        JpaSpecificationExecutor<ConInvSettingTypeDO> {

    /**
     * Derived from the invSettingId property, and returns an empty list when nothing matches.
     */
    List<ConInvSettingTypeDO> findByInvSettingId(Long id);
}
