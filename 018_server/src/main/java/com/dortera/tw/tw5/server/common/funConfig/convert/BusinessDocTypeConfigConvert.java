/*
 * Declares the MapStruct mapper for document-type configuration records, covering payload-to-DO,
 * DO-to-VO and VO-to-payload, and types the VO and DO pair into BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessDocTypeConfigConvert extends BaseConvertMapper<BusinessDocTypeConfigVO, BusinessDocTypeConfigDO> {

    /**
     * Shared mapper object, resolved once by Mappers.getMapper when the interface initialises.
     */
    BusinessDocTypeConfigConvert INSTANCE = Mappers.getMapper(BusinessDocTypeConfigConvert.class);

    BusinessDocTypeConfigDO toDo(BusinessDocTypeConfigPayload payload);

    BusinessDocTypeConfigVO toVo(BusinessDocTypeConfigDO doo);

    BusinessDocTypeConfigPayload toPayload(BusinessDocTypeConfigVO vo);
}
