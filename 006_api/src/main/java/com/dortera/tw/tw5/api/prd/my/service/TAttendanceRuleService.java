package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRulePayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRuleQuery;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceLogVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceResVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceRuleVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRuleVO;

import java.time.LocalDate;
import java.util.List;

/**
 * 考勤规则表（用于移动端）(TAttendanceRule)service接口
 */
public interface TAttendanceRuleService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TAttendanceRuleVO>   返回实体 VO
     */
    PagingVO<TAttendanceRuleVO> queryPaging(TAttendanceRuleQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TAttendanceRuleVO>   返回实体 VO
     */
    List<TAttendanceRuleVO> queryListDynamic(TAttendanceRuleQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TAttendanceRuleVO  返回实体 VO
     */
    TAttendanceRuleVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TAttendanceRuleVO     返回实体 VO
     */
    TAttendanceRuleVO insert(TAttendanceRulePayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TAttendanceRuleVO     返回实体 VO
     */
    TAttendanceRuleVO update(TAttendanceRulePayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return 返回影响行数
     */
    long updateByKeyDynamic(TAttendanceRulePayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);


    /**
     * 需要配置
     * 查询所有人员规则信息
     *
     * @return TAttendanceRuleVOList
     */
    List<TAttendanceRuleVO> getAttendanceRule();

    /**
     * Overloads the no-argument getAttendanceRule. It takes a primitive long user id, so null
     * cannot be passed, and it returns MobAttendanceRuleVO rather than TAttendanceRuleVO, so the
     * two results are not interchangeable.
     */
    List<MobAttendanceRuleVO> getAttendanceRule(long userId);

    /**
     * Takes and returns lists of the same element type, so it can follow getAttendanceRule(long).
     * Callers should use the returned list rather than assume the argument was changed in place.
     */
    List<MobAttendanceRuleVO> isAttendance(List<MobAttendanceRuleVO> ruleVOList);

    /**
     * 需要配置
     * 查询用户当日规则ID
     *
     * @return 考勤规则ID
     */
    int resAttendanceInfo(MobAttendanceVO attendance);


    /**
     * 查询一月打卡日志 月历
     *
     * @param userId
     * @param startTime
     * @param endTime
     * @return
     */
    List<MobAttendanceLogVO> resAttendanceLog(long userId, LocalDate startTime, LocalDate endTime);

    /**
     * 需要配置
     * 查询当日的规则自定义ID
     *
     * @param attendanceNormalVO
     * @return 规则自定义ID
     */
    int resAttendanceReason(TAttendanceNormalVO attendanceNormalVO);


    /**
     * 需要规则
     * 查询考勤详细信息
     *
     * @param userId 用户ID
     * @param currentTime      查询日期
     * @return 当日考勤信息
     */
    MobAttendanceResVO getResAttendanceInfo(Long userId, LocalDate currentTime);

    /**
     * 更新当日所有人的考勤信息
     * @param currentTime
     */
    void updateAttendanceInformation(LocalDate currentTime);
}
