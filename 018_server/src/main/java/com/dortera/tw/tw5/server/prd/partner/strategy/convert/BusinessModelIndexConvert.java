/*
 * Declares the MapStruct mapping among the model index payload, entity and view object. The
 * entity/VO conversions come from BaseConvertMapper, and three single-object conversions are added
 * here, with bodies generated by MapStruct.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
*     业务伙伴模型评级指标表
* </p>
*/
@Mapper
public interface BusinessModelIndexConvert extends BaseConvertMapper<BusinessModelIndexVO, BusinessModelIndexDO> {

    /**
     * Mappers.getMapper loads the implementation class by name, so callers can share this instance
     * without Spring injection.
     */
    BusinessModelIndexConvert INSTANCE = Mappers.getMapper(BusinessModelIndexConvert.class);

    /**
     * Payload To Do
     */
    BusinessModelIndexDO toDo(BusinessModelIndexPayload payload);
    /**
     * Do To VO
     */
    BusinessModelIndexVO toVo(BusinessModelIndexDO ado);
    /**
     * VO To Payload
     */
    BusinessModelIndexPayload toPayload(BusinessModelIndexVO vo);



}
