/*
 * Repository for ProjShDO rows that adds a bulk lookup by the projShIdV4 field and a bulk soft
 * delete by primary key.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.ProjShDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface  ProjShRepo extends JpaRepository<ProjShDO, Long>, JpaSpecificationExecutor<ProjShDO> {
    /**
     * Spring Data derives the query from the name, matching rows whose projShIdV4 is in the given
     * list.
     */
    List<ProjShDO> queryByProjShIdV4In(List<Long> projShIdV4s);
    /**
     * Bulk JPQL update that only flags rows, so they stay in the table; entities already loaded
     * keep their old deleteFlag, and the caller must supply the transaction.
     */
    @Modifying
    @Query("update ProjShDO set deleteFlag=1 where id in ?1")
    void deleteSoft(List<Long> ids);
}
