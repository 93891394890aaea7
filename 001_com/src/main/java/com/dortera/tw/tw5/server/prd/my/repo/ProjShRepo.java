/*
 * Spring Data JPA repository for ProjShDO entities with Long keys, adding a batch lookup by the V4
 * identifier.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.ProjShDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目对象 数据处理层
 *
 */
public interface ProjShRepo  extends JpaRepository<ProjShDO, Long>, JpaSpecificationExecutor<ProjShDO> {
    List<ProjShDO> queryByProjShIdV4In(List<Long> ids);
}
