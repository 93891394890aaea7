package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceOtherPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceOtherQuery;
import com.dortera.tw.tw5.api.prd.my.vo.ResAttendanceOtherVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceOtherVO;

import java.time.LocalDate;
import java.util.List;

/**
 * 弹性考勤提报表(TAttendanceOther)service接口
 */
public interface TAttendanceOtherService{
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TAttendanceOtherVO>   返回实体 VO
     */
    PagingVO<TAttendanceOtherVO> queryPaging(TAttendanceOtherQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TAttendanceOtherVO>   返回实体 VO
     */
    List<TAttendanceOtherVO> queryListDynamic(TAttendanceOtherQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TAttendanceOtherVO  返回实体 VO
     */
    TAttendanceOtherVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TAttendanceOtherVO     返回实体 VO
     */
    TAttendanceOtherVO insert(TAttendanceOtherPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TAttendanceOtherVO     返回实体 VO
     */
    TAttendanceOtherVO update(TAttendanceOtherPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TAttendanceOtherPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);



    /**
     * 查询用户考勤信息
     * @param user
     * @param startTime
     * @param endTime
     * @return
     */
    List<ResAttendanceOtherVO> getAttendanceResOther(Long user, LocalDate startTime, LocalDate endTime);

    /**
     * Same String limit and void return as the To5 methods on the normal, record and remark
     * attendance services. The caller gets no count or result back from the call itself.
     */
    void attendanceOtherTo5(String limit);
}
