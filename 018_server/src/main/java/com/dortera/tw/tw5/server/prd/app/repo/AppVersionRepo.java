/*
 * Spring Data repository for AppVersionDO with specification queries and a bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.app.repo;

import com.dortera.tw.tw5.server.prd.app.entity.AppVersionDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * AppVersionRepo 数据层.
 *
 */
public interface AppVersionRepo extends JpaRepository<AppVersionDO, Long>, JpaSpecificationExecutor<AppVersionDO> {

    @Modifying
    @Query("update AppVersionDO set deleteFlag=1 where id in ?1")
    void deleteSoft(List<Long> ids);

}
