/*
 * Declares the MapStruct mapping contract for collaboration-info records across three shapes: the
 * DO, the VO and the payload. VO↔DO conversion comes from BaseConvertMapper, and this interface
 * adds payload→DO, DO→VO and VO→payload on top of it.
 */
package com.dortera.tw.tw5.server.partner.identity.convert;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessCollaboratePartnerInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * CRM-合作伙伴-合作信息表
 *
 */

@Mapper
public interface BusinessCollaboratePartnerInfoConvert
        extends BaseConvertMapper<BusinessCollaboratePartnerInfoVO, BusinessCollaboratePartnerInfoDO> {

    /**
     * Shared stateless instance. Mappers.getMapper loads the class named after this interface with
     * an Impl suffix, so callers use INSTANCE rather than building a mapper themselves.
     */
    BusinessCollaboratePartnerInfoConvert INSTANCE =
            Mappers.getMapper(BusinessCollaboratePartnerInfoConvert.class);

    BusinessCollaboratePartnerInfoDO toDo(BusinessCollaboratePartnerInfoPayload payload);

    BusinessCollaboratePartnerInfoVO toVo(BusinessCollaboratePartnerInfoDO entity);

    BusinessCollaboratePartnerInfoPayload toPayload(BusinessCollaboratePartnerInfoVO vo);


}
