package com.dortera.tw.tw5.api.prd.schedule.sercvice;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdCalendarQuery;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarVO;

import java.util.List;

/**
 * (PrdCalendar)接口
 *
 */
public interface PrdCalendarService {

    /**
     * 新增或更新
     * @param payload 参数
     */
    PrdCalendarVO insertOrUpdate(PrdCalendarPayload payload);

    /**
     * PrdPayload To QyWxPayload
     * @param prdCalendarPayload payload
     */
    QyWxCalendarPayload transferToQyWxPayload(PrdCalendarPayload prdCalendarPayload) ;

    /**
     * QyWxPayload To PrdPayload
     * @param qyWxCalendarPayload payload
     */
    PrdCalendarPayload transferToPrdPayload(QyWxCalendarPayload qyWxCalendarPayload) ;

    /**
     * 获取列表
     * @param calendarQuery query
     * return vo列表
     */
    List<PrdCalendarVO> queryList(PrdCalendarQuery calendarQuery);

    /**
     * 删除
     * @param ids 主键ID
     */
    void deleteSoft(List<Long> ids);

    /**
     * 查看详情
     * @param id 主键ID
     * return vo
     */
    PrdCalendarVO queryDetail(Long id);

    /**
     * 查看企微ID
     * @param manageUserId 负责人ID
     * return 企微ID
     */
    String getWeComId(Long manageUserId);

    /**
     * 根据企微ID获取用户ID
     * @param weComId 企微ID
     * return 用户ID
     */
    Long getUserIdByWeComId(String weComId);

    /**
     * Takes one id and returns a list, whereas queryDetail returns a single record for its id.
     * getWeComId and getUserIdByWeComId map between the two kinds of id in opposite directions.
     */
    List<PrdCalendarVO> queryByUser(Long id);
}
