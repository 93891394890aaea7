/*
 * Declares the MapStruct mapping contract for AccReimBusItemConfig records, moving them between
 * payload, DO and VO types. BaseConvertMapper supplies the VO-to-DO conversion and the list
 * conversions.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimBusItemConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimBusItemConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimBusItemConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *报销管理-业务类型与费用分类映射配置 转换器
 *
 */
@Mapper
public interface AccReimBusItemConfigConvert extends BaseConvertMapper<AccReimBusItemConfigVO, AccReimBusItemConfigDO> {

    /**
     * Resolved through Mappers.getMapper, which loads AccReimBusItemConfigConvertImpl by naming
     * convention.
     */
    AccReimBusItemConfigConvert INSTANCE = Mappers.getMapper(AccReimBusItemConfigConvert.class);


    AccReimBusItemConfigDO toDo(AccReimBusItemConfigPayload payload);

    AccReimBusItemConfigVO toVo(AccReimBusItemConfigDO entity);

    AccReimBusItemConfigPayload toPayload(AccReimBusItemConfigVO vo);
}
