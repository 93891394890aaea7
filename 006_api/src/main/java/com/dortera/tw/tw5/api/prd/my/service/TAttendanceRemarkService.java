package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRemarkPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRemarkQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRemarkVO;

import java.util.List;

/**
 * 考勤批注表(TAttendanceRemark)service接口
 */
public interface TAttendanceRemarkService{
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TAttendanceRemarkVO>   返回实体 VO
     */
    PagingVO<TAttendanceRemarkVO> queryPaging(TAttendanceRemarkQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TAttendanceRemarkVO>   返回实体 VO
     */
    List<TAttendanceRemarkVO> queryListDynamic(TAttendanceRemarkQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TAttendanceRemarkVO  返回实体 VO
     */
    TAttendanceRemarkVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TAttendanceRemarkVO     返回实体 VO
     */
    TAttendanceRemarkVO insert(TAttendanceRemarkPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TAttendanceRemarkVO     返回实体 VO
     */
    TAttendanceRemarkVO update(TAttendanceRemarkPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TAttendanceRemarkPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    /**
     * Looks up by the id of a normal attendance record and returns a single Long, not a VO or a
     * list. The boxed return type allows null, so callers should check before unboxing.
     */
    Long queryByAttendanceNormalId(Long attendanceNormalId);

    /**
     * Same String limit and void return as the other attendance To5 methods.
     */
    void attendanceRemarkTo5(String limit);
}
