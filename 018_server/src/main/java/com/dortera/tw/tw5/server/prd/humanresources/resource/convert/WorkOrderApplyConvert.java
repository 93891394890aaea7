/*
 * Declares conversions for a work order application, payload to stored DO and DO to outward VO,
 * with INSTANCE created once through Mappers.getMapper when the interface is first initialized.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.WorkOrderApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.WorkOrderApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.WorkOrderApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WorkOrderApplyConvert {

    WorkOrderApplyConvert INSTANCE = Mappers.getMapper(WorkOrderApplyConvert.class);

    WorkOrderApplyDO payloadToDo(WorkOrderApplyPayload payload);

    WorkOrderApplyVO doToVo(WorkOrderApplyDO workOrderApplyDO);

}
