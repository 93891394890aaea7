/*
 * Declares the MapStruct mapper that moves supplier info between request payload, entity and view
 * object; it inherits the view/entity conversions from BaseConvertMapper and adds
 * payload-to-entity, entity-to-view and view-to-payload.
 */
package com.dortera.tw.tw5.server.partner.identity.convert;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessSupplierInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessSupplierInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 供应商信息 Convert接口
 *
 */
@Mapper
public interface BusinessSupplierInfoConvert extends BaseConvertMapper<BusinessSupplierInfoVO, BusinessSupplierInfoDO> {

    /**
     * Mappers.getMapper loads BusinessSupplierInfoConvertImpl, so callers share this one instance,
     * which holds no state.
     */
    BusinessSupplierInfoConvert INSTANCE = Mappers.getMapper(BusinessSupplierInfoConvert.class);

    BusinessSupplierInfoDO toDo(BusinessSupplierInfoPayload businessSupplierInfoPayload);

    BusinessSupplierInfoVO toVo(BusinessSupplierInfoDO businessSupplierInfoDO);

    BusinessSupplierInfoPayload toPayload(BusinessSupplierInfoVO businessSupplierInfoVO);


}
