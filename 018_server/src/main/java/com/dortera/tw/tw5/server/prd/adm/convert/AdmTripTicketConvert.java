/*
 * Declares a MapStruct mapper for trip tickets, converting between payload, entity and VO,
 * including a list form for entity-to-VO conversion.
 */
package com.dortera.tw.tw5.server.prd.adm.convert;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketPayload;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmTripTicketVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmTripTicketDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AdmTripTicketConvert extends BaseConvertMapper<AdmTripTicketVO, AdmTripTicketDO> {

    /**
     * Shared mapper instance, loaded by Mappers.getMapper when the interface is first initialized.
     */
    AdmTripTicketConvert INSTANCE = Mappers.getMapper(AdmTripTicketConvert.class);

    AdmTripTicketDO toDo(AdmTripTicketPayload payload);

    AdmTripTicketVO toVo(AdmTripTicketDO entity);

    /**
     * Converts each entity in order into a VO.
     */
    List<AdmTripTicketVO> toVos(List<AdmTripTicketDO> entityList);

    AdmTripTicketPayload toPayload(AdmTripTicketVO vo);
}
