package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * 工时表编辑 Service接口
 **/
public interface TimesheetService {

    /**
     * 根据条件分页查询
     *
     * @param query 查询条件
     * @return 工时表编辑分页数据
     */
    @Deprecated
    PagingVO<TimesheetVO> paging(TimesheetQuery query);

    /**
     * 根据条件分页查询-单个任务明细
     *
     * @param query 查询条件
     * @return 工时表编辑分页数据
     */
    PagingVO<TimesheetVO> pagingSingle(TimesheetQuery query);


    /**
     * 根据条件分页查询-按项目/周分组
     *
     * @param query 查询条件
     * @return 工时表编辑分页数据
     */
    PagingVO pagingGroup(TimesheetQuery query);


    /**
     * Unpaged counterpart of pagingGroup, typed as List<TimesheetVO> while pagingGroup returns a
     * raw PagingVO.
     */
    List<TimesheetVO> listGroup(TimesheetQuery query);

    /**
     * 根据条件查询
     *
     * @param query 查询条件
     * @return 工时表编辑列表
     */
    List<TimesheetVO> queryList(TimesheetQuery query);

    /**
     * 根据条件查询
     *
     * @param query 查询条件
     * @return 工时表编辑列表
     */
    List<TimesheetSyncDataVO> querySyncDataList(TimesheetQuery query);

    /**
     * 根据条件统计数量
     *
     * @param query 查询条件
     * @return 数量
     */
    long count(TimesheetQuery query);


    /**
     * 根据主键查询
     *
     * @param id 主键
     * @return 工时表编辑
     */
    TimesheetVO queryByKey(Long id);


    /**
     * 新增工时表编辑
     *
     * @param payload 保存参数
     * @return 工时表编辑
     */
    @Deprecated
    TimesheetVO insert(TimesheetPayload payload);


    /**
     * 编辑工时表编辑
     *
     * @param payload 保存参数
     * @return 工时表编辑
     */
    @Deprecated
    TimesheetVO update(TimesheetPayload payload);


    /**
     * 根据主键集合逻辑删除工时表编辑<br/>
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * Deprecated, like paging, insert, update and batchInsert in this interface.
     */
    @Deprecated
    void revoked(List<Long> ids);

    @Deprecated
    List<TimesheetVO> batchInsert(TimesheetListPayload payload);

    /**
     * toApproved, toAdvanced and rejected each take a list of ids; only rejected also carries a
     * reason.
     */
    void toApproved(List<Long> ids);

    void toAdvanced(List<Long> ids);

    void rejected(List<Long> ids, String reason);

    void updateTaskTimesheetEqva(List<Long> ids);

    /**
     * Both keys and values are Long ids.
     */
    Map<Long, Long> getTimesheetAndPlanIds();

    Map<Long,Long> getV4AndV5TimesheetIds();

    /**
     * Values are typed as Object, so callers must cast each entry.
     */
    Map<LocalDate, Object> getTimesheetOverview(TimesheetQuery query);
    /**
     * The date is a String, and the boxed Boolean result allows null in the type.
     */
    Boolean checkMonthlyTimesheet(String date);
    /**
     * Applies one userId to every id in the list.
     */
    void updateApprovingUser(List<Long> ids,Long userId);

    /**
     * 工时记录->公共假期一键生成
     * @param date 日期
     */
    void generateVacationPublicTimesheet(String date);

    /**
     * 工时记录->个人假期一键生成
     * @param id 审核表单id
     */
    void generateVacationPrivateTimesheet(Long id);

    /**
     * The alert methods all return a String; only timesheetAlertAll and timesheetAlertAllBack take
     * a userId.
     */
    String timesheetAlertAll(Long userId);

    String timesheetAlertAllBack(Long userId);

    String timesheetAlertSuperior();

    String timesheetAlertBuLeader();

    void repairTimesheet();

    String timesheetApprovingAlert();

    /**
     * Checks a LocalDate range for one user, given by id.
     */
    boolean checkTimeSheetStatueInCreateAndRejected(LocalDate startDate,LocalDate endDate,Long userId);

    /**
     * The date is a String, as in checkMonthlyTimesheet and generateVacationPublicTimesheet.
     */
    void taskApprovalTimesheet(String date);
}
