/*
 * Repository for PrdFsmFileRefDO rows, looked up by file code or by object id and type, with a
 * bulk update that flags rows deleted by id.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdFsmFileRefDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface PrdFsmFileRefRepo extends JpaRepository<PrdFsmFileRefDO, Long>, JpaSpecificationExecutor<PrdFsmFileRefDO> {

    /**
     * Gives an empty Optional when no row has this code, and Spring Data throws when two rows
     * match; deleteFlag is not checked.
     */
    Optional<PrdFsmFileRefDO> findByFileCode(String fileCode);

    List<PrdFsmFileRefDO> findByObjIdAndObjType(Long objId, String objType);

    /**
     * soft delete by ids
     */
    @Query("update PrdFsmFileRefDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);
}
