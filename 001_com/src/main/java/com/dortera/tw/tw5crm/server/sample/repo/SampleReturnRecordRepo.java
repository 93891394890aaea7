package com.dortera.tw.tw5crm.server.sample.repo;

import com.dortera.tw.tw5crm.server.sample.entity.SampleReturnRecordDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 样品归还表 数据库访问层
 *
 */
public interface SampleReturnRecordRepo extends JpaRepository<SampleReturnRecordDO, Long>, JpaSpecificationExecutor<SampleReturnRecordDO> {
    

}
