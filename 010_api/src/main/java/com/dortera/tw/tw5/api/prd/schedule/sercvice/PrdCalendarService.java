/*
 * Declares the calendar contract: saving a PrdCalendarPayload yields a PrdCalendarVO, and two
 * methods convert between PrdCalendarPayload and QyWxCalendarPayload in either direction. Other
 * methods list calendars by PrdCalendarQuery, fetch one by id, soft-delete a batch of ids, and map
 * between ids and weComId strings.
 */
package com.dortera.tw.tw5.api.prd.schedule.sercvice;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdCalendarQuery;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarVO;

import java.util.List;

public interface PrdCalendarService {
    /**
     * 创建或更新日历
     */
    PrdCalendarVO insertOrUpdate(PrdCalendarPayload payload);

    /**
     * 日历转换为企微日历
     */
    QyWxCalendarPayload transferToQyWxPayload(PrdCalendarPayload response);

    /**
     * 企微日历转换为日历
     */
    PrdCalendarPayload transferToPrdPayload(QyWxCalendarPayload response);

    List<PrdCalendarVO> queryList(PrdCalendarQuery criteria);

    void deleteSoft(List<Long> ids);

    PrdCalendarVO queryDetail(Long calendarId);

    // id 与 weComId 对调
    String getWeComId(Long id);
    /**
     * Takes a weComId String and returns a Long user id, mirroring the types of getWeComId.
     */
    Long getUserIdByWeComId(String weComId);
}
