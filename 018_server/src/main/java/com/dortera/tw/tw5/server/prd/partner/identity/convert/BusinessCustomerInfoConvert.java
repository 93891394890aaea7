/*
 * Declares the customer-info conversions: the VO-DO pair is typed through BaseConvertMapper, plus
 * single-object payload-to-DO, DO-to-VO and VO-to-payload methods.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.convert;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCustomerInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessCustomerInfoConvert extends BaseConvertMapper<BusinessCustomerInfoVO, BusinessCustomerInfoDO> {

    /**
     * Mappers.getMapper resolves this from the Impl-suffixed class name, and callers share it as
     * one instance.
     */
    BusinessCustomerInfoConvert INSTANCE = Mappers.getMapper(BusinessCustomerInfoConvert.class);

    BusinessCustomerInfoDO toDo(BusinessCustomerInfoPayload businessCustomerInfoPayload);

    BusinessCustomerInfoVO toVo(BusinessCustomerInfoDO businessCustomerInfoDO);

    BusinessCustomerInfoPayload toPayload(BusinessCustomerInfoVO businessCustomerInfoVO);

}
