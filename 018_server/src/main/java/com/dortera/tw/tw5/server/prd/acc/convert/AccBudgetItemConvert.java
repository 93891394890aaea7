package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccBudgetItemPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBudgetItemDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description:  预算项 数据转换类 通用mapstruct工具类 实现 dto转换DO
 */
@Mapper
public interface AccBudgetItemConvert extends BaseConvertMapper<AccBudgetItemVO, AccBudgetItemDO>  {

    /**
     * Mappers.getMapper looks up the class named AccBusinessItemConvertImpl in this package, hmm
     */
    AccBudgetItemConvert INSTANCE = Mappers.getMapper(AccBudgetItemConvert.class);

    /**
     * 转换 DO <-- Payload
     * @param payload
     * @return
     */
    AccBudgetItemDO toDo(AccBudgetItemPayload payload);

    /**
     * 转换 VO <-- DO
     * @param ado
     * @return
     */
    AccBudgetItemVO toVo(AccBudgetItemDO ado);

    /**
     * 转换 Payload <-- VO
     * @param vo
     * @return
     */
    AccBudgetItemPayload toPayload (AccBudgetItemVO vo);
}
