/*
 * Declares the MapStruct mapping for lead customers, from payload to entity and from entity to
 * view object.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
 * @Description CrmLeadsCustomerService Convert
 */
@Mapper
public interface CrmLeadsCustomerConvert {

    /**
     * Mappers.getMapper loads the same-package class named after this interface with an Impl
     * suffix, here CrmLeadsCustomerConvertImpl.
     */
    CrmLeadsCustomerConvert INSTANCE = Mappers.getMapper(CrmLeadsCustomerConvert.class);

    /**
     * [新增数据]转换接口
     *
     * @param payload
     * @return CrmLeadsCustomerDO
     */
    CrmLeadsCustomerDO toDo(CrmLeadsCustomerPayload payload);

    /**
     * [返回数据]转换接口
     *
     * @param ado
     * @return CrmLeadsCustomerVO
     */
    CrmLeadsCustomerVO toVo(CrmLeadsCustomerDO ado);
}
