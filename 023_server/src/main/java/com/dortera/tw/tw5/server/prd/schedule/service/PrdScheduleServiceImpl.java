/*
 * Stores schedules with their attendees and repeat rules, and keeps each schedule in step with a
 * WeCom schedule through QyWxCommunicationService. insertOrUpdate writes the local rows first and
 * then pushes a WeCom payload built by transferToQyWxPayload; transferToPrdPayload maps the other
 * way for schedules that come from WeCom. Whole-series edits and deletions rewrite the repeat row,
 * either adding an excluded occurrence or moving the end date, then reload the schedule with
 * queryDetail and push the result again. Times are exchanged with WeCom as epoch seconds at a
 * fixed UTC+8 offset. Days of the month are stored locally as comma-separated single characters,
 * where 10 and above become capital letters.
 */
package com.dortera.tw.tw5.server.prd.schedule.service;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdScheduleAttendeesPayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdScheduleRepeatPayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxScheduleAttendeesPayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxScheduleRepeatPayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdScheduleQuery;
import com.dortera.tw.tw5.api.prd.schedule.sercvice.PrdCalendarService;
import com.dortera.tw.tw5.api.prd.schedule.sercvice.PrdScheduleService;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarVO;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleAttendeesVO;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleRepeatVO;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleVO;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.schedule.convert.PrdScheduleAttendeesConvert;
import com.dortera.tw.tw5.server.prd.schedule.convert.PrdScheduleConvert;
import com.dortera.tw.tw5.server.prd.schedule.convert.PrdScheduleRepeatConvert;
import com.dortera.tw.tw5.server.prd.schedule.dao.PrdCalendarDAO;
import com.dortera.tw.tw5.server.prd.schedule.dao.PrdScheduleAttendeesDAO;
import com.dortera.tw.tw5.server.prd.schedule.dao.PrdScheduleDAO;
import com.dortera.tw.tw5.server.prd.schedule.dao.PrdScheduleRepeatDAO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleAttendeesDO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleDO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleRepeatDO;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service that holds no state of its own beyond the injected DAOs and services, so each
 * call works only on what it reads from the database and the payload.
 */
@Service
@Slf4j
public class PrdScheduleServiceImpl implements PrdScheduleService {
    private final PrdScheduleDAO dao;
    private final PrdScheduleRepeatDAO repeatDAO;
    private final PrdScheduleAttendeesDAO attendeesDAO;
    private final QyWxCommunicationService wxService;
    private final PrdCalendarService calendarService;
    private final PrdCalendarDAO calendarDAO;

    /**
     * 创建或更新日程
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional
    public PrdScheduleVO insertOrUpdate(PrdSchedulePayload payload) {
        // Equal start and end times are rejected as well, because isAfter is strict.
        if (!payload.getEndTime().isAfter(payload.getStartTime())) {
            throw TwException.error("", "日程的结束时间必须大于日程的开始时间！");
        }
        //创建或更新标识,判断对日程进行创建还是更新
        boolean isNew = payload.getId() == null;
        //存储日程
        PrdScheduleDO ado = PrdScheduleConvert.INSTANCE.toDo(payload);
        // Saving first yields the generated id, which the attendee and repeat rows need as their
        // schedule id.
        ado = dao.save(ado);
        Long scheduleId = ado.getId();
        // Copied back so that transferToQyWxPayload, which reads only the payload, sees the id and
        // can resolve the organizer from createUserId.
        payload.setId(ado.getId());
        payload.setCreateUserId(ado.getCreateUserId());
        //获取与会人员
        List<PrdScheduleAttendeesPayload> attendees = payload.getAttendees();
        // Rows already stored for this schedule; on a new schedule this is presumably empty, so
        // every payload attendee counts as new.
        List<PrdScheduleAttendeesVO> attendeesVOs = attendeesDAO.queryByScheduleId(scheduleId);
        //与会人员为空或跳过与会人员(skipAttendees)时删除全部与会人员，否则保存新增的并删除移除的与会人员
        if ((attendees == null || attendees.isEmpty()) || payload.getSkipAttendees()) {
            // All stored attendee ids are soft-deleted. getSkipAttendees is only unboxed when the
            // list is non-empty, because of the short-circuit.
            List<Long> collect = attendeesVOs.stream().map(item -> item.getId()).collect(Collectors.toList());
            attendeesDAO.deleteSoft(collect);
        } else {
            for (PrdScheduleAttendeesPayload attendee : attendees) {
                // Attendees are matched by userId alone, so an attendee who is already stored is
                // not saved again and keeps its row.
                boolean b = attendeesVOs.stream().anyMatch(m -> m.getUserId().equals(attendee.getUserId()));
                if (!b) {
                    //存在新的与会人员
                    attendee.setSecheduleId(scheduleId);
                    // The schedule id is set on the payload before conversion, so the converted
                    // row points at the saved schedule.
                    PrdScheduleAttendeesDO prdScheduleAttendeesDO = PrdScheduleAttendeesConvert.INSTANCE.toDo(attendee);
                    attendeesDAO.save(prdScheduleAttendeesDO);
                }
            }
            // Reverse pass: each stored attendee whose userId no longer appears in the payload is
            // soft-deleted, with one deleteSoft call per stored row.
            for (PrdScheduleAttendeesVO attendeesVO : attendeesVOs) {
                boolean b = attendees.stream().anyMatch(m -> m.getUserId().equals(attendeesVO.getUserId()));
                List<Long> ids = new ArrayList<>();
                if (!b) {
                    //存在删除的与会人员
                    ids.add(attendeesVO.getId());
                }
                attendeesDAO.deleteSoft(ids);
            }
        }
        //重复规则存储
        PrdScheduleRepeatPayload repeat = payload.getRepeat();
        // getIsRepeat and getSkipRepeat are unboxed here, so both must be set whenever a repeat
        // payload is present.
        if (repeat != null && payload.getIsRepeat() == 1 && !payload.getSkipRepeat()) {
            repeat.setSecheduleId(scheduleId);
            PrdScheduleRepeatDO prdScheduleRepeatDO = PrdScheduleRepeatConvert.INSTANCE.toDo(repeat);
            if (repeat.getRepeatDayOfMonth() != null || (repeat.getRepeatDayOfMonth() != "")) {
                List<Integer> elements = transCapitalToNumber(repeat.getRepeatDayOfMonth());
                String join = StringUtils.join(elements, ",");
                //数字加逗号存储
                repeat.setRepeatDayOfMonth(join);
            }
            // Persists the converted row built from the repeat payload.
            repeatDAO.save(prdScheduleRepeatDO);
        }
        //如果该日程来源企业微信服务器则不再进行二次同步操作
        if (payload.getFromQyWx() != null && payload.getFromQyWx()) {
            // Returns before any WeCom call, so a schedule received from WeCom is not pushed back
            // to it.
            return PrdScheduleConvert.INSTANCE.toVo(ado);
        }
        if (isNew) {
            // WeCom assigns the schedule id on creation, so the row is saved a second time inside
            // the same transaction to store it.
            String qywxScheduleId = wxService.saveSchedule(transferToQyWxPayload(payload));
            ado.setQyWxScheduleId(qywxScheduleId);
            dao.save(ado);
        } else {
            // Reloads the stored row to take createUserId and the WeCom schedule id from the
            // database, because an update payload may not carry them.
            PrdScheduleVO prdScheduleVO = dao.queryByKey(payload.getId());
            payload.setCreateUserId(prdScheduleVO.getCreateUserId());
            payload.setQyWxScheduleId(prdScheduleVO.getQyWxScheduleId());
            wxService.updateSchedule(transferToQyWxPayload(payload));
        }
        return PrdScheduleConvert.INSTANCE.toVo(ado);
    }

    /**
     * 将日程信息转换为企业微信格式
     *
     * @param schedulePayload
     * @return
     */
    public QyWxSchedulePayload transferToQyWxPayload(PrdSchedulePayload schedulePayload) {
        //初始化日程主题
        QyWxSchedulePayload payload = new QyWxSchedulePayload();
        //协同日历系统中的日历id转为企业微信中的日历
        Long calId = schedulePayload.getCalId();
        // A given calendar must exist locally; the result carries its WeCom id, not the local one.
        // Without one (an activity's schedule) no cal_id is sent: WeCom uses the organizer's default.
        payload.setCal_id(calId == null ? null : calendarDAO.queryByKey(calId).getQyWxCalId());
        // Null for a schedule that has not been synced yet; set for updates, where it selects the
        // WeCom schedule to change.
        payload.setSchedule_id(schedulePayload.getQyWxScheduleId());
        payload.setSummary(schedulePayload.getTitle());
        payload.setDescription(schedulePayload.getDescription());
        payload.setLocation(schedulePayload.getLocation());
        // A fixed UTC+8 offset is used whatever the server zone is. For example, 08:00 local
        // becomes the epoch second of 00:00 UTC on the same day.
        payload.setStart_time(schedulePayload.getStartTime().atZone(ZoneOffset.ofHours(8)).toEpochSecond());
        payload.setEnd_time(schedulePayload.getEndTime().atZone(ZoneOffset.ofHours(8)).toEpochSecond());
        // Passed through unchanged, so the attendee list below is still built and sent even when
        // this flag is set.
        payload.setSkip_attendees(schedulePayload.getSkipAttendees());
        //组织者
        Long createUserId = schedulePayload.getCreateUserId();
        // The organizer is the creating user's WeCom id, which is why insertOrUpdate fills
        // createUserId before calling this method.
        String weComId = calendarService.getWeComId(createUserId);
        payload.setOrganizer(weComId);
        //与会人
        List<QyWxScheduleAttendeesPayload> qyWxScheduleAttendees = new ArrayList<>();
        List<PrdScheduleAttendeesPayload> attendees = schedulePayload.getAttendees();
        if (!(attendees == null || attendees.isEmpty())) {
            for (PrdScheduleAttendeesPayload attendee : attendees) {
                QyWxScheduleAttendeesPayload qywxAttendee = new QyWxScheduleAttendeesPayload();
                Long userId = attendee.getUserId();
                // Each local user id is mapped to its WeCom userid one at a time. The attendee
                // list is sent empty, not null, when there are none.
                qywxAttendee.setUserid(calendarService.getWeComId(userId));
                qyWxScheduleAttendees.add(qywxAttendee);
            }
        }
        PrdScheduleRepeatPayload repeat = schedulePayload.getRepeat();
        // Reminder settings travel inside the same object as the repeat rule, so when there is no
        // repeat payload no reminder fields are sent either.
        if (repeat != null) {
            //提醒部分
            QyWxScheduleRepeatPayload qyWxScheduleRepeat = new QyWxScheduleRepeatPayload();
            qyWxScheduleRepeat.setIs_remind(schedulePayload.getIsRemind());
            qyWxScheduleRepeat.setRemind_before_event_secs(schedulePayload.getRemindBeforeEventSecs());
            //重复规则
            qyWxScheduleRepeat.setIs_repeat(schedulePayload.getIsRepeat());
            qyWxScheduleRepeat.setIs_custom_repeat(repeat.getIsCustomRepeat());
            qyWxScheduleRepeat.setRepeat_type(repeat.getRepeatType());
            // The end date becomes the epoch second of local midnight at UTC+8 at the start of
            // that day.
            qyWxScheduleRepeat.setRepeat_until(repeat.getRepeatUntil() == null ? null : repeat.getRepeatUntil().atStartOfDay(ZoneOffset.ofHours(8)).toEpochSecond());
            qyWxScheduleRepeat.setRepeat_interval(repeat.getRepeatInterval());
            // Stored week days are shifted up by one for WeCom. For example, "0,2" becomes [1, 3];
            // transferToPrdPayload subtracts one again.
            qyWxScheduleRepeat.setRepeat_day_of_week((repeat.getRepeatDayOfWeek() == null || repeat.getRepeatDayOfWeek().isEmpty()) ? null : Arrays.stream(repeat.getRepeatDayOfWeek().split(",")).map(item -> Integer.parseInt(item) + 1).collect(Collectors.toList()));
            // Letters go back to numbers here. For example, "5,A,C" becomes [5, 10, 12], and a
            // null or empty string gives null.
            qyWxScheduleRepeat.setRepeat_day_of_month(transCapitalToNumber(repeat.getRepeatDayOfMonth()));
            //排除日期,企业微信的格式为[{"start_time": 1635491638}]
            if (repeat.getExdate() != null) {
                // Expects comma-separated "yyyy-MM-dd HH:mm:ss" values, as written by
                // deleteCurrent; any other shape makes LocalDateTime.parse throw.
                String[] split = repeat.getExdate().split(",");
                List<Map<String, Long>> excludeList = Arrays.stream(split).map(item -> {
                    Map<String, Long> timeMap = new HashMap<>();
                    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                    long time = LocalDateTime.parse(item, dateTimeFormatter).atZone(ZoneOffset.ofHours(8)).toEpochSecond();
                    timeMap.put("start_time", time);
                    return timeMap;
                }).collect(Collectors.toList());
                qyWxScheduleRepeat.setExclude_time_list(excludeList);
            }
            // Matches the fixed UTC+8 offset used for every time conversion in this class.
            qyWxScheduleRepeat.setTimezone(8);
            payload.setReminders(qyWxScheduleRepeat);
        }
        payload.setAttendees(qyWxScheduleAttendees);
        return payload;
    }

    /**
     * 将企业微信日程信息转换为协同日程格式
     *
     * @param schedulePayload
     * @return
     */
    @Override
    public PrdSchedulePayload transferToPrdPayload(QyWxSchedulePayload schedulePayload) {
        //初始化日程主题
        PrdSchedulePayload payload = new PrdSchedulePayload();
        //企业微信中的日历id转为协同日历系统中的日历id
        PrdCalendarVO prdCalendarVO = calendarDAO.queryByQyWxCalId(schedulePayload.getCal_id());
        // The WeCom calendar must already be known locally, because the lookup result is
        // dereferenced directly.
        payload.setCalId(prdCalendarVO.getId());
        payload.setQyWxScheduleId(schedulePayload.getSchedule_id());
        payload.setTitle(schedulePayload.getSummary());
        payload.setDescription(schedulePayload.getDescription());
        payload.setLocation(schedulePayload.getLocation());
        // The inverse of the UTC+8 conversion in transferToQyWxPayload, so a round trip gives back
        // the same wall-clock time.
        payload.setStartTime(Instant.ofEpochSecond(schedulePayload.getStart_time()).atZone(ZoneOffset.ofHours(8)).toLocalDateTime());
        payload.setEndTime(Instant.ofEpochSecond(schedulePayload.getEnd_time()).atZone(ZoneOffset.ofHours(8)).toLocalDateTime());
        payload.setSkipAttendees(schedulePayload.getSkip_attendees());
        //组织者
        String organizer = schedulePayload.getOrganizer();
        // Organizer and attendees are mapped back from WeCom ids to local user ids one by one.
        Long createUserId = calendarService.getUserIdByWeComId(organizer);
        payload.setCreateUserId(createUserId);
        //与会人
        List<PrdScheduleAttendeesPayload> prdScheduleAttendees = new ArrayList<>();
        List<QyWxScheduleAttendeesPayload> attendees = schedulePayload.getAttendees();
        if (!(attendees == null || attendees.isEmpty())) {
            for (QyWxScheduleAttendeesPayload attendee : attendees) {
                PrdScheduleAttendeesPayload prdAttendee = new PrdScheduleAttendeesPayload();
                Long userId = calendarService.getUserIdByWeComId(attendee.getUserid());
                prdAttendee.setUserId(userId);
                prdScheduleAttendees.add(prdAttendee);
            }
        }
        PrdScheduleRepeatPayload prdScheduleRepeat = new PrdScheduleRepeatPayload();
        QyWxScheduleRepeatPayload reminders = schedulePayload.getReminders();
        // reminders is dereferenced without a check, so an incoming WeCom schedule must carry a
        // reminders object.
        payload.setIsRemind(reminders.getIs_remind());
        payload.setIsRepeat(reminders.getIs_repeat());
        payload.setRemindBeforeEventSecs(reminders.getRemind_before_event_secs());
        //重复规则
        prdScheduleRepeat.setIsCustomRepeat(reminders.getIs_custom_repeat());
        prdScheduleRepeat.setRepeatType(reminders.getRepeat_type());
        //企业微信未设置重复结束日时,默认取开始时间后10年
        LocalDate untilDate = LocalDate.now();
        if (!(reminders.getRepeat_until() == null) && !(reminders.getRepeat_until() == 0)) {
            untilDate = Instant.ofEpochSecond(reminders.getRepeat_until()).atZone(ZoneOffset.ofHours(8)).toLocalDate();
        }else{
            // 315360000 seconds is 3650 days at 86400 seconds each. Leap days are not counted, so
            // the result can fall a day or two before the tenth anniversary of the start.
            long time = schedulePayload.getStart_time()+315360000;
            untilDate = Instant.ofEpochSecond(time).atZone(ZoneOffset.ofHours(8)).toLocalDate();
        }
        prdScheduleRepeat.setRepeatUntil(untilDate);
        prdScheduleRepeat.setRepeatInterval(reminders.getRepeat_interval());
        // WeCom week days are shifted down by one before joining. For example, [1, 3] becomes
        // "0,2".
        prdScheduleRepeat.setRepeatDayOfWeek(reminders.getRepeat_day_of_week() == null ? null : StringUtils.join(reminders.getRepeat_day_of_week().stream().map(item -> item - 1).collect(Collectors.toList()), ","));
        prdScheduleRepeat.setRepeatDayOfMonth(transNumberToCapital(reminders.getRepeat_day_of_month()));
        if (!(reminders.getExclude_time_list() == null || reminders.getExclude_time_list().isEmpty())) {
            String exdate = reminders.getExclude_time_list().stream().map(item -> {
                // A formatter is created for each element with the UTC+8 zone set, so output does
                // not depend on the server zone. Seconds are multiplied by 1000 because Date takes
                // milliseconds.
                SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
                sdf.setTimeZone(TimeZone.getTimeZone(ZoneOffset.ofHours(8)));
                long time = Long.valueOf(item.get("start_time")) * 1000;
                String format = sdf.format(new Date(time));
                return format;
            }).collect(Collectors.joining(","));
            prdScheduleRepeat.setExdate(exdate);
        }
        payload.setAttendees(prdScheduleAttendees);
        // A repeat payload is always attached here, even when WeCom sent no repeat rule.
        payload.setRepeat(prdScheduleRepeat);
        return payload;
    }

    /**
     * Inverse of transCapitalToNumber. Values above 9 become one capital letter, using 55 plus the
     * value as the character code. For example, [5, 10, 12] becomes "5,A,C".
     */
    private String transNumberToCapital(List<Integer> numbers) {
        if (numbers == null) {
            return null;
        }
        //大于9的数字转为大写字母(10为A,依此类推)
        List<Object> collect = numbers.stream().<Object>map(item -> {
            int numberInt = item;
            if (numberInt > 9) {
                char capitalChar = (char) (numberInt + 55);
                return Character.toString(capitalChar);
            } else {
                return item;
            }
        }).collect(Collectors.toList());
        return StringUtils.join(collect, ",");
    }

    /**
     * Parses the stored day-of-month string. Only the first character of each item is checked:
     * character codes below 58 cover the digits, so a digit item is parsed whole, while any other
     * item becomes its first character's code minus 55, so "A" becomes 10.
     */
    private List<Integer> transCapitalToNumber(String capitals) {
        //如果存储有大写字母(A为10,依此类推)则需要转化为数字
        if (capitals == null || !(capitals.length() >= 1)) {
            return null;
        }
        List<Integer> result = new ArrayList<>();
        String[] capital = capitals.split(",");
        for (String item : capital) {
            char capitalChar = item.charAt(0);
            if (capitalChar < 58) {
                result.add(Integer.parseInt(item));
            } else {
                result.add(Integer.parseInt(String.valueOf((capitalChar - 55))));
            }
        }
        return result;
    }

    @Override
    public List<PrdScheduleVO> queryList(PrdScheduleQuery query) {
        // Each listed schedule is then enriched with its attendees and a numeric copy of its days
        // of the month.
        List<PrdScheduleVO> scheduleVOS = dao.queryListDynamic(query);
        for (PrdScheduleVO scheduleVO : scheduleVOS) {
            if (scheduleVO.getRepeatDayOfMonth() == null && scheduleVO.getRepeatDayOfMonth() == "") {
                //此种情况说明不含有重复规则,跳过本次循环
                continue;
            }
            List<PrdScheduleAttendeesVO> attendeesVOs = attendeesDAO.queryByScheduleId(scheduleVO.getId());
            scheduleVO.setAttendeesVOS(attendeesVOs);
            List<Integer> elements = transCapitalToNumber(scheduleVO.getRepeatDayOfMonth());
            // StringUtils.join returns null for a null list, so schedules with no day-of-month
            // value end up with a null number string.
            String join = StringUtils.join(elements, ",");
            scheduleVO.setRepeatDayOfMonthNumber(join);
        }
        return scheduleVOS;
    }

    @Override
    public PrdScheduleVO queryDetail(Long id) {
        // A missing id returns null before any related lookups are made.
        PrdScheduleVO prdScheduleVO = dao.queryByKey(id);
        if (prdScheduleVO == null) {
            return prdScheduleVO;
        }
        List<PrdScheduleAttendeesVO> attendeesVOs = attendeesDAO.queryByScheduleId(prdScheduleVO.getId());
        // The repeat row may be absent; the VO then carries a null repeatVO, and transVoToPayLoad
        // leaves repeat unset.
        PrdScheduleRepeatVO repeatVo = repeatDAO.queryByScheduleId(prdScheduleVO.getId());
        prdScheduleVO.setRepeatVO(repeatVo);
        prdScheduleVO.setAttendeesVOS(attendeesVOs);
        List<Integer> elements = transCapitalToNumber(prdScheduleVO.getRepeatDayOfMonth());
        String join = StringUtils.join(elements, ",");
        prdScheduleVO.setRepeatDayOfMonthNumber(join);
        return prdScheduleVO;
    }

    /**
     * 删除选中日期日程
     *
     * @param id
     * @param date
     */
    @Override
    @Transactional
    public void deleteCurrent(Long id, String date) {
        // The schedule must exist, because its start time is dereferenced directly.
        LocalDateTime startTime = dao.queryByKey(id).getStartTime();
        int hour = startTime.getHour();
        int minute = startTime.getMinute();
        int second = startTime.getSecond();
        // The excluded occurrence is the given day combined with the series' start time,
        // zero-padded. For example, a start at 9:05:00 and "yyyy-MM-dd" input give "yyyy-MM-dd
        // 09:05:00", the shape transferToQyWxPayload parses.
        String exTime = date + " " + StringUtils.leftPad(String.valueOf(hour), 2, "0") + ":" + StringUtils.leftPad(String.valueOf(minute), 2, "0") + ":" + StringUtils.leftPad(String.valueOf(second), 2, "0");
        PrdScheduleRepeatPayload payload = new PrdScheduleRepeatPayload();
        PrdScheduleRepeatVO repeatVO = repeatDAO.queryByScheduleId(id);
        String exdate = repeatVO.getExdate();
        // Appends to any existing exclusions with a comma, or starts the list when there are none.
        payload.setExdate(exdate != null && !exdate.isEmpty() ? exdate + "," + exTime : exTime);
        payload.setId(repeatVO.getId());
        repeatDAO.updateByKeyDynamic(payload);
        //企业微信同步
        PrdScheduleVO prdScheduleVO = queryDetail(id);
        PrdSchedulePayload prdSchedulePayload = transVoToPayLoad(prdScheduleVO);
        if (prdScheduleVO.getQyWxScheduleId() != null) {
            QyWxSchedulePayload qyWxSchedulePayload = transferToQyWxPayload(prdSchedulePayload);
            wxService.updateSchedule(qyWxSchedulePayload);
        }
    }

    /**
     * 删除选中日期及以后日程
     *
     * @param id
     * @param date
     */
    @Override
    @Transactional
    public void deleteAfter(Long id, String date) {
        // The chosen date becomes the series' new end date. The payload carries only the repeat
        // row id and this date.
        LocalDate repeatUntil = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        PrdScheduleRepeatPayload payload = new PrdScheduleRepeatPayload();
        PrdScheduleRepeatVO repeatVO = repeatDAO.queryByScheduleId(id);
        payload.setId(repeatVO.getId());
        payload.setRepeatUntil(repeatUntil);
        repeatDAO.updateByKeyDynamic(payload);
        //企业微信同步
        PrdScheduleVO prdScheduleVO = queryDetail(id);
        PrdSchedulePayload prdSchedulePayload = transVoToPayLoad(prdScheduleVO);
        if (prdScheduleVO.getQyWxScheduleId() != null) {
            QyWxSchedulePayload qyWxSchedulePayload = transferToQyWxPayload(prdSchedulePayload);
            wxService.updateSchedule(qyWxSchedulePayload);
        }
    }

    /**
     * 将日程VO转为payload
     *
     * @param prdScheduleVO
     * @return
     */
    private PrdSchedulePayload transVoToPayLoad(PrdScheduleVO prdScheduleVO) {
        // Rebuilds a payload from a stored schedule so that transferToQyWxPayload can serve both
        // saved and incoming data. Attendees stay unset when the VO has none.
        PrdScheduleRepeatVO repeatVO = prdScheduleVO.getRepeatVO();
        List<PrdScheduleAttendeesVO> attendeesVOS = prdScheduleVO.getAttendeesVOS();
        PrdSchedulePayload prdSchedulePayload = PrdScheduleConvert.INSTANCE.toPayload(prdScheduleVO);
        if (repeatVO != null) {
            PrdScheduleRepeatPayload repeatPayload = PrdScheduleRepeatConvert.INSTANCE.toPayload(repeatVO);
            prdSchedulePayload.setRepeat(repeatPayload);
        }
        if (!(attendeesVOS == null || attendeesVOS.isEmpty())) {
            List<PrdScheduleAttendeesPayload> attendeesPayloads = new ArrayList<>();
            for (PrdScheduleAttendeesVO attendeesVO : attendeesVOS) {
                PrdScheduleAttendeesPayload attendeesPayload = PrdScheduleAttendeesConvert.INSTANCE.toPayload(attendeesVO);
                attendeesPayloads.add(attendeesPayload);
            }
            prdSchedulePayload.setAttendees(attendeesPayloads);
        }
        return prdSchedulePayload;
    }

    /**
     * 选中日程更新
     *
     * @param payload
     */
    @Override
    @Transactional
    public void updateCurrent(PrdSchedulePayload payload) {
        //选中日程，取消重复
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // The occurrence's date is taken from the edited start time. It must be computed, and
        // deleteCurrent called, while the payload still holds the series id.
        String date = dateTimeFormatter.format(payload.getStartTime());
        deleteCurrent(payload.getId(), date);
        // With a fresh repeat payload and isRepeat set to 0, insertOrUpdate skips saving a repeat
        // row. transferToQyWxPayload still sends reminders, with is_repeat set to 0, because the
        // repeat payload is non-null.
        payload.setRepeat(new PrdScheduleRepeatPayload());
        payload.setIsRepeat(0);
        //创建日程
        payload.setId(null);
        insertOrUpdate(payload);
    }

    /**
     * 选中日程及以后更新
     *
     * @param payload
     */
    @Override
    @Transactional
    public void updateAfter(PrdSchedulePayload payload) {
        //选中及以后日程修改重复截止日
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String date = dateTimeFormatter.format(payload.getStartTime());
        // Ends the old series at the chosen date before the edited series is created from the same
        // payload.
        deleteAfter(payload.getId(), date);
        //创建日程
        payload.setId(null);
        // Cleared along with the ids so the new series gets fresh local rows and a new WeCom
        // schedule. repeat must be non-null here, because it is dereferenced directly.
        payload.setQyWxScheduleId(null);
        PrdScheduleRepeatPayload repeat = payload.getRepeat();
        repeat.setId(null);
        insertOrUpdate(payload);
    }

    /**
     * 批量删除日程
     *
     * @param asList
     */
    @Override
    @Transactional
    public void deleteSoft(List<Long> asList) {
        // Each schedule is looked up and must exist; its WeCom copy is removed before the local
        // rows are soft-deleted in one batch.
        for (Long scheduleId : asList) {
            PrdScheduleVO prdScheduleVO = dao.queryByKey(scheduleId);
            String qyWxScheduleId = prdScheduleVO.getQyWxScheduleId();
            if (qyWxScheduleId != null) {
                wxService.deleteSchedule(qyWxScheduleId);
            }
        }
        dao.deleteSoft(asList);
    }

    /**
     * Constructor injection of every collaborator; the fields are final and set only here.
     */
    public PrdScheduleServiceImpl(PrdScheduleDAO dao, PrdScheduleRepeatDAO repeatDAO, PrdScheduleAttendeesDAO attendeesDAO, QyWxCommunicationService wxService, PrdCalendarService calendarService, PrdCalendarDAO calendarDAO) {
        this.dao = dao;
        this.repeatDAO = repeatDAO;
        this.attendeesDAO = attendeesDAO;
        this.wxService = wxService;
        this.calendarService = calendarService;
        this.calendarDAO = calendarDAO;
    }


}
