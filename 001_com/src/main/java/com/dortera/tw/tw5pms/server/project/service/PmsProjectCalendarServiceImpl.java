/*
 * Keeps a work calendar for each source id and type as a list of single-entry maps from a date
 * string to that day's hours, stored as JSON in calendarInfo. findBySource loads the stored
 * calendar, fills days before or after its stored range with hours from the vacation service,
 * trims the result to the requested range and counts the days with positive hours. saveData and
 * batchSave validate the payload, rebuild the list with default hours when the system-schedule
 * flag is 1, serialize it and save it. The delete methods hand the keys or sources to the
 * repository.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.api.prd.my.vo.VacationVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.scheduling.TimeUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectCalendarService;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectCalendarVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsProjectCalendarConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCalendarDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectCalendarRepo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 业务实现：项目工作日历表
 * </p>
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PmsProjectCalendarServiceImpl implements PmsProjectCalendarService {

    private final PmsProjectCalendarRepo pmsProjectCalendarRepo;
    /**
     * Supplies work hours per natural date, used when no calendar is stored or when the request
     * reaches outside the stored range.
     */
    private final VacationService vacationService;

    @Override
    public PmsProjectCalendarVO findBySource(PmsProjectCalendarPayload payload) {
        // 1.非空校验
        this.nonEmptyValidation(payload);

        PmsProjectCalendarVO vo = new PmsProjectCalendarVO();
        vo.setSourceId(payload.getSourceId());
        vo.setSourceType(payload.getSourceType());

        vo.setStartDate(payload.getStartDate());
        vo.setEndDate(payload.getEndDate());

        // 2.查询关联数据
        PmsProjectCalendarDO pmsProjectCalendar = pmsProjectCalendarRepo.findBySource(payload.getSourceId(), payload.getSourceType());

        // With no stored row or empty JSON, the whole requested range comes from the vacation
        // service, and id, flag and holiday stay unset on the result.
        if (ObjectUtils.isEmpty(pmsProjectCalendar) || ObjectUtils.isEmpty(pmsProjectCalendar.getCalendarInfo())) {
            // 3.无日历数据，按关联请求重新构造（系统预排日历）
            vo.setCalendarList(getInfo(payload.getStartDate(), payload.getEndDate()));
        } else {
            // 4.获取日历数据，并转换
            vo.setId(pmsProjectCalendar.getId());
            vo.setSetFixedShiftSystemFlag(pmsProjectCalendar.getSetFixedShiftSystemFlag());
            vo.setHoliday(pmsProjectCalendar.getHoliday());

            List<Map<String, Object>> list = new LinkedList<>();
            Gson gson = new Gson();
            Type listType = new TypeToken<List<Map<String, Object>>>() {
            }.getType();

            // With a stored range of day 5 to day 10 and a request for day 1 to day 12, vacation
            // data for day 1 to day 5 is added first, then the stored days, then vacation data for
            // day 10 to day 12.
            if (payload.getStartDate().isBefore(pmsProjectCalendar.getStartDate())) {
                // 4.1请求开始时间<已存数据开始时间，补齐Map info1数据
                list.addAll(getInfo(payload.getStartDate(), pmsProjectCalendar.getStartDate()));
            }

            // 4.2已存数据时间时间在新数据时间内，完整Map info2
            list.addAll(gson.fromJson(pmsProjectCalendar.getCalendarInfo(), listType));

            if (payload.getEndDate().isAfter(pmsProjectCalendar.getEndDate())) {
                // 4.3请求时间>已存数据时间，补齐Map info3数据
                list.addAll(getInfo(pmsProjectCalendar.getEndDate(), payload.getEndDate()));
            }

            List<Map<String, Object>> list2 = new LinkedList<>();
            //过滤范围
            for (Map<String, Object> map : list) {
                // Keys must be ISO yyyy-MM-dd strings, because LocalDate.parse throws
                // DateTimeParseException on any other form.
                for (String key : map.keySet()) {
                    LocalDate date = LocalDate.parse(key);
                    // Together with the equality check below, this keeps only entries whose date
                    // lies within the requested range, both ends included.
                    if (date.isBefore(payload.getEndDate()) && date.isAfter(payload.getStartDate())) {
                        list2.add(map);
                    }
                    if (date.isEqual(payload.getEndDate()) || date.isEqual(payload.getStartDate())) {
                        list2.add(map);
                    }
                }
            }

            vo.setCalendarList(list2);
        }

        // 5.工期天数处理
        List<Map<String, Object>> list = vo.getCalendarList();
        if (!ObjectUtils.isEmpty(list)) {
            int durationDays = 0;

            for (Map<String, Object> map : list) {
                boolean hasValueGreaterThanZero = false;

                for (Object value : map.values()) {
                    // Values are cast to Number, which holds for the Double values Gson produces
                    // for Object-typed numbers and for the hours put in by getInfo and
                    // setFixedShiftSystem.
                    if (((Number) value).doubleValue() > 0) {
                        // 跳出当前循环
                        hasValueGreaterThanZero = true;
                        break;
                    }
                }

                if (hasValueGreaterThanZero) {
                    // 至少有一个值大于0,则天数+1
                    durationDays ++;
                }
            }

            // An empty calendar list leaves durationDays unset rather than zero.
            vo.setDurationDays(durationDays);
        }

        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveData(PmsProjectCalendarPayload payload) {
        // 1.非空校验
        this.nonEmptyValidation(payload);

        // 2.系统预排
        this.setFixedShiftSystem(payload);

        // A payload with an id updates that row and throws if the row no longer exists; without an
        // id a new row is created.
        if (!ObjectUtils.isEmpty(payload.getId())) {
            PmsProjectCalendarDO calendarDO = pmsProjectCalendarRepo.findById(payload.getId()).orElse(null);
            if (ObjectUtils.isEmpty(calendarDO)) {
                throw TwException.error("", "工作日历不存在，请核验！");
            }

            // 3.更新数据
            calendarDO.setStartDate(payload.getStartDate());
            calendarDO.setEndDate(payload.getEndDate());
            calendarDO.setSetFixedShiftSystemFlag(payload.getSetFixedShiftSystemFlag());
            calendarDO.setHoliday(payload.getHoliday());
            Gson gson = new Gson();
            // The submitted or system-built list replaces the stored JSON as a whole.
            calendarDO.setCalendarInfo(gson.toJson(payload.getCalendarList()));
            pmsProjectCalendarRepo.save(calendarDO);
        } else {
            // 4.新增数据
            PmsProjectCalendarDO entityDo = PmsProjectCalendarConvert.INSTANCE.toDo(payload);

            Gson gson = new Gson();
            entityDo.setCalendarInfo(gson.toJson(payload.getCalendarList()));
            pmsProjectCalendarRepo.save(entityDo);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSave(List<PmsProjectCalendarPayload> list) {
        // 1.校验
        List<Long> ids = list.stream().map(PmsProjectCalendarPayload::getId).filter(Objects::nonNull).collect(Collectors.toList());
        if (!ObjectUtils.isEmpty(ids)) {
            long count = pmsProjectCalendarRepo.findCountByKey(ids);

            if (count != ids.size()) {
                throw TwException.error("", "存在工作日历主键不存在问题，请核验！");
            }
        }

        List<PmsProjectCalendarDO> doList = new ArrayList<>();

        // 2.核验和转换
        for (PmsProjectCalendarPayload payload : list) {
            // 3.非空校验
            this.nonEmptyValidation(payload);
            // 4.系统预排
            this.setFixedShiftSystem(payload);
            PmsProjectCalendarDO entityDo = PmsProjectCalendarConvert.INSTANCE.toDo(payload);

            Gson gson = new Gson();
            entityDo.setCalendarInfo(gson.toJson(payload.getCalendarList()));

            doList.add(entityDo);
        }

        // 5.保存数据
        pmsProjectCalendarRepo.saveAll(doList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        pmsProjectCalendarRepo.deleteByKey(keys);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftBySource(List<Long> sourceIds, String sourceType) {
        pmsProjectCalendarRepo.deleteSoftBySource(sourceIds, sourceType);
    }

    /**
     * 非空校验
     * @param payload
     */
    private void nonEmptyValidation(PmsProjectCalendarPayload payload) {
        if (ObjectUtils.isEmpty(payload.getSourceId())) {
            throw TwException.error("", "关联主键不存在，请核验！");

        }
        if (ObjectUtils.isEmpty(payload.getSourceType())) {
            throw TwException.error("", "关联类型不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getStartDate())) {
            throw TwException.error("", "开始日期不存在，请核验！");
        }

        if (ObjectUtils.isEmpty(payload.getEndDate())) {
            throw TwException.error("", "结束日期不存在，请核验！");
        }
    }

    /**
     * 系统预排处理
     * @param payload
     */
    private void setFixedShiftSystem(PmsProjectCalendarPayload payload) {
        // The flag must be non-null, since intValue on null throws. Any value other than 1 keeps
        // the calendar list exactly as submitted.
        if (1 == payload.getSetFixedShiftSystemFlag().intValue()) {
            // 系统预排，休息日0小时，其余每天8小时
            List<Map<String, Object>> info = new LinkedList<>();
            String holiday = payload.getHoliday();
            LocalDate startDate = payload.getStartDate();
            LocalDate endDate = payload.getEndDate();

            LocalDate currentDate = startDate;
            // 遍历日期范围，将日期和工时添加到列表中
            while (!currentDate.isAfter(endDate)) {
                DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                int day = dayOfWeek.getValue();

                Map<String, Object> m = new HashMap<>();
                //1=星期一；2=星期二；3=星期三；4=星期四；5=星期五；6=星期六；7=星期日
                if (!ObjectUtils.isEmpty(holiday) && holiday.contains("" + day)) {
                    // 休息日天数为0
                    m.put(TimeUtil.dateToYmd(currentDate), 0D);
                } else {
                    // 非休息日默认每日8小时
                    m.put(TimeUtil.dateToYmd(currentDate), 8D);
                }

                info.add(m);

                // 将当前日期增加一天
                currentDate = currentDate.plusDays(1);
            }

            payload.setCalendarList(info);
        }
    }

    /**
     * calendarList转换
     * @param startDate
     * @param endDate
     * @return
     */
    private List<Map<String, Object>> getInfo(LocalDate startDate, LocalDate endDate) {
        List<Map<String, Object>> info = new LinkedList<>();
        List<VacationVO> list = vacationService.findListByDate(startDate, endDate);

        // 按日期排序
        List<VacationVO> resultList = list.stream().sorted(Comparator.comparing(vo -> vo.getNaturalDate())).collect(Collectors.toList());

        resultList.forEach(twVacationView -> {
            Map<String, Object> map = new HashMap<>();
            map.put(TimeUtil.dateToYmd(twVacationView.getNaturalDate()), twVacationView.getWorkHours());
            info.add(map);
        });
        return info;
    }
}
