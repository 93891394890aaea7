/*
 * Declares the MapStruct mapping contract for customer-info records between the DO, VO and payload
 * types. It inherits VO↔DO conversion from BaseConvertMapper and adds payload→DO, DO→VO and
 * VO→payload.
 */
package com.dortera.tw.tw5.server.partner.identity.convert;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessCustomerInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessCustomerInfoConvert
        extends BaseConvertMapper<BusinessCustomerInfoVO, BusinessCustomerInfoDO> {

    /**
     * Stateless shared mapper obtained through Mappers.getMapper, which loads the class named
     * after this interface plus Impl.
     */
    BusinessCustomerInfoConvert INSTANCE =
            Mappers.getMapper(BusinessCustomerInfoConvert.class);

    BusinessCustomerInfoDO toDo(BusinessCustomerInfoPayload payload);

    BusinessCustomerInfoVO toVo(BusinessCustomerInfoDO entity);

    BusinessCustomerInfoPayload toPayload(BusinessCustomerInfoVO vo);


}
