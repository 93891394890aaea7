/*
 * Spring Data repository giving the inherited CRUD and paging operations for
 * PmsProjectWbsRelyTempDO rows keyed by Long ids.
 */
package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyTempDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PmsProjectWbsRelyTempRepo extends JpaRepository<PmsProjectWbsRelyTempDO, Long> {
}
