package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetSubsidySettingPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetSubsidySettingQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO;

import java.util.List;

/**
 * Service for timesheet subsidy settings. queryListDynamic is the unpaged counterpart of
 * queryPaging, and updateByKeyDynamic returns a long count instead of a view object as update
 * does.
 */
public interface TimesheetSubsidySettingService{

	/**
	 * 根据条件分页查询
	 * @param query 查询条件
	 * @return 工时补助设置表分页数据
	 */
	PagingVO<TimesheetSubsidySettingVO> queryPaging(TimesheetSubsidySettingQuery query);


	/**
	 * 根据条件查询
	 * @param query 查询条件
	 * @return 工时补助设置表列表
	 */
   	List<TimesheetSubsidySettingVO> queryListDynamic(TimesheetSubsidySettingQuery query);


	/**
	 * 根据主键查询
	 * @param id 主键
	 * @return 工时补助设置表
	 */
	TimesheetSubsidySettingVO queryByKey(Long id);


	/**
	 * 新增工时补助设置表
	 * @param payload 保存参数
	 * @return 工时补助设置表
	 */
	TimesheetSubsidySettingVO insert(TimesheetSubsidySettingPayload payload);


	/**
	 * 编辑工时补助设置表
	 * @param payload 保存参数
	 * @return 工时补助设置表
	 */
	TimesheetSubsidySettingVO update(TimesheetSubsidySettingPayload payload);


	/**
	 * 根据主键集合逻辑删除工时补助设置表<br/>
	 * @param ids 主键
	 */
	void deleteSoft(List<Long> ids);

	/**
	 * 动态编辑工时补助设置表
	 * @param payload 保存参数
	 * @return 修改数量
	 */
	long updateByKeyDynamic(TimesheetSubsidySettingPayload payload);


}
