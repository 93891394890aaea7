package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessPartnerAccreditPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessPartnerAccreditVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.business.entity.BusinessPartnerAccreditDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* 功能描述类。
* <p>
* 客户账号授权 Convert
*/
@Mapper
public interface BusinessPartnerAccreditConvert extends BaseConvertMapper<BusinessPartnerAccreditVO, BusinessPartnerAccreditDO> {

    BusinessPartnerAccreditConvert INSTANCE = Mappers.getMapper(BusinessPartnerAccreditConvert.class);

    /**
    * 功能描述 DTO转DO。
    * @param payload 保存对象 BusinessPartnerAccreditPayload
    * @return 客户账号授权对象 BusinessPartnerAccreditDO
    */
    BusinessPartnerAccreditDO toDo(BusinessPartnerAccreditPayload payload);

    /**
    * 功能描述 DO转VO。
    * @param entity 查询对象 BusinessPartnerAccreditDO
    * @return 客户账号授权对象 BusinessPartnerAccreditVO
    */
    BusinessPartnerAccreditVO toVo(BusinessPartnerAccreditDO entity);

    /**
    * 功能描述 VO转DTO。
    * @param vo 修改对象 BusinessPartnerAccreditVO
    * @return 客户账号授权对象 BusinessPartnerAccreditPayload
    */
    BusinessPartnerAccreditPayload toPayload(BusinessPartnerAccreditVO vo);
}
