package com.dortera.tw.tw5.server.prd.humanresources.basebu.repo;

import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseRegionChangeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Base地变更(PrdBaseRegionChange)Repo
 */
@Repository
public interface PrdBaseRegionChangeRepo extends JpaRepository<PrdBaseRegionChangeDO, Long>, JpaSpecificationExecutor<PrdBaseRegionChangeDO> {

}
