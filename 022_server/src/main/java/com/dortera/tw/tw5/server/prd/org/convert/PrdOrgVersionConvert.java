/*
 * Maps version payloads into entities and entities into view objects, copying properties whose
 * names match; the payload is never produced here.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgVersionPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgVersionVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgVersionDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdOrgVersionConvert {

    PrdOrgVersionConvert INSTANCE = Mappers.getMapper(PrdOrgVersionConvert.class);

    PrdOrgVersionDO toDo(PrdOrgVersionPayload payload);

    PrdOrgVersionVO toVo(PrdOrgVersionDO ado);
}

