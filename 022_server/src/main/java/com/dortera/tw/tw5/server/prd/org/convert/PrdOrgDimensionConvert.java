/*
 * Maps dimension payloads into entities for saving and entities into view objects for output,
 * pairing properties by name; there is no reverse path to the payload.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgDimensionPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDimensionVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgDimensionDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdOrgDimensionConvert {

    PrdOrgDimensionConvert INSTANCE = Mappers.getMapper(PrdOrgDimensionConvert.class);

    PrdOrgDimensionDO toDo(PrdOrgDimensionPayload prdOrgDimensionPayload);

    PrdOrgDimensionVO toVo(PrdOrgDimensionDO prdOrgDimensionDO);
}

