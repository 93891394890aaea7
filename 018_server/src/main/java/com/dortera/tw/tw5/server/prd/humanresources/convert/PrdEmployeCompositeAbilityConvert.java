package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEmployeCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEmployeCompositeAbilityVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.PrdEmployeCompositeAbilityDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 员工复合能力Convert
 */
@Mapper
public interface PrdEmployeCompositeAbilityConvert extends BaseConvertMapper<PrdEmployeCompositeAbilityVO, PrdEmployeCompositeAbilityDO> {

    /**
     * Created once when the interface is first used. Mappers.getMapper looks up the class named
     * PrdEmployeCompositeAbilityConvertImpl, and initialization fails if it is missing.
     */
    PrdEmployeCompositeAbilityConvert INSTANCE = Mappers.getMapper(PrdEmployeCompositeAbilityConvert.class);

    /**
     * 复合能力PrdEmployeCompositeAbilityPayload转换PrdEmployeCompositeAbilityDO对象
     * @param payload
     * @return
     */
    PrdEmployeCompositeAbilityDO p2d(PrdEmployeCompositeAbilityPayload payload);

    /**
     * 复合能力PrdEmployeCompositeAbilityDO转换PrdEmployeCompositeAbilityVO对象
     * @param prdEmployeCompositeAbilityDO
     * @return
     */
    PrdEmployeCompositeAbilityVO d2v(PrdEmployeCompositeAbilityDO prdEmployeCompositeAbilityDO);

}
