/*
 * Declares the MapStruct mapper for project actual-payment data, adding payload-to-entity,
 * entity-to-view and view-to-payload conversions to the generic VO and DO conversions inherited
 * from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsActPayVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActPayDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目实际付款信息DTO转换器
 *
 */
@Mapper
public interface PmsWbsActPayConvert extends BaseConvertMapper<PmsWbsActPayVO, PmsWbsActPayDO> {

    /**
     * Mappers.getMapper loads the generated implementation class, here PmsWbsActPayConvertImpl,
     * once when the interface is initialised.
     */
    PmsWbsActPayConvert INSTANCE = Mappers.getMapper(PmsWbsActPayConvert.class);


    PmsWbsActPayDO toDo(PmsWbsActPayPayload o);

    List<PmsWbsActPayDO> toDoList(List<PmsWbsActPayPayload> o);


    PmsWbsActPayVO toVo(PmsWbsActPayDO o);

    PmsWbsActPayPayload toPayload(PmsWbsActPayVO o);

}
