/*
 * Spring Data repository over VacationDO calendar rows, with JPA CRUD, Querydsl predicates and one
 * JPQL query that lists work dates.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.VacationDO;

import java.time.LocalDate;
import java.util.List;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface VacationRepo extends JpaRepository<VacationDO, Long>, QuerydslPredicateExecutor<VacationDO> {

    /**
     * 区间内的工作日（工时大于0的自然日）
     */
    @Query("select v.naturalDate from VacationDO v where v.naturalDate between ?1 and ?2 and v.workHours > 0 order by v.naturalDate")
    List<LocalDate> selectWorkDaysByDays(LocalDate startDate, LocalDate endDate);
}
