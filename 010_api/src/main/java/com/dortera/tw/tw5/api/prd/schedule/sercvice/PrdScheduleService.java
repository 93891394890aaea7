/*
 * Declares the schedule contract, parallel to the calendar one: save, convert to and from
 * QyWxSchedulePayload, list, detail and batch soft delete. It adds date-scoped deletes and updates
 * that act either on the occurrence at one date or on that date onward.
 */
package com.dortera.tw.tw5.api.prd.schedule.sercvice;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdScheduleQuery;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleVO;

import java.util.List;

public interface PrdScheduleService {
    /**
     * 创建或更新日程
     */
    PrdScheduleVO insertOrUpdate(PrdSchedulePayload payload);

    /**
     * 根据日程创建企微日程
     */
    QyWxSchedulePayload transferToQyWxPayload(PrdSchedulePayload response);

    /**
     * 企微日程转换为日程
     */
    PrdSchedulePayload transferToPrdPayload(QyWxSchedulePayload response);

    List<PrdScheduleVO> queryList(PrdScheduleQuery criteria);

    void deleteSoft(List<Long> ids);

    PrdScheduleVO queryDetail(Long scheduleId);

    /**
     * The date arrives as a String, so its accepted format is fixed by the implementation, not the
     * type.
     */
    void deleteCurrent(Long scheduleId, String date);

    void deleteAfter(Long scheduleId, String date);

    /**
     * Both scoped updates return nothing, so a caller that needs the saved view must call
     * queryDetail afterwards.
     */
    void updateCurrent(PrdSchedulePayload payload);

    void updateAfter(PrdSchedulePayload payload);
}
