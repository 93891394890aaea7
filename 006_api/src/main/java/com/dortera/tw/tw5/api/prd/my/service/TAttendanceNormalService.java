package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceNormalPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceNormalQuery;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceLogVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 正常考勤数据表(TAttendanceNormal)service接口
 */
public interface TAttendanceNormalService{
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TAttendanceNormalVO>   返回实体 VO
     */
    PagingVO<TAttendanceNormalVO> queryPaging(TAttendanceNormalQuery query);

    /**
     * 月汇总页面分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TAttendanceNormalMonthVO>   返回实体 VO
     */
    PagingVO<TAttendanceNormalMonthVO> queryPagingMonth(TAttendanceNormalQuery query);

    /**
     * 月汇总页面不分页查询
     *
     * @param query  检索条件
     * @return List<TAttendanceNormalMonthVO>   返回实体 VO
     */
    List<TAttendanceNormalMonthVO> queryListMonth(TAttendanceNormalQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TAttendanceNormalVO>   返回实体 VO
     */
    List<TAttendanceNormalVO> queryListDynamic(TAttendanceNormalQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TAttendanceNormalVO  返回实体 VO
     */
    TAttendanceNormalVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TAttendanceNormalVO     返回实体 VO
     */
    TAttendanceNormalVO insert(TAttendanceNormalPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TAttendanceNormalVO     返回实体 VO
     */
    TAttendanceNormalVO update(TAttendanceNormalPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TAttendanceNormalPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    /**
     * 一键打卡接口
     * @param userId
     * @param currentTime
     * @return
     */
    List<Long> findResAttendanceLog(Long userId, LocalDate currentTime);

    /**
     * 需要配置
     * 查询考勤时间
     * @param attendanceNormalId 考勤正常数据ID
     * @return 考勤时间
     */
    String findStartTime(Long attendanceNormalId);

    /**
     * 需要配置
     * 查询考勤状态
     * @param  attendanceNormalId 考勤正常数据ID
     * @return 考勤状态
     */
    String findResAttendanceStatus(Long attendanceNormalId);

    /**
     * 需要配置
     * 查询考勤结果
     * @param  attendanceNormalId 考勤正常数据ID
     * @return 考勤结果
     */
    String findResAttendanceResult(Long attendanceNormalId);

    /**
     * Takes the user as a boxed Long and returns the same MobAttendanceLogVO type as
     * resAttendanceLog on the rule service, which takes a primitive long instead. Passing null
     * compiles here but cannot be passed there.
     */
    List<MobAttendanceLogVO> getResAttendanceLog(Long user, LocalDate startTime, LocalDate endTime);

    /**
     * The limit arrives as a String, not a number, so it must be parsed before any numeric use.
     * The same String-limit, void-return shape is repeated by attendanceOtherTo5,
     * attendanceRecordTo5 and attendanceRemarkTo5.
     */
    void attendanceNormalTo5(String limit);

    /**
     * 导出考勤记录
     * @param query
     * @param response
     */
    void export(TAttendanceNormalQuery query, HttpServletResponse response) throws IOException;

    /**
     * 导出月汇总
     * @param query
     * @param response
     */
    void exportListMonth(TAttendanceNormalQuery query, HttpServletResponse response) throws IOException;
}
