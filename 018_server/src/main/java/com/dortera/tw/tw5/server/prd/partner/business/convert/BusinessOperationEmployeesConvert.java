/*
 * Declares the mapping contract for business-operation employee records: VO and DO conversions,
 * single and list, come from BaseConvertMapper, and the three methods here add the payload routes.
 */
package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationEmployeesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEmployeesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessOperationEmployeesConvert extends BaseConvertMapper<BusinessOperationEmployeesVO, BusinessOperationEmployeesDO> {
    /**
     * Shared instance from Mappers.getMapper, which loads the implementation class named after
     * this interface with an Impl suffix.
     */
    BusinessOperationEmployeesConvert INSTANCE = Mappers.getMapper(BusinessOperationEmployeesConvert.class);
    BusinessOperationEmployeesDO toDo(BusinessOperationEmployeesPayload vo);
    BusinessOperationEmployeesVO toVo(BusinessOperationEmployeesDO entity);
    BusinessOperationEmployeesPayload toPayload(BusinessOperationEmployeesVO vo);

}
