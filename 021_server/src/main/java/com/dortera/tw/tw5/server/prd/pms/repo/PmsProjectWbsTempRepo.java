/*
 * Spring Data repository exposing the inherited CRUD and paging operations for PmsProjectWbsTempDO
 * entities with Long ids.
 */
package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsTempDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PmsProjectWbsTempRepo extends JpaRepository<PmsProjectWbsTempDO, Long> {
}
