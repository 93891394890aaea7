package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRecordPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRecordQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRecordVO;

import java.time.LocalDate;
import java.util.List;

/**
 * 打卡记录表(TAttendanceRecord)service接口
 */
public interface TAttendanceRecordService{
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TAttendanceRecordVO>   返回实体 VO
     */
    PagingVO<TAttendanceRecordVO> queryPaging(TAttendanceRecordQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TAttendanceRecordVO>   返回实体 VO
     */
    List<TAttendanceRecordVO> queryListDynamic(TAttendanceRecordQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TAttendanceRecordVO  返回实体 VO
     */
    TAttendanceRecordVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TAttendanceRecordVO     返回实体 VO
     */
    TAttendanceRecordVO insert(TAttendanceRecordPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TAttendanceRecordVO     返回实体 VO
     */
    TAttendanceRecordVO update(TAttendanceRecordPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TAttendanceRecordPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    /**
     * 一键提报
     * @param userId
     * @param currentTime
     * @return
     */
    List<Long> findResAttendanceLog(Long userId, LocalDate currentTime);

    /**
     * 需要配置
     * 查询考勤时间
     * @param attendanceRecordId 考勤记录ID
     * @return 考勤时间
     */
    String findStartTime(Long attendanceRecordId);

    /**
     * 需要配置
     * 查询考勤状态
     * @param  attendanceRecordId 考勤记录ID
     * @return 考勤状态
     */
    String findResAttendanceStatus(Long attendanceRecordId);

    /**
     * 需要配置
     * 查询考勤结果
     * @param  attendanceRecordId 考勤记录ID
     * @return 考勤结果
     */
    String findResAttendanceResult(Long attendanceRecordId);


    /**
     * Takes no user and no date, only a String limit, so that value is the only input a caller
     * controls. It keeps the same form as the To5 methods on the other attendance services and
     * returns nothing.
     */
    void attendanceRecordTo5(String limit);
}
