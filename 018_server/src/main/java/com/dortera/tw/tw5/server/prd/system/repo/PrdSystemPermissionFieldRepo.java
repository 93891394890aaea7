/*
 * Repository for PrdSystemPermissionFieldDO keyed by Long, adding a batch lookup by objectId.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFieldDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdSystemPermissionFieldRepo extends JpaRepository<PrdSystemPermissionFieldDO, Long>, JpaSpecificationExecutor<PrdSystemPermissionFieldDO> {

    /**
     * Collects the rows of all listed object ids with one IN query, without a deleteFlag
     * condition.
     */
    List<PrdSystemPermissionFieldDO> findAllByObjectIdIn(List<Long> objectIds);
}
