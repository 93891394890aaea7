/*
 * Declares the conversions between the supplier-info VO, payload and DO types. It adds payload and
 * single-object mappings to the list and entity conversions taken from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.convert;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessSupplierInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessSupplierInfoConvert extends BaseConvertMapper<BusinessSupplierInfoVO, BusinessSupplierInfoDO
    > {
    /**
     * Shared instance. Mappers.getMapper loads BusinessSupplierInfoConvertImpl by reflection, so
     * callers can convert without dependency injection.
     */
    BusinessSupplierInfoConvert INSTANCE = Mappers.getMapper( BusinessSupplierInfoConvert.class);

    BusinessSupplierInfoDO toDo(BusinessSupplierInfoPayload payload);

    BusinessSupplierInfoVO toVo(BusinessSupplierInfoDO ado);

    BusinessSupplierInfoPayload toPayload(BusinessSupplierInfoVO businessSupplierinfoVO);

}
