/*
 * Declares the mapping contract for business-operation enterprise info. It pairs the VO and DO
 * through BaseConvertMapper for single and list conversion, and adds payload-to-DO, DO-to-VO and
 * VO-to-payload methods, following the same pattern as the employee converter.
 */
package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationEnterpriseInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEnterpriseInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessOperationEnterpriseInfoConvert extends BaseConvertMapper<BusinessOperationEnterpriseInfoVO, BusinessOperationEnterpriseInfoDO> {
    /**
     * Shared instance from Mappers.getMapper, which loads the implementation class named after
     * this interface with an Impl suffix.
     */
    BusinessOperationEnterpriseInfoConvert INSTANCE = Mappers.getMapper(BusinessOperationEnterpriseInfoConvert.class);
    BusinessOperationEnterpriseInfoDO toDo(BusinessOperationEnterpriseInfoPayload vo);
    BusinessOperationEnterpriseInfoVO toVo(BusinessOperationEnterpriseInfoDO entity);
    BusinessOperationEnterpriseInfoPayload toPayload(BusinessOperationEnterpriseInfoVO vo);
}
