/*
 * Spring Data repository for TsNotaskApprovalConfigDO rows, offering CRUD, specification queries
 * and derived counts of rows sharing a deliBuId and tsYear.
 */
package com.dortera.tw.tw5.server.prd.ts.repo;

import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/** 不排工考勤业务配置
 */
public interface TsNotaskApprovalConfigRepo
        extends JpaRepository<TsNotaskApprovalConfigDO, Long>,
        JpaSpecificationExecutor<TsNotaskApprovalConfigDO> {

    int countByDeliBuIdAndTsYear(Long deliBuId, int year);

    /**
     * Same count, but it leaves out the row whose id is given, so an edited row is not counted
     * against itself.
     */
    int countByDeliBuIdAndTsYearAndIdNot(Long deliBuId, int year, Long id);
}
