/*
 * Repository for TAttendanceNormalDO rows that adds a native SQL bulk lookup by the
 * attendance_normal_id_v4 column.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface  TAttendanceNormalRepo extends JpaRepository<TAttendanceNormalDO, Long>, JpaSpecificationExecutor<TAttendanceNormalDO> {

    /**
     * Native SQL selects whole rows and maps them to the entity; Spring Data expands the list into
     * the IN clause, matching on the v4 id column, not the primary key.
     */
    @Query(nativeQuery = true,value = "select * from t_attendance_normal a where attendance_normal_id_v4 in (?1)")
    List<TAttendanceNormalDO> selectByIdV4List(List<Long> idList);
}
