/*
 * Declares the MapStruct mapping contract for site records between view object, entity and
 * payload, on top of the VO-to-entity and list methods inherited through BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationSitesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationSitesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessOperationSitesConvert extends BaseConvertMapper<BusinessOperationSitesVO, BusinessOperationSitesDO> {

    /**
     * Mappers.getMapper loads BusinessOperationSitesConvertImpl, the class named with an Impl
     * suffix, once when this interface is initialised.
     */
    BusinessOperationSitesConvert INSTANCE = Mappers.getMapper(BusinessOperationSitesConvert.class);

    BusinessOperationSitesDO toDo(BusinessOperationSitesPayload payload);

    BusinessOperationSitesVO toVo(BusinessOperationSitesDO ado);

    BusinessOperationSitesPayload toPayload(BusinessOperationSitesVO vo);
}
