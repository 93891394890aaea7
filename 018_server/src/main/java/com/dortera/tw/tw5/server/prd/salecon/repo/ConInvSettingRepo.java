/*
 * Spring Data repository for ConInvSettingDO, with derived queries keyed on the invOuId and
 * invYear pair.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 发票配置
 *
 */
public interface ConInvSettingRepo extends JpaRepository<ConInvSettingDO, Long>,
        JpaSpecificationExecutor<ConInvSettingDO> {

    /**
     * A result of zero means no row holds this pair yet.
     */
    int countByInvOuIdAndInvYear(Long invOuId, int invYear);

    /**
     * Leaves out the row with the given id, so an existing record is not counted against itself.
     */
    int countByInvOuIdAndInvYearAndIdNot(Long invOuId, int invYear, Long id);

    /**
     * Gives null when nothing matches and throws when several rows do.
     */
    ConInvSettingDO findByInvOuIdAndInvYear(Long invOuId, int invYear);
}
