/*
 * Declares the MapStruct mapper for operation chances, covering payload to entity and entity to
 * view. INSTANCE is the shared mapper, and the list and view-to-entity methods the implementation
 * overrides come from the BaseConvertMapper side.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationChancePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationChanceVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationChanceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmCustomerOperationChanceConvert extends BaseConvertMapper<CrmCustomerOperationChanceVO, CrmCustomerOperationChanceDO> {

    /**
     * Mappers.getMapper looks up the class named after this interface with an Impl suffix.
     */
    CrmCustomerOperationChanceConvert INSTANCE = Mappers.getMapper(CrmCustomerOperationChanceConvert.class);
    CrmCustomerOperationChanceDO toDo(CrmCustomerOperationChancePayload payload);
    CrmCustomerOperationChanceVO toVo(CrmCustomerOperationChanceDO entity);
}
