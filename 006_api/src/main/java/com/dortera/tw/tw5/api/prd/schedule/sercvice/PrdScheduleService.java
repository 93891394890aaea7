package com.dortera.tw.tw5.api.prd.schedule.sercvice;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdScheduleQuery;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleVO;

import java.util.List;

/**
 * (PrdSchedule)接口
 *
 */
public interface PrdScheduleService {

    /**
     * 新增或更新
     * @param payload 参数
     */
    PrdScheduleVO insertOrUpdate(PrdSchedulePayload payload);

    /**
     * PrdPayload To QyWxPayload
     * @param scheduleEntity payload
     */
    QyWxSchedulePayload transferToQyWxPayload(PrdSchedulePayload scheduleEntity) ;

    /**
     * QyWxPayload To PrdPayload
     * @param scheduleEntity payload
     */
    PrdSchedulePayload transferToPrdPayload(QyWxSchedulePayload scheduleEntity) ;

    /**
     * 获取列表
     * @param scheduleQuery query
     * return vo列表
     */
    List<PrdScheduleVO> queryList(PrdScheduleQuery scheduleQuery);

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
    PrdScheduleVO queryDetail(Long id);

    /**
     * 删除当前日程
     * @param id 主键ID
     * @param manageUserId userId
     */
    void deleteCurrent(Long id,String manageUserId);

    /**
     * 删除之后日程
     * @param id 主键ID
     * @param manageUserId userId
     */
    void deleteAfter(Long id,String manageUserId);

    /**
     * 修改当前日程
     * @param entity payload
     */
    void updateCurrent(PrdSchedulePayload entity);

    /**
     * 修改之后日程
     * @param entity payload
     */
    void updateAfter(PrdSchedulePayload entity);

    /**
     * 参与人
     * @param main  mainId
     * @param userId  userId
     */
    void addAttendees(Long  main ,Long userId);
}
