/*
 * Declares the MapStruct mapper between PersonResPayload and PersonResVO in both directions,
 * reached through the shared INSTANCE field.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonResPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PersonResConvert {

    PersonResConvert INSTANCE = Mappers.getMapper(PersonResConvert.class);

    PersonResVO payloadToVo(PersonResPayload payload);

    PersonResPayload voToPayload(PersonResVO vo);
}
