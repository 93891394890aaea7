/*
 * MapStruct mapper for address-book contacts. Its generated INSTANCE turns the API payload into
 * the entity and the entity into the view object, matching fields by name.
 */
package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbContactsPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbContactsVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbContactsDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdAbContactsConvert {

    PrdAbContactsConvert INSTANCE = Mappers.getMapper(PrdAbContactsConvert.class);

    PrdAbContactsDO toDo(PrdAbContactsPayload payload);

    PrdAbContactsVO toVo(PrdAbContactsDO dataObject);
}

