/*
 * Repository for TAttendanceOtherDO rows that adds a native SQL bulk lookup by the
 * attendance_other_id_v4 column.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceOtherDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface  TAttendanceOtherRepo extends JpaRepository<TAttendanceOtherDO, Long>, JpaSpecificationExecutor<TAttendanceOtherDO> {

    /**
     * Native SQL selects whole rows and maps them to the entity; Spring Data expands the list into
     * the IN clause, matching the v4 id column rather than the primary key.
     */
    @Query(nativeQuery = true,value = "select * from t_attendance_other a where attendance_other_id_v4 in (?1)")
    List<TAttendanceOtherDO> selectByIdV4List(List<Long> idList);
}
