/*
 * Declares, through MapStruct, the conversions for business distributor records between the view
 * object, the entity and the payload. The plain view-to-entity pair comes from the
 * BaseConvertMapper it extends.
 */
package com.dortera.tw.tw5.server.partner.identity.convert;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessDistributorInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessDistributorInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessDistributorInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 模型 转换接口
 *
 */
@Mapper
public interface BusinessDistributorInfoConvert extends BaseConvertMapper<BusinessDistributorInfoVO, BusinessDistributorInfoDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" when the interface
     * is initialised, so callers share this one instance.
     */
    BusinessDistributorInfoConvert INSTANCE = Mappers.getMapper(BusinessDistributorInfoConvert.class);


    BusinessDistributorInfoDO toDo(BusinessDistributorInfoPayload payload);

    BusinessDistributorInfoVO toVo(BusinessDistributorInfoDO ado);

    BusinessDistributorInfoPayload toPayload(BusinessDistributorInfoVO vo);

}
