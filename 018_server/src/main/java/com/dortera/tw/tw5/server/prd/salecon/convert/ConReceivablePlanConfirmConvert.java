package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanConfirmPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanConfirmVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanConfirmDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 应收计划确认转换.
 *
 */
@Mapper
public interface ConReceivablePlanConfirmConvert extends BaseConvertMapper<ConReceivablePlanConfirmVO, ConReceivablePlanConfirmDO> {

    /**
     * MapStruct's Mappers.getMapper loads ConReceivablePlanConfirmConvertImpl from this package by
     * reflection. Renaming or moving that class makes this lookup fail when the interface is first
     * used.
     */
    ConReceivablePlanConfirmConvert INSTANCE = Mappers.getMapper(ConReceivablePlanConfirmConvert.class);

    /**
     * payload to do
     *
     * @param payload 请求对象
     * @return 业务对象
     */
    ConReceivablePlanConfirmDO toDo(ConReceivablePlanConfirmPayload payload);

    /**
     * entity to vo
     *
     * @param entity DO
     * @return 返回
     */
    ConReceivablePlanConfirmVO toVo(ConReceivablePlanConfirmDO entity);

    /**
     * vo to payload
     *
     * @param vo vo
     * @return ConReceivablePlanConfirmPayload
     */
    ConReceivablePlanConfirmPayload toPayload(ConReceivablePlanConfirmVO vo);
}
