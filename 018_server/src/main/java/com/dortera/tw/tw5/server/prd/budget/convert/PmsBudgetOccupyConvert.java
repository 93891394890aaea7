/*
 * MapStruct mapper converting budget-occupy data between payload, entity and view object. INSTANCE
 * holds the generated implementation, so callers use it without Spring injection.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetOccupyPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetOccupyDocInfoConvertor;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetOccupyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.budget.entity.PmsBudgetOccupyDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsBudgetOccupyConvert extends BaseConvertMapper<PmsBudgetOccupyVO, PmsBudgetOccupyDO> {

    /**
     * Mappers.getMapper loads the generated class once, when the interface initialises.
     */
    PmsBudgetOccupyConvert INSTANCE = Mappers.getMapper(PmsBudgetOccupyConvert.class);

    PmsBudgetOccupyDO toDo(PmsBudgetOccupyPayload payload);

    PmsBudgetOccupyVO toVo(PmsBudgetOccupyDO ado);

    PmsBudgetOccupyPayload toPayload(PmsBudgetOccupyVO vo);
}
