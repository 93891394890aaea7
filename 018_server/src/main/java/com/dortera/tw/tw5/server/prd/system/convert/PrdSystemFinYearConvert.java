/*
 * Mapper contract for financial years. It adds three conversions, payload to entity, entity to
 * view object and view object to payload, to the list and view-object-to-entity ones inherited
 * from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinYearPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinYearVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFinYearDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * (PrdSystemFinYear)实体类 转换类
 **/
@Mapper
public interface PrdSystemFinYearConvert extends BaseConvertMapper<PrdSystemFinYearVO, PrdSystemFinYearDO> {

    /**
     * Mappers.getMapper loads the implementing class found by the interface name plus the Impl
     * suffix, once, when this interface is initialized.
     */
    PrdSystemFinYearConvert INSTANCE = Mappers.getMapper(PrdSystemFinYearConvert.class);


    // PayLoad TO  DO
    PrdSystemFinYearDO toDo(PrdSystemFinYearPayload payload);

    // DO TO VO
    PrdSystemFinYearVO toVo(PrdSystemFinYearDO ado);

    // Vo TO  PayLoad
    PrdSystemFinYearPayload toPayload(PrdSystemFinYearVO vo);

}
