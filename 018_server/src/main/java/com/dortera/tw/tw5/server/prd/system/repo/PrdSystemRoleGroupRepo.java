/*
 * Repository for PrdSystemRoleGroupDO keyed by Long, with a bulk JPQL update that sets deleteFlag
 * to 1 for given ids. Being a bulk update, it skips the persistence context, so entities already
 * loaded keep their old flag.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface PrdSystemRoleGroupRepo extends JpaRepository<PrdSystemRoleGroupDO, Long>, JpaSpecificationExecutor<PrdSystemRoleGroupDO> {


    /**
     * soft delete by ids
     */
    @Query("update PrdSystemRoleGroupDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);
}
