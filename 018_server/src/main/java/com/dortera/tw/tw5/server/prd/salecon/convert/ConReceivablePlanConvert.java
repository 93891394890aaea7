package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanListExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 应收计划表转换.
 *
 */
@Mapper
public interface ConReceivablePlanConvert extends BaseConvertMapper<ConReceivablePlanVO, ConReceivablePlanDO> {

    /**
     * Mappers.getMapper loads ConReceivablePlanConvertImpl from this package by reflection. Every
     * caller shares this single static instance, so that implementation must keep no state between
     * calls.
     */
    ConReceivablePlanConvert INSTANCE = Mappers.getMapper(ConReceivablePlanConvert.class);

    /**
     * 请求对象转do
     *
     * @param payload 请求对象
     * @return 业务对象
     */
    ConReceivablePlanDO toDo(ConReceivablePlanPayload payload);

    /**
     * do 转 vo
     *
     * @param entity do
     * @return vo
     */
    ConReceivablePlanVO toVo(ConReceivablePlanDO entity);

    /**
     * do 转 vo
     *
     * @param entityList do
     * @return vo
     */
    List<ConReceivablePlanVO> toVo(List<ConReceivablePlanDO> entityList);

    /**
     * vo to payload
     *
     * @param vo vo
     * @return ConReceivablePlanPayload
     */
    ConReceivablePlanPayload toPayload(ConReceivablePlanVO vo);

    /**
     * voListVoExcelExport
     *
     * @param voList vo
     * @return voList
     */
    List<ConReceivablePlanListExcelExport> voListVoExcelExport(List<ConReceivablePlanVO> voList);


}
