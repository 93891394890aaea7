/*
 * Spring Data JPA repository for LogDO with specification queries and a bulk soft delete by id.
 */
package com.dortera.tw.tw5.server.log.repo;

import com.dortera.tw.tw5.server.log.entity.LogDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface LogRepo extends JpaRepository<LogDO, Long>, JpaSpecificationExecutor<LogDO> {

    /**
     * Marks matching rows with deleteFlag 1 in one statement; rows stay in the table.
     */
    @Modifying
    @Query("update LogDO set deleteFlag=1 where id in ?1")
    void deleteSoft(List<Long> ids);
}
