/*
 * MapStruct mapper that converts timesheets between the payload, VO, entity, Excel-export, sync,
 * plan and biweekly-detail forms. MapStruct supplies the implementation, which copies properties
 * with matching names. Each list method applies the matching element mapping to every item.
 * Callers use the shared INSTANCE instead of Spring injection.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.vo.PmsTimesheetExcel;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetExcel;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 工时 转换
 */
@Mapper
public interface TimesheetConvert extends BaseConvertMapper<TimesheetVO, TimesheetDO> {

    /**
     * A single stateless mapper instance obtained from MapStruct's factory.
     */
    TimesheetConvert INSTANCE = Mappers.getMapper(TimesheetConvert.class);

    TimesheetDO toDo(TimesheetPayload payload);

    TimesheetVO toVo(TimesheetDO entity);

    TimesheetPayload toPayload(TimesheetVO vo);

    TimesheetVO payloadToVo(TimesheetPayload payload);

    List<TimesheetExcel> voListVoExcelExport(List<TimesheetVO> voList);

    List<PmsTimesheetExcel> voPmsListVoExcelExport(List<TimesheetVO> list);

    List<TimesheetSyncDataVO> doListToSyncVo(List<TimesheetDO> doList);

    /**
     * Copies timesheet entities into plan entities by property name. Properties that exist only on
     * the plan side stay unset.
     */
    List<TimesheetPlanDO> toTimesheetPlanDo(List<TimesheetDO> timesheetDoList);

    TimesheetBiweeklyDetailVO toTimesheetBiweeklyDetailVo(TimesheetVO vo);

    List<TimesheetDO> toDoList(List<TimesheetPayload> payloadList);

    List<TimesheetVO> payloadToVoList(List<TimesheetPayload> payloadList);
}
