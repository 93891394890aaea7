/*
 * Spring Data JPA repository for folder records (PrdFileFolderDO, Long id): it inherits standard
 * CRUD and Specification queries and adds a bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.file.repo;

import com.dortera.tw.tw5.server.prd.file.entity.PrdFileFolderDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface PrdFileFolderRepo extends JpaRepository<PrdFileFolderDO, Long>, JpaSpecificationExecutor<PrdFileFolderDO> {

    /**
     * 逻辑删除
     */
    @Query("update PrdFileFolderDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> keys);
}
