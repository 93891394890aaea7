/*
 * Resolves, stores and deletes work calendars tied to a source record identified by source id and
 * source type. findBySource fills in whichever of start date, end date and duration a caller left
 * out, after check validates the payload and flags the zero-duration case. saveData and batchSave
 * validate each payload and can generate a day-by-day hours list for a fixed weekly schedule. They
 * serialize that list to JSON and persist it through the repository. The private helpers turn
 * project vacation rows and stored calendar JSON into lists of one-entry date-to-hours maps, trim
 * those lists to a date range, and count working days and holidays; handleCalendarCache keeps such
 * lists in a static map.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.collection.CollUtil;

import com.dradanex.boot.exception.BusinessException;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectCalendarService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCalendarVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.scheduling.TimeUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectCalendarConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCalendarDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectCalendarRepo;
import com.dortera.tw.tw5.server.prd.provacation.model.query.ProVacationQuery;
import com.dortera.tw.tw5.server.prd.provacation.model.vo.ProVacationVO;
import com.dortera.tw.tw5.server.prd.provacation.service.ProVacationService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 工作日历服务类
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsProjectCalendarServiceImpl implements PmsProjectCalendarService {

    private final PmsProjectCalendarRepo pmsProjectCalendarRepo;
    private final ProVacationService proVacationService;
    /**
     * Static, so every instance of this service shares it. Keyed by source type concatenated with
     * source id; each value is a list of one-entry maps from a date to its work hours. Only
     * handleCalendarCache fills and clears it.
     */
    private static Map<String, List<Map<LocalDate, BigDecimal>>> calendarCache = new HashMap<>();

    /**
     * Throws unless the source id, the source type and at least one of start date, end date or
     * duration are present. For a duration of 0 it swaps the payload's start and end dates,
     * rewrites the duration to 2 and returns true; findBySource then computes a two-day span and,
     * seeing true, swaps the result back and reports 0.
     */
    Boolean check(PmsProjectCalendarPayload payload){
        if (ObjectUtils.isEmpty(payload.getSourceId())) {
            throw TwException.error("", "关联主键不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getSourceType())){
            throw TwException.error("", "关联类型不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getEndDate()) &&
                ObjectUtils.isEmpty(payload.getStartDate()) &&
                ObjectUtils.isEmpty(payload.getDurationDays())){
            throw TwException.error("", "开始日期、结束日期和持续工作日期不能同时为空，请核验！");
        }
        if (!ObjectUtils.isEmpty(payload.getDurationDays())
                && payload.getDurationDays() == 0){
            LocalDate endDate = payload.getEndDate();
            LocalDate startDate = payload.getStartDate();
            payload.setStartDate(endDate);
            payload.setEndDate(startDate);
            payload.setDurationDays(2);
            return true;
        }
        return false;
    }

    @Override
    public PmsProjectCalendarVO findBySource(PmsProjectCalendarPayload payload) {
        // Must run before the dates are read, because check may swap them and change the duration.
        Boolean isSpecial = check(payload);
        LocalDate startDate = payload.getStartDate();
        LocalDate endDate = payload.getEndDate();
        // A missing bound gets a placeholder 30 days away. The placeholder only feeds the ordering
        // test below; the real missing bound is derived later from the duration.
        if (ObjectUtils.isEmpty(startDate)){
            if (ObjectUtils.isEmpty(endDate) ||
                    ObjectUtils.isEmpty(payload.getDurationDays()) ){
                throw TwException.error("", "结束日期和持续工作日期不能同时为空，请核验！");
            } else {
                startDate = endDate.minusDays(30);
            }
        } else if (ObjectUtils.isEmpty(endDate)){
            if (ObjectUtils.isEmpty(startDate) ||
                    ObjectUtils.isEmpty(payload.getDurationDays()) ){
                throw TwException.error("", "开始日期和持续工作日期不能同时为空，请核验！");
            } else {
                endDate = startDate.plusDays(30);
            }
        } else {
            // Only the payload's end date moves one day later. The local endDate keeps its
            // original value, and that local value is what goes into the result below.
            if (payload.getStartDate().isEqual(payload.getEndDate())){
                payload.setEndDate(payload.getStartDate().plusDays(1));
            }
        }
        PmsProjectCalendarVO vo = new PmsProjectCalendarVO();
        vo.setSourceId(payload.getSourceId());
        vo.setSourceType(payload.getSourceType());
        if (!ObjectUtils.isEmpty(payload.getStartDate())){
            vo.setStartDate(payload.getStartDate());
        }
        if (!ObjectUtils.isEmpty(payload.getEndDate())){
            vo.setEndDate(endDate);
        }
        if (!ObjectUtils.isEmpty(payload.getDurationDays())){
            vo.setDurationDays(payload.getDurationDays());
        }
        // Reached only when both dates were given with the end before the start, including after
        // check swapped them. The result then keeps both dates and reports 0 days.
        if (endDate.isBefore(startDate)){
            vo.setEndDate(endDate);
            vo.setDurationDays(0);
        } else {
            if (ObjectUtils.isEmpty(payload.getDurationDays())){
                // Inclusive count: a start and an end 9 days apart give 10 days.
                int between = (int) ChronoUnit.DAYS.between(startDate,endDate);
                vo.setDurationDays(between + 1);
            }
            // With only an end date and a duration of 5, the start becomes the end minus 4 days.
            if (ObjectUtils.isEmpty(payload.getStartDate())){
                vo.setStartDate(payload.getEndDate().minusDays(vo.getDurationDays() -1));
            }
            if (ObjectUtils.isEmpty(payload.getEndDate())) {
                vo.setEndDate(payload.getStartDate().plusDays(vo.getDurationDays() -1));
            }
        }
        // Undoes the swap made by check. Given only an end date D and duration 0, check sets the
        // start to D and the duration to 2. The branch above then sets the end to D plus 1, and
        // this step returns start D plus 1, end D and 0 days.
        if (isSpecial){
            LocalDate endDate0 = vo.getEndDate();
            LocalDate startDate0 = vo.getStartDate();
            vo.setStartDate(endDate0);
            vo.setEndDate(startDate0);
            vo.setDurationDays(0);
        }
        return vo;
    }

    @Override
    public void handleCalendarCache(List<Long> sourceIds, String sourceType, String handleType, Long projectId) {
        // For "save", the project's vacation rows from one year before to one year after today are
        // loaded once. That same list instance is stored under every key not already cached, so
        // existing entries are kept and all new keys share one list. getVacationList throws if the
        // project has no rows.
        if ("save".equals(handleType)) {
            LocalDate today = LocalDate.now();
            LocalDate startDate = today.minus(1,ChronoUnit.YEARS);
            LocalDate endDate   = today.plus(1,ChronoUnit.YEARS);
            List<ProVacationVO> vacationList = getVacationList(startDate, endDate, projectId);
            List<Map<LocalDate, BigDecimal>> list = vacationToList(vacationList);
            for (Long sourceId : sourceIds) {
                String key = sourceType + sourceId;
                if (!calendarCache.containsKey(key)) {
                    calendarCache.put(key, list);
                }
            }
        }  else if ("clean".equals(handleType)) {
            // Clears every cached entry, not only those for the given ids or source type. Any
            // other handleType does nothing.
            calendarCache.clear();
        }
    }

    /**
     * Combines three sources in order: vacation rows dated before the stored calendar's start, the
     * stored calendar JSON within the range, and vacation rows dated after the stored calendar's
     * end. getDataByDate then keeps only the entries from startDate to endDate inclusive.
     */
    private List<Map<LocalDate, BigDecimal>> handleCalendar(List<ProVacationVO> vacationList, LocalDate startDate, LocalDate endDate, PmsProjectCalendarDO pmsProjectCalendar) {
        List<Map<LocalDate, BigDecimal>> list = new LinkedList<>();
        if (startDate.isBefore(pmsProjectCalendar.getStartDate())) {
            // Keeps rows from startDate up to, but not including, the calendar's start date.
            List<ProVacationVO> vacation = vacationList.stream().filter(v ->
                            v.getNaturalDate().isEqual(startDate) || (v.getNaturalDate().isAfter(startDate) && v.getNaturalDate().isBefore(pmsProjectCalendar.getStartDate())))
                    .collect(Collectors.toList());
            list.addAll(vacationToList(vacation));
        }
        list.addAll(calendarInfoToList(pmsProjectCalendar.getCalendarInfo(), startDate, endDate));
        if (endDate.isAfter(pmsProjectCalendar.getEndDate())) {
            // A row passes when it falls after the calendar's end date; getDataByDate removes rows
            // later than endDate afterwards.
            List<ProVacationVO> vacation = vacationList.stream().filter(v ->
                            (v.getNaturalDate().isAfter(pmsProjectCalendar.getEndDate())) || (v.getNaturalDate().isBefore(endDate)&&v.getNaturalDate().isEqual(endDate)))
                    .collect(Collectors.toList());
            list.addAll(vacationToList(vacation));
        }
        return getDataByDate(list, startDate, endDate);
    }

    /**
     * Splits every entry of every map into its own one-entry map and keeps it when its date lies
     * from startDate to endDate inclusive, preserving input order. The two tests never both match,
     * so each entry is added at most once, and a single-day range still keeps that day.
     */
    private List<Map<LocalDate, BigDecimal>> getDataByDate(List<Map<LocalDate, BigDecimal>> list, LocalDate startDate, LocalDate endDate) {
        List<Map<LocalDate, BigDecimal>> result = new LinkedList<>();
        for (Map<LocalDate, BigDecimal> map : list) {
            for (LocalDate date : map.keySet()) {
                if (date.isBefore(endDate) && date.isAfter(startDate)) {
                    Map<LocalDate, BigDecimal> m = new HashMap<>();
                    m.put(date, map.get(date));
                    result.add(m);
                }
                if (date.isEqual(endDate) || date.isEqual(startDate)) {
                    Map<LocalDate, BigDecimal> m = new HashMap<>();
                    m.put(date, map.get(date));
                    result.add(m);
                }
            }
        }
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveData(PmsProjectCalendarPayload payload) {
        // Validation comes first because setFixedShiftSystem walks from the start date to the end
        // date and needs both dates.
        nonEmptyValidation(payload);
        setFixedShiftSystem(payload);
        // An existing calendar for this source id and type is updated field by field and keeps its
        // identity; otherwise a new entity is built from the payload.
        PmsProjectCalendarDO calendarDO = pmsProjectCalendarRepo.findBySource(payload.getSourceId(),payload.getSourceType());
        if (!ObjectUtils.isEmpty(calendarDO)){
            calendarDO.setStartDate(payload.getStartDate());
            calendarDO.setEndDate(payload.getEndDate());
            calendarDO.setSetFixedShiftSystemFlag(payload.getSetFixedShiftSystemFlag());
            calendarDO.setHoliday(payload.getHoliday());
            Gson gson = new Gson();
            // A list generated by setFixedShiftSystem serializes as an array of one-entry objects
            // mapping a date string to hours, the shape calendarInfoToList parses back.
            calendarDO.setCalendarInfo(gson.toJson(payload.getCalendarList()));
            pmsProjectCalendarRepo.save(calendarDO);
        } else {
            PmsProjectCalendarDO entityDo = PmsProjectCalendarConvert.INSTANCE.toDo(payload);
            Gson gson = new Gson();
            entityDo.setCalendarInfo(gson.toJson(payload.getCalendarList()));
            pmsProjectCalendarRepo.save(entityDo);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSave(List<PmsProjectCalendarPayload> list) {
        // Only payloads that carry an id are checked here; payloads without an id pass. The
        // repository count for those ids must equal the number of ids, or the whole batch is
        // rejected before any entity is built.
        List<Long> ids = list.stream().map(TwCommonPayload::getId).filter(id -> id != null).collect(Collectors.toList());
        if (!ObjectUtils.isEmpty(ids)){
            long count = pmsProjectCalendarRepo.findCountByKey(ids);
            if (count != ids.size()){
                throw TwException.error("", "存在工作日历主键不存在问题，请核验！");
            }
        }
        List<PmsProjectCalendarDO> doList = new ArrayList<>();
        // Every payload is validated and converted before the single saveAll, so a failing payload
        // throws before any entity of the batch is saved.
        for (PmsProjectCalendarPayload payload : list) {
            nonEmptyValidation(payload);
            setFixedShiftSystem(payload);
            PmsProjectCalendarDO entityDo = PmsProjectCalendarConvert.INSTANCE.toDo(payload);
            Gson gson = new Gson();
            entityDo.setCalendarInfo(gson.toJson(payload.getCalendarList()));
            doList.add(entityDo);
        }
        pmsProjectCalendarRepo.saveAll(doList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Delegates entirely to the repository inside a transaction that rolls back on any
        // exception.
        pmsProjectCalendarRepo.deleteByKey(keys);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftBySource(List<Long> sourceIds, String sourceType) {
        pmsProjectCalendarRepo.deleteSoftBySource(sourceIds,sourceType);
    }

    /**
     * Stricter than check: saving needs the source id, the source type and both dates, and the
     * duration is not consulted.
     */
    private void nonEmptyValidation(PmsProjectCalendarPayload payload){
        if (ObjectUtils.isEmpty(payload.getSourceId())) {
            throw TwException.error("", "关联主键不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getSourceType())){
            throw TwException.error("", "关联类型不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getStartDate())){
            throw TwException.error("", "开始日期不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getEndDate())) {
            throw TwException.error("", "结束日期存在，请核验！");
        }
    }

    /**
     * Only a flag of 1 regenerates the calendar list, replacing any list the caller sent; other
     * values leave the supplied list in place. Each day from start to end inclusive gets 8 hours,
     * or 0 when the holiday text contains its day-of-week number (1 for Monday to 7 for Sunday).
     * With holiday "67", Saturdays and Sundays get 0 and all other days get 8. An end before the
     * start yields an empty list.
     */
    private void setFixedShiftSystem(PmsProjectCalendarPayload payload){
        if (1 == payload.getSetFixedShiftSystemFlag()){
            List<Map<String, Object>> info = new LinkedList<>();
            String holiday = payload.getHoliday();
            LocalDate startDate = payload.getStartDate();
            LocalDate endDate = payload.getEndDate();
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                int day = dayOfWeek.getValue();
                Map<String,Object> m = new HashMap<>();
                // The holiday test is a substring match, so any occurrence of the digit counts,
                // whatever separators surround it.
                if (ObjectUtils.isEmpty(holiday) || !holiday.contains(day + "")){
                    m.put(TimeUtil.dateToYmd(currentDate),8d);
                } else {
                    m.put(TimeUtil.dateToYmd(currentDate),0d);
                }
                info.add(m);
                currentDate = currentDate.plusDays(1);
            }
            payload.setCalendarList(info);
        }
    }

    /**
     * Fetches the project's vacation rows for the range and throws a business exception when the
     * result is null or empty. The rows are returned sorted ascending by natural date, so lists
     * built from them run in date order.
     */
    private List<ProVacationVO> getVacationList(LocalDate startDate, LocalDate endDate, Long projectId) {
        ProVacationQuery proVacationQuery = new ProVacationQuery();
        proVacationQuery.setNaturalDateStart(startDate);
        proVacationQuery.setNaturalDateEnd(endDate);
        proVacationQuery.setProjectId(projectId);
        List<ProVacationVO> list = proVacationService.getList(proVacationQuery);
        if (CollUtil.isEmpty(list)) {
            throw new BusinessException("该项目没有设置项目日历，请先设置");
        }
        return list.stream().sorted(Comparator.comparing(vo -> vo.getNaturalDate())).collect(Collectors.toList());
    }

    /**
     * Builds one single-entry map per row, in input order; two rows on the same date stay as two
     * entries.
     */
    private List<Map<LocalDate, BigDecimal>> vacationToList(List<ProVacationVO> vacationList) {
        List<Map<LocalDate, BigDecimal>> info = new LinkedList<>();
        vacationList.forEach(twVacationView -> {
            Map<LocalDate, BigDecimal> map = new HashMap<>();
            map.put(twVacationView.getNaturalDate(), twVacationView.getWorkHours());
            info.add(map);
        });
        return info;
    }

    /**
     * Each key of the stored JSON must be in the ISO form that LocalDate.parse accepts, or parsing
     * throws. Gson reads untyped numbers as Double, so a stored 8 comes back as 8.0 and becomes
     * BigDecimal 8.0 through toString. Entries outside startDate to endDate inclusive are dropped.
     */
    private List<Map<LocalDate, BigDecimal>> calendarInfoToList(String calendarInfo, LocalDate startDate, LocalDate endDate) {
        List<Map<LocalDate, BigDecimal>> result = new LinkedList<>();
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Map<String,Object>>>() {}.getType();
        List<Map<String,Object>> list = gson.fromJson(calendarInfo,listType);
        for (Map<String, Object> map : list) {
            for (String key : map.keySet()) {
                LocalDate date = LocalDate.parse(key);
                if (date.isBefore(endDate) && date.isAfter(startDate)) {
                    Map<LocalDate, BigDecimal> m = new HashMap<>();
                    m.put(date, new BigDecimal(map.get(key).toString()));
                    result.add(m);
                }
                if (date.isEqual(endDate) || date.isEqual(startDate)) {
                    Map<LocalDate, BigDecimal> m = new HashMap<>();
                    m.put(date, new BigDecimal(map.get(key).toString()));
                    result.add(m);
                }
            }
        }
        return result;
    }

    /**
     * Walks the list in its given order and counts working days, those with hours above zero,
     * until durationDays is reached. The first working day becomes the start and the day that
     * reaches the count becomes the end; non-positive days met before that count as holidays.
     * Example: hours 0, 8, 8, 0, 8 with durationDays 3 give the start at the second entry, the end
     * at the fifth, 2 holidays and all five entries in the list. If the list runs out first, or
     * durationDays is below 1, the end stays null.
     */
    private void countEndDate(PmsProjectCalendarVO vo, List<Map<LocalDate, BigDecimal>> list, int durationDays){
        int count = 0;
        int holiDays = 0;
        LocalDate startDate = null;
        LocalDate endDate = null;
        List<Map<LocalDate, BigDecimal>> list2 = new LinkedList<>();
        for (Map<LocalDate, BigDecimal> map : list) {
            list2.add(map);
            BigDecimal value = map.values().iterator().next();
            if (value.compareTo(BigDecimal.ZERO) <= 0) {
                holiDays ++;
            } else {
                if (ObjectUtils.isEmpty(startDate)) {
                    startDate = map.keySet().iterator().next();
                }
                count ++;
                if (count == durationDays){
                    endDate = map.keySet().iterator().next();
                    break;
                }
            }
        }
        vo.setStartDate(startDate);
        vo.setEndDate(endDate);
        vo.setHoliDays(holiDays);
        vo.setCalendarList(list2);
    }

    /**
     * Works backwards, like countEndDate in reverse. The list is sorted newest first in place, so
     * the caller's list is reordered. The latest working day becomes the end and the day that
     * completes durationDays becomes the start, and the visited entries are re-sorted ascending
     * for the result. Example: hours 8, 0, 8, 8 in date order with durationDays 2 give the end at
     * the fourth entry, the start at the third, 0 holidays and those two entries.
     */
    private void countStartDate(PmsProjectCalendarVO vo, List<Map<LocalDate, BigDecimal>> list, int durationDays){
        // 按日期降序排序
        Collections.sort(list, new Comparator<Map<LocalDate, BigDecimal>>() {
            public int compare(Map<LocalDate, BigDecimal> map1, Map<LocalDate, BigDecimal> map2) {
                LocalDate key1 = map1.keySet().iterator().next();
                LocalDate key2 = map2.keySet().iterator().next();
                return key2.compareTo(key1);
            }
        });
        int count = 0;
        int holiDays = 0;
        LocalDate startDate = null;
        LocalDate endDate = null;
        List<Map<LocalDate, BigDecimal>> list2 = new LinkedList<>();
        for (Map<LocalDate, BigDecimal> map : list) {
            list2.add(map);
            BigDecimal value = map.values().iterator().next();
            if (value.compareTo(BigDecimal.ZERO) <= 0) {
                holiDays ++;
            } else {
                if (ObjectUtils.isEmpty(endDate)) {
                    endDate = map.keySet().iterator().next();
                }
                count ++;
                if (count == durationDays){
                    startDate = map.keySet().iterator().next();
                    break;
                }
            }
        }
        vo.setStartDate(startDate);
        vo.setEndDate(endDate);
        vo.setHoliDays(holiDays);
        Collections.sort(list2, new Comparator<Map<LocalDate, BigDecimal>>() {
            public int compare(Map<LocalDate, BigDecimal> map1, Map<LocalDate, BigDecimal> map2) {
                LocalDate key1 = map1.keySet().iterator().next();
                LocalDate key2 = map2.keySet().iterator().next();
                return key1.compareTo(key2);

            }
        });
        vo.setCalendarList(list2);
    }

    /**
     * Counts every entry without stopping early and sets no dates. A map with any value above zero
     * is one working day, and each non-positive value before the first positive one adds a
     * holiday. With the single-entry maps built here, hours 8, 0, 8 give a duration of 2 and 1
     * holiday.
     */
    private void countDurationDays(PmsProjectCalendarVO vo, List<Map<LocalDate, BigDecimal>> list){
        int durationDays = 0;
        int holiDays = 0;
        for (Map<LocalDate, BigDecimal> map : list) {
            boolean hasValueGreaterThanZero = false;
            for (BigDecimal value : map.values()) {
                if (value.doubleValue() > 0) {
                    hasValueGreaterThanZero = true;
                    break;
                } else {
                    holiDays ++;
                }
            }
            if (hasValueGreaterThanZero) {
                durationDays++;
            }
        }
        vo.setHoliDays(holiDays);
        vo.setDurationDays(durationDays);
    }
}
