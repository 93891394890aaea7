/*
 * Overtime and vacation contract: one method sums hours over a date range, two list VacationVO
 * records by range or by year, and two save a batch of VacationPlayload entries.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.payload.VacationPlayload;
import com.dortera.tw.tw5.api.prd.my.vo.VacationVO;

import java.time.LocalDate;
import java.util.List;

public interface VacationService {

    /**
     * 查询晚加班时长
     */
    Double selectWorkHoursByDate(LocalDate startDate, LocalDate endDate);

    /***
     * 查询加班列表
     *
     * @param startDate
     */
    List<VacationVO> findListByDate(LocalDate startDate,LocalDate endDate);

    List<VacationVO> findListByYear(int year);

    void saveVacation(List<VacationPlayload> vacationPlayLoadList);

    /**
     * Takes the same payload list type as saveVacation but is a separate export operation.
     */
    void saveJdeExport(List<VacationPlayload> vacationPlayLoadList);

}
