package com.dortera.tw.tw5crm.server.sale.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.sale.payload.SaleGoalPayload;
import com.dortera.tw.tw5crm.api.sale.vo.SaleGoalVO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleGoalDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 销售指标Convert
 */
@Mapper
public interface SaleGoalConvert extends BaseConvertMapper<SaleGoalVO, SaleGoalDO> {
    /**
     * Mappers.getMapper loads SaleGoalConvertImpl from this package by name, so that class must
     * keep its name and package or this field fails to initialise.
     */
    SaleGoalConvert INSTANCE = Mappers.getMapper(SaleGoalConvert.class);

    /**
     * payload 转 do
     *
     * @param saleGoalPayload 输入
     * @return 输出
     */
    SaleGoalDO toDo(SaleGoalPayload saleGoalPayload);

    /**
     * ado 转 vo
     *
     * @param e saleGoal实体
     * @return vo
     */
    SaleGoalVO toVo(SaleGoalDO e);

    /**
     * vo 转 payload
     *
     * @param saleGoalVO 输入
     * @return 输出
     */
    SaleGoalPayload toPayload(SaleGoalVO saleGoalVO);
}
