package com.dortera.tw.tw5pms.server.project.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;

import java.util.List;
import java.util.Map;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsProjectDO rows keyed by Long id, with Specification queries.
 */
@Repository("com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo")
public interface PmsProjectRepo extends JpaRepository<PmsProjectDO, Long>, JpaSpecificationExecutor<PmsProjectDO> {

    /**
     * 活动计划(ACT)关联WBS的成本类型: 每行 id(计划id)、act_cost_type
     */
    @Query(value = "SELECT p.id AS id, w.cost_type AS act_cost_type FROM pms_project_plan p "
            + "LEFT JOIN pms_project_wbs w ON w.id = p.source_id WHERE p.id IN (?1)", nativeQuery = true)
    List<Map<String, Object>> queryPlanWbs(List<Long> planIds);
}
