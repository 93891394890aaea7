package com.dortera.tw.tw5crm.server.sale.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.sale.payload.SaleTargetPayload;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetVO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleTargetDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 销售指标实际值Convert
 */
@Mapper
public interface SaleTargetConvert extends BaseConvertMapper<SaleTargetVO, SaleTargetDO> {
    /**
     * Mappers.getMapper looks up a class named SaleTargetConvertImpl in this package by name and
     * instantiates it. If that class is not on the class path, first use of this interface fails
     * during initialisation.
     */
    SaleTargetConvert INSTANCE = Mappers.getMapper(SaleTargetConvert.class);

    /**
     * payload 转 do
     *
     * @param saleTargetPayload 输入
     * @return 输出
     */
    SaleTargetDO toDo(SaleTargetPayload saleTargetPayload);

    /**
     * ado 转 vo
     *
     * @param e saleTarget实体
     * @return vo
     */
    SaleTargetVO toVo(SaleTargetDO e);

    /**
     * vo 转 payload
     *
     * @param saleTargetVO 输入
     * @return 输出
     */
    SaleTargetPayload toPayload(SaleTargetVO saleTargetVO);
}
