/*
 * Declares the MapStruct mapping among the index option payload, entity and view object. The
 * entity/VO conversions come from BaseConvertMapper, three single-object conversions are added
 * here, and MapStruct generates the bodies.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
*     业务伙伴模型评级指标选项表
* </p>
*/
@Mapper
public interface BusinessModelIndexSettingConvert extends BaseConvertMapper<BusinessModelIndexSettingVO, BusinessModelIndexSettingDO> {

    /**
     * Shared mapper instance resolved by Mappers.getMapper, for use from code that does not have
     * it injected.
     */
    BusinessModelIndexSettingConvert INSTANCE = Mappers.getMapper(BusinessModelIndexSettingConvert.class);

    /**
     * Payload To Do
     */
    BusinessModelIndexSettingDO toDo(BusinessModelIndexSettingPayload payload);
    /**
     * Do To VO
     */
    BusinessModelIndexSettingVO toVo(BusinessModelIndexSettingDO ado);
    /**
     * VO To Payload
     */
    BusinessModelIndexSettingPayload toPayload(BusinessModelIndexSettingVO vo);



}
