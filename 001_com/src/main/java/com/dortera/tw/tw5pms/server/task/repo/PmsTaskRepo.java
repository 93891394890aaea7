/*
 * Spring Data JPA repository for PmsTaskDO rows keyed by Long, adding two native SQL lookups that
 * pick tasks through their package's reason type and project.
 */
package com.dortera.tw.tw5pms.server.task.repo;

import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface PmsTaskRepo extends JpaRepository<PmsTaskDO, Long>, JpaSpecificationExecutor<PmsTaskDO> {
    /**
     * Positional parameters bind in order: ?1 is the task status, ?2 the reason type and ?3 the
     * project id; rows whose delete_flag is not 0 are excluded.
     */
    @Query(value = "select a.*  from pms_task a left join pms_task_package b on a.package_id  = b.id  where a.delete_flag =0 and a.task_status=?1 and b.reason_type=?2 and b.project_id=?3", nativeQuery = true)
    List<PmsTaskDO> queryByTaskStatusAndReasonTypeAndReasonId(String status,String reasonType,Long  projectId);

    /**
     * Same join and delete_flag filter as above, without the task_status condition.
     */
    @Query(value = "select a.*  from pms_task a left join pms_task_package b on a.package_id  = b.id  where  a.delete_flag =0 and b.reason_type=?1 and b.project_id=?2", nativeQuery = true)
    List<PmsTaskDO> queryByReasonTypeAndReasonId(String reasonType,Long  projectId);


}
