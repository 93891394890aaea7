/*
 * Spring Data repository for TimesheetSubsidySettingDO keyed by Long, with inherited CRUD, paging
 * and specification queries and no custom methods.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetSubsidySettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface TimesheetSubsidySettingRepo extends JpaRepository<TimesheetSubsidySettingDO, Long>,
        JpaSpecificationExecutor<TimesheetSubsidySettingDO> {
}
