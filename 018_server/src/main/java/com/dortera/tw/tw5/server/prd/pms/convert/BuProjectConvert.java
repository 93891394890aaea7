package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectDO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BuProjectConvert extends BaseConvertMapper<BuProjectVO, BuProjectDO> {

    /**
     * Mappers.getMapper finds the class named BuProjectConvertImpl in this package, so that class
     * must keep its name and package.
     */
    BuProjectConvert INSTANCE = Mappers.getMapper(BuProjectConvert.class);

    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    BuProjectDO toDo(BuProjectPayload payload);

    BuProjectVO toVo(BuProjectDO ado);

    BuProjectPayload toPayload(BuProjectVO vo);

}
