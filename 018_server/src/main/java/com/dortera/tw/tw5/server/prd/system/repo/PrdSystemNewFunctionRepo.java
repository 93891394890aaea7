/*
 * Repository for PrdSystemNewFunctionDO keyed by Long. It adds a batch lookup by function code and
 * a bulk update that sets deleteFlag to 1 for given ids.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemNewFunctionDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface PrdSystemNewFunctionRepo extends JpaRepository<PrdSystemNewFunctionDO, Long>, JpaSpecificationExecutor<PrdSystemNewFunctionDO> {

    /**
     * Fetches rows whose functionCode is in the list with one IN query; deleteFlag is not checked,
     * so flagged rows are returned too.
     */
    List<PrdSystemNewFunctionDO> findAllByFunctionCodeIn(List<String> functionCodes);

    /**
     * soft delete by ids
     */
    @Query("update PrdSystemNewFunctionDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);
}
