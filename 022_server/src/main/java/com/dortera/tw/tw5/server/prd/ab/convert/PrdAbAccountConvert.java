/*
 * MapStruct mapper for address-book accounts. Its generated INSTANCE turns the API payload into
 * the entity for saving, and the entity into the view object, matching fields by name.
 */
package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAccountPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAccountVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbAccountDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdAbAccountConvert {

    PrdAbAccountConvert INSTANCE = Mappers.getMapper(PrdAbAccountConvert.class);

    PrdAbAccountDO toDo(PrdAbAccountPayload payload);

    PrdAbAccountVO toVo(PrdAbAccountDO dataObject);
}

