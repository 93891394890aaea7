/*
 * Declares timesheet conversions for MapStruct to implement: payload and entity to VO, VO lists to
 * Excel rows, entities to sync data and plan records, and a VO to a biweekly detail VO. The base
 * mapper adds its own VO and DO methods.
 */
package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetExcel;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetVO;
import com.dortera.tw.tw5pms.server.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TimesheetConvert extends BaseConvertMapper<TimesheetVO, TimesheetDO> {

	/**
	 * A shared mapper that MapStruct's factory resolves once, when the interface is initialized;
	 * callers use it instead of creating an implementation.
	 */
	TimesheetConvert INSTANCE = Mappers.getMapper(TimesheetConvert.class);

	public TimesheetDO toDo(TimesheetPayload payload);

	public TimesheetVO toVo(TimesheetDO entity);

	public TimesheetPayload toPayload(TimesheetVO vo);

	public List<TimesheetExcel> voListVoExcelExport(List<TimesheetVO> voList);

	List<TimesheetSyncDataVO> doListToSyncVo(List<TimesheetDO> doList);


	List<TimesheetPlanDO>  toTimesheetPlanDo(List<TimesheetDO> timesheetDoList);

	TimesheetBiweeklyDetailVO toTimesheetBiweeklyDetailVo(TimesheetVO vo);
}
