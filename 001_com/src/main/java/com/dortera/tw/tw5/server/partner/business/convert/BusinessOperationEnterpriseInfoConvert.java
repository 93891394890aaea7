/*
 * Declares the MapStruct mapper for business-operation enterprise info, converting payload to DO,
 * DO to VO and VO to payload in the same shape as the employee mapper. Further conversions come
 * from BaseConvertMapper, typed on this VO and DO.
 */
package com.dortera.tw.tw5.server.partner.business.convert;

import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationEnterpriseInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEnterpriseInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *  转换器
 */
@Mapper
public interface BusinessOperationEnterpriseInfoConvert extends BaseConvertMapper<BusinessOperationEnterpriseInfoVO, BusinessOperationEnterpriseInfoDO> {

    /**
     * INSTANCE is resolved once through Mappers.getMapper, giving a shared mapper for code that
     * does not use injection.
     */
    BusinessOperationEnterpriseInfoConvert INSTANCE = Mappers.getMapper(BusinessOperationEnterpriseInfoConvert.class);

    BusinessOperationEnterpriseInfoDO toDo(BusinessOperationEnterpriseInfoPayload payload);

    BusinessOperationEnterpriseInfoVO toVo(BusinessOperationEnterpriseInfoDO ado);

    BusinessOperationEnterpriseInfoPayload toPayload(BusinessOperationEnterpriseInfoVO vo);
}
