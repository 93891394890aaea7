/*
 * Declares the MapStruct mapper that converts business-operation employee records between the
 * request payload, the VO and the DO entity. The entity/VO conversions come from
 * BaseConvertMapper; this interface adds payload-to-DO, DO-to-VO and VO-to-payload.
 */
package com.dortera.tw.tw5.server.partner.business.convert;

import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationEmployeesPayload;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationEmployeesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEmployeesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *  转换器
 *
 */
@Mapper
public interface BusinessOperationEmployeesConvert extends BaseConvertMapper<BusinessOperationEmployeesVO, BusinessOperationEmployeesDO> {

    /**
     * Mappers.getMapper looks up the implementing class once, so INSTANCE is one shared mapper for
     * callers that do not inject it.
     */
    BusinessOperationEmployeesConvert INSTANCE = Mappers.getMapper(BusinessOperationEmployeesConvert.class);

    BusinessOperationEmployeesDO toDo(BusinessOperationEmployeesPayload payload);

    BusinessOperationEmployeesVO toVo(BusinessOperationEmployeesDO ado);

    BusinessOperationEmployeesPayload toPayload(BusinessOperationEmployeesVO vo);
}
