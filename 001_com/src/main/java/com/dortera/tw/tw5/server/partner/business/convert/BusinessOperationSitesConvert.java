/*
 * Declares the MapStruct mapper for business operation site records, adding payload-to-DO,
 * DO-to-VO and VO-to-payload methods to the conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.business.convert;

import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationSitesPayload;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationSitesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationSitesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessOperationSitesConvert extends BaseConvertMapper<BusinessOperationSitesVO, BusinessOperationSitesDO> {
    /**
     * Mappers.getMapper loads the implementation class named after this interface with an Impl
     * suffix, and callers share this one instance.
     */
    BusinessOperationSitesConvert INSTANCE = Mappers.getMapper(BusinessOperationSitesConvert.class);


    BusinessOperationSitesDO toDo(BusinessOperationSitesPayload payload);

    BusinessOperationSitesVO toVo(BusinessOperationSitesDO entity);

    BusinessOperationSitesPayload toPayload(BusinessOperationSitesVO vo);
}
