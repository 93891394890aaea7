/*
 * Keeps a calendar of natural dates, each with its work hours and a JDE export flag. Range reads
 * and sums go through vacationDAO, while upserts and the work-day query go through vacationRepo.
 * Both save methods look up the existing row by naturalDate so that one date maps to one row.
 * Timesheet generation is passed on to PmsTimesheetService.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.payload.VacationPlayload;
import com.dortera.tw.tw5.api.prd.my.query.VacationQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.api.prd.my.vo.VacationVO;
import com.dortera.tw.tw5.server.prd.my.dao.VacationDAO;
import com.dortera.tw.tw5.server.prd.my.entity.QVacationDO;
import com.dortera.tw.tw5.server.prd.my.entity.VacationDO;
import com.dortera.tw.tw5.server.prd.my.repo.VacationRepo;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 假期(工作日历)服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class VacationServiceImpl implements VacationService {

    /**
     * Static QueryDSL path used to build the naturalDate predicates for findOne.
     */
    private static final QVacationDO qvd = QVacationDO.vacationDO;
    private final VacationRepo vacationRepo;
    private final VacationDAO vacationDAO;
    /**
     * Used only by taskGenerateTimesheet.
     */
    private final PmsTimesheetService pmsTimesheetService;

    @Override
    public Double selectWorkHoursByDate(LocalDate date, LocalDate endDate) {
        // The DAO sums work hours between the two dates.
        return vacationDAO.sumWorkHours(date, endDate);
    }

    @Override
    public List<VacationVO> findListByYear(int year) {
        // The range is bounded by the first and last day of the given year.
        return vacationDAO.findListByDate(LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31));
    }

    @Override
    public List<VacationVO> findListByDate(LocalDate startDate, LocalDate endDate) {
        return vacationDAO.findListByDate(startDate, endDate);
    }

    @Override
    public List<VacationVO> findVacationList(VacationQuery vacationQuery) {
        List<LocalDate> workDate = vacationQuery.getWorkDate();
        // workDate is read as [start, end]. Fewer than two elements returns an empty list, and
        // elements after the second are ignored.
        if (CollectionUtils.isEmpty(workDate) || workDate.size() < 2) {
            return new ArrayList<>();
        }
        return vacationDAO.findListByDate(workDate.get(0), workDate.get(1));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveVacation(List<VacationPlayload> vacations) {
        List<VacationDO> dos = new ArrayList<>();
        for (VacationPlayload payload : vacations) {
            // An upsert keyed on naturalDate. findOne throws if more than one row has that date.
            VacationDO entity = vacationRepo.findOne(qvd.naturalDate.eq(payload.getNaturalDate())).orElseGet(VacationDO::new);
            entity.setNaturalDate(payload.getNaturalDate());
            entity.setWorkHours(payload.getWorkHours());
            // A null flag keeps the stored flag, and a new row keeps its default.
            if (payload.getJdeExportFlag() != null) {
                entity.setJdeExportFlag(payload.getJdeExportFlag());
            }
            dos.add(entity);
        }
        vacationRepo.saveAll(dos);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveJdeExport(List<VacationPlayload> jdeExports) {
        List<VacationDO> dos = new ArrayList<>();
        for (VacationPlayload payload : jdeExports) {
            // Dates with no calendar row are skipped, so this method only updates rows and never
            // creates them.
            vacationRepo.findOne(qvd.naturalDate.eq(payload.getNaturalDate())).ifPresent(entity -> {
                entity.setJdeExportFlag(payload.getJdeExportFlag());
                dos.add(entity);
            });
        }
        vacationRepo.saveAll(dos);
    }

    @Override
    public long findWorkDay(LocalDate startDate, LocalDate endDate) {
        // The work-day count is the size of the date list from findWorkLocalDay.
        return findWorkLocalDay(startDate, endDate).size();
    }

    @Override
    public List<LocalDate> findWorkLocalDay(LocalDate startDate, LocalDate endDate) {
        return vacationRepo.selectWorkDaysByDays(startDate, endDate);
    }

    @Override
    public void taskGenerateTimesheet(String type) {
        // Only forwards type to PmsTimesheetService.
        pmsTimesheetService.generateVacationPublicTimesheet(type);
    }

    @Override
    public List<LocalDate> findVacationDay(LocalDate startDate, LocalDate endDate) {
        // The DAO picks out the vacation dates within the range.
        return vacationDAO.findVacationDay(startDate, endDate);
    }
}
