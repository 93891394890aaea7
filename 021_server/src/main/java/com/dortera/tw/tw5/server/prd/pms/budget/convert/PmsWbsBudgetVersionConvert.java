/*
 * Declares the budget version conversions between payload, entity and VO, with list forms that
 * mirror the single-object forms. MapStruct supplies the implementation.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.convert;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVersionVO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetVersionDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsWbsBudgetVersionConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so callers use
     * INSTANCE instead of building a mapper.
     */
    PmsWbsBudgetVersionConvert INSTANCE = Mappers.getMapper(PmsWbsBudgetVersionConvert.class);

    PmsWbsBudgetVersionDO toEntity(PmsWbsBudgetVersionPayload payload);

    List<PmsWbsBudgetVersionDO> toEntity(List<PmsWbsBudgetVersionPayload> payloadList);

    PmsWbsBudgetVersionVO toVO(PmsWbsBudgetVersionDO entity);

    List<PmsWbsBudgetVersionVO> toVO(List<PmsWbsBudgetVersionDO> entityList);

}
