/*
 * Declares the conversions among the partner collaboration payload, VO and DO types. The VO-DO
 * pair is typed through BaseConvertMapper, and three single-object methods add payload-to-DO,
 * DO-to-VO and VO-to-payload conversions.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.convert;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCollaboratePartnerInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessCollaboratePartnerInfoConvert extends BaseConvertMapper<BusinessCollaboratePartnerInfoVO, BusinessCollaboratePartnerInfoDO> {

    /**
     * Mappers.getMapper loads the implementing class named after this interface with an Impl
     * suffix, so callers share one instance through INSTANCE.
     */
    BusinessCollaboratePartnerInfoConvert INSTANCE = Mappers.getMapper(BusinessCollaboratePartnerInfoConvert.class);

    BusinessCollaboratePartnerInfoDO toDo(BusinessCollaboratePartnerInfoPayload businessCollaboratePartnerInfoPayload);

    BusinessCollaboratePartnerInfoVO toVo(BusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO);

    BusinessCollaboratePartnerInfoPayload toPayload(BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO);

}
