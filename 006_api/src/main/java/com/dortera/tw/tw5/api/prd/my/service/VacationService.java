/*
 * Declares calendar operations over dates: work-hour sums, work-day counts and work-day or
 * vacation-day lists for a range, calendar rows by year, range or query, saves of calendar and
 * export rows, and a timesheet job chosen by a type string.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.payload.VacationPlayload;
import com.dortera.tw.tw5.api.prd.my.query.VacationQuery;
import com.dortera.tw.tw5.api.prd.my.vo.VacationVO;

import java.time.LocalDate;
import java.util.List;

public interface VacationService {
    /**
     * The first argument starts a range that ends at endDate, and the sum comes back as a boxed
     * Double.
     */
    Double selectWorkHoursByDate(LocalDate date,LocalDate endDate);

    List<VacationVO> findListByYear(int year);

    /**
     * 查询日期区间内的日历
     */
    List<VacationVO> findListByDate(LocalDate startDate, LocalDate endDate);

    List<VacationVO> findVacationList(VacationQuery vacationQuery);

    void saveVacation(List<VacationPlayload> vacations);

    void saveJdeExport(List<VacationPlayload> jdeExports);

    /**
     * Returns only a count as long, while findWorkLocalDay returns the dates themselves for the
     * same range.
     */
    long findWorkDay(LocalDate startDate, LocalDate endDate);

    List<LocalDate> findWorkLocalDay(LocalDate startDate, LocalDate endDate);

    void taskGenerateTimesheet(String type);

    List<LocalDate> findVacationDay(LocalDate startDate, LocalDate endDate);
}
