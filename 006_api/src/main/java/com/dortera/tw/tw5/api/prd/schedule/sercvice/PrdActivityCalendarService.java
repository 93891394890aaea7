package com.dortera.tw.tw5.api.prd.schedule.sercvice;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdActivityCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdActivityCalendarQuery;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarAbleVO;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarVO;

import java.util.List;

/**
 * (PrdActivityCalendar)接口
 *
 */
public interface PrdActivityCalendarService {

    /**
     * 查询
     * @param param 查询参数
     * @return 分页数据
     */
    PagingVO<PrdActivityCalendarVO> queryPaging(PrdActivityCalendarQuery param);

    /**
     * 查询
     * @param param 查询参数
     * @return 列表数据
     */
    List<PrdActivityCalendarVO> queryListDynamic(PrdActivityCalendarQuery param);

    /**
     * 查询
     * @param id 主键ID
     * @return 对象信息
     */
    PrdActivityCalendarVO queryByKey(Long id);

    /**
     * 新增
	 * @param payload 参数
     * @return 对象信息
     */
    PrdActivityCalendarVO insert(PrdActivityCalendarPayload payload);

    /**
     * 更新
     * @param payload 参数
     * @return 对象信息
     */
    PrdActivityCalendarVO update(PrdActivityCalendarPayload payload);

    /**
     * 动态更新
     * @param payload 参数
     * @return 更新结果
     */
    long updateByKeyDynamic(PrdActivityCalendarPayload payload);

    /**
     * 删除
     * @param ids 主键ID
     */
    void deleteSoft(List<Long> ids);

    /**
     * Returns the matching activities together with a createable flag, not a bare list as
     * queryListDynamic does.
     */
    PrdActivityCalendarAbleVO queryList(PrdActivityCalendarQuery query);

    /**
     * Takes the activity calendar id plus a type string. It returns nothing, so a failure can only
     * show as an exception.
     */
    void syncSchedule(Long calendarId, String type);
}
