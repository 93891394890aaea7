/*
 * Declares the MapStruct mapper that converts partner records between payload, VO and entity.
 * MapStruct supplies the implementation, and INSTANCE is the shared way to get it.
 */
package com.dortera.tw.tw5.server.partner.business.convert;

import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationPartnerPayload;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationPartnerVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationPartnerDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessOperationPartnerConvert extends BaseConvertMapper<BusinessOperationPartnerVO, BusinessOperationPartnerDO> {

    /**
     * Mappers.getMapper loads the implementation when the interface is initialised; if no
     * implementation class is found, that step fails.
     */
    BusinessOperationPartnerConvert INSTANCE = Mappers.getMapper(BusinessOperationPartnerConvert.class);

    BusinessOperationPartnerDO toDo(BusinessOperationPartnerPayload payload);
    BusinessOperationPartnerVO toVo(BusinessOperationPartnerDO entity);
    BusinessOperationPartnerPayload toPayload(BusinessOperationPartnerVO vo);

}
