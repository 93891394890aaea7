package com.dortera.tw.tw5crm.server.sample.repo;

import com.dortera.tw.tw5crm.server.sample.entity.SampleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 样品 数据库访问层
 *
 */
public interface SampleRepo extends JpaRepository<SampleDO, Long>, JpaSpecificationExecutor<SampleDO> {
    

}
