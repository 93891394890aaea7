/*
 * Spring Data JPA repository for PrdCommentDO rows with Long ids. Beside the inherited CRUD,
 * paging and Specification queries, it has a bulk JPQL update that sets deleteFlag to 1 for given
 * ids rather than removing rows.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdCommentDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface PrdCommentRepo extends JpaRepository<PrdCommentDO, Long>, JpaSpecificationExecutor<PrdCommentDO> {

    /**
     * soft delete by ids
     */
    @Query("update PrdCommentDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);
}
