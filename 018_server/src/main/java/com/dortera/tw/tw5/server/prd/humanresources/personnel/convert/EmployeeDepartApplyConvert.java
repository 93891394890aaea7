/*
 * Declares a MapStruct mapper for the employee departure form. payloadToDo turns an incoming
 * payload into the persistence entity, and doToVo turns that entity into the view object returned
 * to callers.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.EmployeeDepartPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeDepartApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.EmployeeDepartApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 员工离职单Converter
 *
 */
@Mapper
public interface EmployeeDepartApplyConvert {

    EmployeeDepartApplyConvert INSTANCE = Mappers.getMapper(EmployeeDepartApplyConvert.class);

    EmployeeDepartApplyDO payloadToDo(EmployeeDepartPayload purchasePayload);

    EmployeeDepartApplyVO doToVo(EmployeeDepartApplyDO employeeDepartApplyDO);

}
