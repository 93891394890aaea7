/*
 * Repository for PrdSystemPermissionFunctionObjectDO keyed by Long, adding a batch lookup by
 * objectId.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFunctionObjectDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdSystemPermissionFunctionObjectRepo extends JpaRepository<PrdSystemPermissionFunctionObjectDO, Long>, JpaSpecificationExecutor<PrdSystemPermissionFunctionObjectDO> {

    /**
     * Collects the rows of all listed object ids with one IN query; deleteFlag is not part of the
     * condition.
     */
    List<PrdSystemPermissionFunctionObjectDO> findAllByObjectIdIn(List<Long> objectIds);
}
