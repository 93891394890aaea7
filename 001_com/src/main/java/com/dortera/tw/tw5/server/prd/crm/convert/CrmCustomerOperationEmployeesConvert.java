/*
 * Declares the MapStruct mapper for customer operation employees: payload to entity, entity to
 * view, and view back to payload. It extends BaseConvertMapper typed on the employees view and
 * entity, and INSTANCE is the shared mapper.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationEmployeesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEmployeesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmCustomerOperationEmployeesConvert extends BaseConvertMapper<CrmCustomerOperationEmployeesVO, CrmCustomerOperationEmployeesDO> {

    CrmCustomerOperationEmployeesConvert INSTANCE = Mappers.getMapper(CrmCustomerOperationEmployeesConvert.class);

    CrmCustomerOperationEmployeesDO toDo(CrmCustomerOperationEmployeesPayload payload);
    CrmCustomerOperationEmployeesVO toVo(CrmCustomerOperationEmployeesDO entity);
    CrmCustomerOperationEmployeesPayload toPayload(CrmCustomerOperationEmployeesVO vo);
}
