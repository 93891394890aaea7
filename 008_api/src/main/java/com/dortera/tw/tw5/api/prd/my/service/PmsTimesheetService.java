package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.MonthlyTimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySelectTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsTimesheetProjectVO;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 工时表信息 服务层
 */
public interface PmsTimesheetService {

	/**
	 * 查询列表（根据条件查询数据）
	 * @param query
	 * @return
	 */
	PagingVO<TimesheetVO> paging(TimesheetQuery query);

	/**
	 * 查询列表 （上级可见）
	 * @param query
	 * @return
	 */
	PagingVO<TimesheetVO> pagingPermission(TimesheetQuery query);

	/**
	 * 详情页面-工时列表
	 * @param query
	 * @return
	 */
	PagingVO<TimesheetVO> pagingSingle(TimesheetQuery query);


	/**
	 * Raw PagingVO leaves the element type open, so callers must cast the records themselves.
	 */
	PagingVO pagingGroup(TimesheetQuery query);


	List<TimesheetVO> listGroup(TimesheetQuery query);

	/**
	 * 查询列表（根据条件查询数据）
	 * @param query
	 * @return
	 */
	List<TimesheetVO> queryList(TimesheetQuery query);

	/**
	 * 查询同步数据列表
	 * @param query
	 * @return
	 */
	List<TimesheetSyncDataVO> querySyncDataList(TimesheetQuery query);



	/**
	 * 查询总数（根据条件查询）
	 * @param query
	 * @return
	 */
	long count(TimesheetQuery query);


	/**
	 * 查询详情（根据ID查询）
	 * @param id
	 * @return
	 */
	TimesheetVO queryByKey(Long id);


	/**
	 * 新增（根据表单数据保存）
	 * @param payload
	 * @return
	 */
	TimesheetVO insert(TimesheetPayload payload);

	/**
	 * Returns nothing, unlike insert, so callers get back no saved ids or views.
	 */
	void saveAllForAutoCreate(List<TimesheetPayload> payloadList);


	/**
	 * 编辑（根据表单数据编辑保存）
	 * @param payload
	 * @return
	 */
	TimesheetVO update(TimesheetPayload payload);

	/**
	 *删除（根据ID删除数据）
	 * @param ids
	 */
	void deleteSoft(List<Long> ids);

	/**
	 * Separate from approvedRevoked, which handles timesheets that are already approved.
	 */
	void revoked(List<Long> ids);


	/**
	 * 工时批量提交审批
	 * @param payload
	 * @return
	 */
	List<TimesheetVO> batchInsert(TimesheetListPayload payload);


	/**
	 * 审批通过
	 * @param ids
	 */
	void toApproved(List<Long> ids);

	void toAdvanced(List<Long> ids);

	/**
	 * 拒绝
	 * @param ids
	 * @param remark
	 */
	void rejected(List<Long> ids, String remark);


	/**
	 * 更新折算工时
	 * @param userList
	 */
	void updateTaskTimesheetEqva(List<Long> userList);

	/**
	 * 获取工时与计划ID的对应关系
	 * @return
	 */
	Map<Long, Long> getTimesheetAndPlanIds();

	/**
	 * 获取V4与V5工时ID的对应关系
	 * @return
	 */
	Map<Long, Long> getV4AndV5TimesheetIds();

	/**
	 * 工时 - 概览
	 */
	Map<LocalDate, Object> getTimesheetOverview(TimesheetQuery query);
	/**
	 * Boxed Boolean may be null, so unboxing it into a boolean can throw.
	 */
	Boolean getTimesheetRemind(TimesheetQuery query);

	/**
	 * 工时 - 概览
	 */
	Map<LocalDate, Object> getAccReimTimesheetOverview(TimesheetQuery query);


	/**
	 * Takes a list of timesheet ids plus a single id; the two must not be swapped.
	 */
	void updateApprovingUser(List<Long> ids, Long id);

	/**
	 * The date arrives as a String; its format is not fixed by this signature.
	 */
	void generateVacationPublicTimesheet(String date);

	/**
	 * 查询当月没填报工时的人员
	 * @return
	 */
	String timesheetAlertAll();

	/**
	 * 责任人提醒，查询当月没填报工时的人员
	 * @return
	 */
	String timesheetAlertSuperior();

	/**
	 * 事业部负责人提醒，查询当月没填报工时的人员
	 * @return
	 */
	String timesheetAlertBuLeader();

	/**
	 * 自动修复工时
	 */
	void repairTimesheet();

	/**
	 * 审批中工时提醒
	 * @return
	 */
	String timesheetApprovingAlert();


	/**
	 * 已批准工时-撤销
	 * @param ids
	 */
	void approvedRevoked(List<Long> ids);

	/**
	 * 生成假期私有工时
	 * @param payload
	 */
	void generateVacationPrivateTimesheet(UserVacationApplyPayload payload);

	/**
	 * Counterpart of generateVacationPrivateTimesheet; takes ids rather than an application
	 * payload.
	 */
	void deleteVacationPrivateTimesheet(List<Long> ids);

	/**
	 * The meanings of the updateType codes are not defined in this interface.
	 */
	void updateVacationPrivateTimesheet(UserVacationApplyPayload payload, Integer updateType);

	/**
	 * 查询列表（根据条件查询数据）
	 * @param query
	 * @return
	 */
	List<TimesheetVO> listPermission(TimesheetQuery query);


	/**
	 * 处理权限的公共方法
	 * @param query
	 */
	void getPermissionParams(TimesheetQuery query);

	/**
	 * 月度工时列表
	 * @param monthlyTimesheetQuery
	 * @return
	 */
	PagingVO monthlyPaging(MonthlyTimesheetQuery monthlyTimesheetQuery);

	/**
	 * 月度同步JDE
	 * @param data
	 */
	void monthlySyncToJDE(MonthlyTimesheetQuery data);


	/**
	 * 月度导出
	 * @param monthlyTimesheetQuery
	 * @param response
	 */
	void monthlyExport(MonthlyTimesheetQuery monthlyTimesheetQuery, HttpServletResponse response);

    List<TimesheetVO> queryDaoList(TimesheetQuery query);

	/**
	 * Takes the same parameters as listWorkHourSelect, in the same order.
	 */
	List<TimesheetSubsidySelectTypeVO> listWorkTypeExt4(LocalDate date, String timeBasis, Long userId, Long fileRefId);


	List<TimesheetSubsidySelectTypeVO> listWorkHourSelect(LocalDate date,String timeBasis, Long userId, Long fileRefId);
	/**
	 * Boxed isAllPro may be null.
	 */
	List<PmsTimesheetProjectVO> listProject(Long userId, Boolean isAllPro);
	List<PmsTimesheetProjectVO> listAllProject();
}
