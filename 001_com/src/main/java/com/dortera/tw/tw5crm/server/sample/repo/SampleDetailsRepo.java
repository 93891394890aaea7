/*
 * Spring Data repository for sample detail rows; its two finder methods are derived queries
 * filtering on sampleId and deleteFlag, the second matching any id in a list.
 */
package com.dortera.tw.tw5crm.server.sample.repo;

import com.dortera.tw.tw5crm.server.sample.entity.SampleDetailsDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 样品信息明细 数据库访问层
 *
 */
public interface SampleDetailsRepo extends JpaRepository<SampleDetailsDO, Long>, JpaSpecificationExecutor<SampleDetailsDO> {

    List<SampleDetailsDO> findBySampleIdAndDeleteFlag(Long sampleId,Integer deleteFlag );

    List<SampleDetailsDO> findByDeleteFlagAndSampleIdIn(Integer deleteFlag, List<Long> sampleIds);

}
